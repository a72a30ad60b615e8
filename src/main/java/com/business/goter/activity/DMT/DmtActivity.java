package com.business.goter.activity.DMT;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.business.goter.R;
import com.business.goter.databinding.ActivityDmtBinding;
import com.business.goter.network.AppGlobalUrl;
import com.business.goter.network.NetworkConnectionCheck;
import com.business.goter.network.VolleySingleton;
import com.business.goter.utils.PrefrenceManager;
import com.business.goter.utils.Utility;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * Money transfer start: looks up the sender's mobile number. A registered sender goes on to the
 * beneficiary list, an unregistered one (Status "2") to the sender registration.
 */
public class DmtActivity extends AppCompatActivity implements View.OnClickListener {

    private ActivityDmtBinding binding;
    private ProgressDialog progressDialog;
    private NetworkConnectionCheck networkConnectionCheck;
    private String user_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_dmt);
        init();
    }

    public void init() {
        Utility.statusBarColor(this);
        progressDialog = new ProgressDialog(this);
        networkConnectionCheck = new NetworkConnectionCheck(this);
        user_id = new PrefrenceManager(this).fetchUserId();
        binding.backIv.setOnClickListener(this);
        binding.submitBtn.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.backIv:
                onBackPressed();
                break;
            case R.id.submitBtn:
                // Trimmed first, so input of only spaces counts as blank.
                String mobile = binding.mobileEt.getText().toString().trim();
                if (mobile.equals("")) {
                    binding.mobileEt.requestFocus();
                    binding.mobileEt.setError("Mobile number should not be blank");
                } else if (mobile.length() < 10) {
                    binding.mobileEt.requestFocus();
                    binding.mobileEt.setError("Enter a valid 10 digit mobile number");
                } else if (networkConnectionCheck.isConnected()) {
                    Utility.closeKeyboard(this, view);
                    cusdetails_NetworkCall(mobile);
                }
                break;
        }
    }

    private void cusdetails_NetworkCall(String mobile) {
        progressDialog.setMessage("please wait...");
        progressDialog.show();
        Map<String, String> params = new HashMap<>();
        params.put("userId", user_id);
        params.put("number", mobile);
        Log.e("cusdetails--", "" + new JSONObject(params));
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(AppGlobalUrl.cusdetails, new JSONObject(params), new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    JSONObject jsonObject = new JSONObject(String.valueOf(response));
                    progressDialog.dismiss();
                    Log.d("TAG", "cusdetails_response: " + response);
                    String status = jsonObject.optString("Status");
                    // "SUCCESS" is compared ignoring case, "2" exactly; any other status only
                    // shows resText.
                    if (status.equalsIgnoreCase("SUCCESS")) {
                        Intent intent = new Intent(getApplicationContext(), DmtBeneficiaryListActivity.class);
                        intent.putExtra("Mobile", mobile);
                        // This screen stays open, so going back from the list returns to the
                        // number entry.
                        startActivity(intent);
                    } else if (status.equals("2")) {
                        Intent intent = new Intent(getApplicationContext(), DmtRegistrationActivity.class);
                        intent.putExtra("Mobile", mobile);
                        startActivity(intent);
                        // The registration opens a new DmtActivity when it is done.
                        finish();
                    } else {
                        // optString gives "" when resText is absent.
                        Utility.customeToastRedBottom(jsonObject.optString("resText"), getApplicationContext());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // On a network error only the dialog closes; no message is shown.
                progressDialog.dismiss();
            }
        }) {
            @Override
            public String getBodyContentType() {
                // The body is the JSON built from params, and this header declares it as such.
                return "application/json; charset=utf-8";
            }
        };
        VolleySingleton.getInstance(getApplicationContext()).addToRequestQueue(jsonObjectRequest);
        // A timeout of 0 passes through to HttpURLConnection, which reads 0 as no time limit.
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(0, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
    }
}
