package com.business.goter.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.toolbox.JsonObjectRequest;
import com.business.goter.R;
import com.business.goter.activity.ChangeMpinActivity;
import com.business.goter.activity.LoginActivity;
import com.business.goter.activity.RecentActivity;
import com.business.goter.activity.ReferralActivity;
import com.business.goter.activity.UsersActivity;
import com.business.goter.databinding.FragmentAccountBinding;
import com.business.goter.network.AppGlobalUrl;
import com.business.goter.network.NetworkConnectionCheck;
import com.business.goter.network.VolleySingleton;
import com.business.goter.utils.PrefrenceManager;
import com.business.goter.utils.Utility;

import java.util.HashMap;

import org.json.JSONObject;

/**
 * Account tab: the agent's profile, the account's screens, and log out.
 */
public class AccountFragment extends Fragment implements View.OnClickListener {
    /**
     * Set in onCreateView before the profile request is queued. The response handler writes
     * through it.
     */
    private FragmentAccountBinding binding;
    private PrefrenceManager prefrenceManager;

    public AccountFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to container
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_account, container, false);
        prefrenceManager = new PrefrenceManager(requireContext());
        binding.referralLl.setOnClickListener(this);
        binding.changeMpinLl.setOnClickListener(this);
        binding.recentLl.setOnClickListener(this);
        binding.usersLl.setOnClickListener(this);
        binding.logoutLl.setOnClickListener(this);
        // Without a connection no request is sent, and the profile views keep the layout's text.
        if (new NetworkConnectionCheck(getContext()).isConnected()) {
            userData_NetworkCall();
        }
        return binding.getRoot();
    }

    @Override
    public void onClick(View view) {
        // Only the five rows given this listener above reach here. Any other id is ignored.
        switch (view.getId()) {
            case R.id.referralLl:
                startActivity(new Intent(getContext(), ReferralActivity.class));
                break;
            case R.id.changeMpinLl:
                startActivity(new Intent(getContext(), ChangeMpinActivity.class));
                break;
            case R.id.recentLl:
                startActivity(new Intent(getContext(), RecentActivity.class));
                break;
            case R.id.usersLl:
                startActivity(new Intent(getContext(), UsersActivity.class));
                break;
            case R.id.logoutLl:
                // The stored login state is handled before the login screen starts.
                prefrenceManager.isUserLogedOut();
                Intent intent = new Intent(getContext(), LoginActivity.class);
                // If LoginActivity is already in the task, the activities above it are finished.
                // finish() then closes this host activity in every case.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                requireActivity().finish();
                break;
        }
    }

    /**
     * Posts the stored userId as JSON to UserData. On Status "1" it fills the profile views;
     * otherwise it shows the server's Message in a red toast. Network errors show nothing and
     * leave the views as they are.
     */
    private void userData_NetworkCall() {
        HashMap<String, String> params = new HashMap<>();
        params.put("userId", prefrenceManager.fetchUserId());
        JsonObjectRequest request = new JsonObjectRequest(AppGlobalUrl.UserData, new JSONObject(params),
                response -> {
                    try {
                        JSONObject js = new JSONObject(String.valueOf(response));
                        // optString gives "" for a missing Status, so a missing status takes the
                        // else branch, and the match is case-insensitive.
                        if (js.optString("Status").equalsIgnoreCase("1")) {
                            String name = js.getString("Name");
                            // The initial is the first character of Name. An empty Name throws
                            // before any view is set. A missing key stops at that field: with no
                            // "email", the initial and name are shown but email and mobile are
                            // not.
                            binding.shortCharcterTV.setText(name.substring(0, 1));
                            binding.nameTv.setText(name);
                            binding.emailTv.setText(js.getString("email"));
                            binding.mobileTv.setText(js.getString("mobile"));
                        } else {
                            Utility.customeToastRedBottom(js.optString("Message"), getContext());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }, error -> {
        }) {
            @Override
            public String getBodyContentType() {
                // Declares the body as UTF-8 JSON, matching the JSONObject built from params.
                return "application/json; charset=utf-8";
            }
        };
        VolleySingleton.getInstance(requireContext()).addToRequestQueue(request);
        request.setRetryPolicy(new DefaultRetryPolicy(0,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
    }
}
