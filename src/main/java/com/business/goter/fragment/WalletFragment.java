package com.business.goter.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.toolbox.JsonObjectRequest;
import com.business.goter.R;
import com.business.goter.activity.AddFundsActivity;
import com.business.goter.adapter.BalanceHistoryAdapter;
import com.business.goter.databinding.FragmentWalletBinding;
import com.business.goter.model.BalanceHistoryModel;
import com.business.goter.network.AppGlobalUrl;
import com.business.goter.network.NetworkConnectionCheck;
import com.business.goter.network.VolleySingleton;
import com.business.goter.utils.PrefrenceManager;
import com.business.goter.utils.Utility;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Wallet tab: the wallet balance, its history of moves and the way to add money.
 */
public class WalletFragment extends Fragment {
    private FragmentWalletBinding binding;
    /**
     * Read once in init and sent by both calls below.
     */
    private String user_id;
    private List<BalanceHistoryModel> modelList = new ArrayList<>();

    public WalletFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_wallet, container, false);
        init();
        return binding.getRoot();
    }

    /**
     * The two calls are queued independently and their handlers touch different views, so either
     * may finish first.
     */
    private void init() {
        user_id = new PrefrenceManager(requireContext()).fetchUserId();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.addMoneyTv.setOnClickListener(v -> startActivity(new Intent(getContext(), AddFundsActivity.class)));
        if (new NetworkConnectionCheck(getContext()).isConnected()) {
            post(AppGlobalUrl.balance_check, js -> binding.walletBalanceTv.setText("\u20b9" + js.getString("Balance")));
            post(AppGlobalUrl.balance_history, js -> {
                // Cleared before refill so a repeated response replaces the rows rather than
                // appending them.
                modelList.clear();
                JSONArray data = js.getJSONArray("data");
                for (int i = 0; i < data.length(); i++) {
                    JSONObject row = data.getJSONObject(i);
                    BalanceHistoryModel model = new BalanceHistoryModel();
                    model.setTxnDate(row.getString("txnDate"));
                    model.setTxnId(row.getString("txnId"));
                    model.setType(row.getString("type"));
                    model.setAmount(row.getString("Amount"));
                    model.setOpenBal(row.getString("openBal"));
                    model.setCloseBal(row.getString("closeBal"));
                    model.setDetails(row.getString("details"));
                    modelList.add(model);
                }
                binding.recyclerView.setAdapter(new BalanceHistoryAdapter(modelList, getContext()));
                // These are reached only on Status "1". On any other reply the list and the
                // no-data text keep their previous state.
                binding.recyclerView.setVisibility(modelList.isEmpty() ? View.GONE : View.VISIBLE);
                binding.tvNoData.setVisibility(modelList.isEmpty() ? View.VISIBLE : View.GONE);
            });
        }
    }

    /**
     * Lets handlers call JSON getters that throw. post catches those exceptions and only prints
     * them.
     */
    private interface OnSuccess {
        void run(JSONObject js) throws Exception;
    }

    /** Posts {userId} to url; Status "1" goes to onSuccess, anything else shows the Message. */
    private void post(String url, OnSuccess onSuccess) {
        HashMap<String, String> params = new HashMap<>();
        params.put("userId", user_id);
        JsonObjectRequest request = new JsonObjectRequest(url, new JSONObject(params),
                response -> {
                    try {
                        JSONObject js = new JSONObject(String.valueOf(response));
                        // Status is read with optString, so a reply without it falls to the
                        // Message branch instead of throwing.
                        if (js.optString("Status").equalsIgnoreCase("1")) {
                            onSuccess.run(js);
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
                // Volley sends a POST because a JSON body is given; this header labels that body.
                return "application/json; charset=utf-8";
            }
        };
        VolleySingleton.getInstance(requireContext()).addToRequestQueue(request);
        request.setRetryPolicy(new DefaultRetryPolicy(0,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
    }
}
