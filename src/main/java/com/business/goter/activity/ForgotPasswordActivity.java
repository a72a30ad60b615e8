package com.business.goter.activity;

import android.app.ProgressDialog;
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
import com.business.goter.databinding.ActivityForgotPasswordBinding;
import com.business.goter.network.AppGlobalUrl;
import com.business.goter.network.NetworkConnectionCheck;
import com.business.goter.network.VolleySingleton;
import com.business.goter.utils.Utility;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * Asks the server for a new password for a registered mobile number; the server sends it by SMS.
 */
public class ForgotPasswordActivity extends AppCompatActivity implements View.OnClickListener {
    private ActivityForgotPasswordBinding binding;
    private NetworkConnectionCheck networkConnectionCheck;
    private ProgressDialog progressDialog;
    /**
     * Set in onClick and read by reset_NetworkCall.
     */
    private String mobile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_forgot_password);
        init();
    }

    public void init() {
        Utility.statusBarColor(this);
        networkConnectionCheck = new NetworkConnectionCheck(this);
        binding.backIv.setOnClickListener(this);
        binding.submitBtn.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.backIv:
                onBackPressed();
                break;
            case R.id.submitBtn:
                // Only blank is rejected; length and format are left to the server.
                mobile = binding.edtMobile.getText().toString().trim();
                if (mobile.equals("")) {
                    binding.edtMobile.requestFocus();
                    binding.edtMobile.setError("Mobile number should not be blank");
                } else if (networkConnectionCheck.isConnected()) {
                    Utility.closeKeyboard(this, v);
                    reset_NetworkCall();
                }
                break;
        }
    }

    private void reset_NetworkCall() {
        // A new dialog per request, held in the field that the listeners dismiss.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("please wait...");
        progressDialog.show();
        Map<String, String> params = new HashMap<>();
        params.put("mobileNumber", mobile);
        Log.e("password_reset--", "" + new JSONObject(params));
        JsonObjectRequest request = new JsonObjectRequest(AppGlobalUrl.password_reset, new JSONObject(params),
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            JSONObject js = new JSONObject(String.valueOf(response));
                            progressDialog.dismiss();
                            // On "1" the screen closes after the green toast. A missing Message
                            // throws before finish(), so the screen stays.
                            if (js.optString("Status").equalsIgnoreCase("1")) {
                                Utility.customeToastGreenBottom(js.getString("Message"), getApplicationContext());
                                finish();
                            } else {
                                // The screen stays, so another number can be tried.
                                Utility.customeToastRedBottom(js.optString("Message"), getApplicationContext());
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
                return "application/json; charset=utf-8";
            }
        };
        VolleySingleton.getInstance(getApplicationContext()).addToRequestQueue(request);
        // A timeout of 0 passes through to HttpURLConnection, which reads 0 as no time limit.
        request.setRetryPolicy(new DefaultRetryPolicy(0,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
    }
}
