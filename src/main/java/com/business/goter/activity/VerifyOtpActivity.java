package com.business.goter.activity;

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
import com.business.goter.databinding.ActivityVerifyOtpBinding;
import com.business.goter.network.AppGlobalUrl;
import com.business.goter.network.NetworkConnectionCheck;
import com.business.goter.network.VolleySingleton;
import com.business.goter.utils.PrefrenceManager;
import com.business.goter.utils.Utility;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * Second step of login: the OTP sent for the mobile and password LoginActivity passed. On success
 * the agent is kept in PrefrenceManager and the home screen opens.
 */
public class VerifyOtpActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Extras from LoginActivity, sent back with the OTP; the server checks all three together.
     */
    private ActivityVerifyOtpBinding binding;
    private NetworkConnectionCheck networkConnectionCheck;
    private PrefrenceManager prefrenceManager;
    private ProgressDialog progressDialog;
    private String mobile, password, otp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_verify_otp);
        init();
    }

    public void init() {
        Utility.statusBarColor(this);
        networkConnectionCheck = new NetworkConnectionCheck(this);
        prefrenceManager = new PrefrenceManager(this);
        mobile = getIntent().getStringExtra("mobile");
        password = getIntent().getStringExtra("password");
        binding.verifyBtn.setOnClickListener(this);
    }

    /**
     * Offline taps send nothing; isConnected is the only gate before the request.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.verifyBtn) {
            otp = binding.otpEt.getText().toString().trim();
            // The value is trimmed first, so an OTP of only spaces counts as blank.
            if (otp.equals("")) {
                binding.otpEt.requestFocus();
                binding.otpEt.setError("OTP should not be blank");
            } else if (networkConnectionCheck.isConnected()) {
                Utility.closeKeyboard(this, v);
                verify_NetworkCall();
            }
        }
    }

    /**
     * The dialog opened here is closed in both the success and the error listener.
     */
    private void verify_NetworkCall() {
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("please wait...");
        progressDialog.show();
        Map<String, String> params = new HashMap<>();
        params.put("mobileNumber", mobile);
        params.put("password", password);
        params.put("otp", otp);
        // Only the mobile number is logged; the password and OTP stay out of the log.
        Log.e("loginverify--", "mobileNumber: " + mobile);
        JsonObjectRequest request = new JsonObjectRequest(AppGlobalUrl.loginverify, new JSONObject(params),
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            JSONObject js = new JSONObject(String.valueOf(response));
                            progressDialog.dismiss();
                            // optString gives an empty string when "Status" is absent, so such a
                            // reply takes the failure branch.
                            if (js.optString("Status").equalsIgnoreCase("1")) {
                                // getString throws if any of the three keys is missing; the catch
                                // below then skips saving and navigation.
                                prefrenceManager.saveLogin(js.getString("userId"), js.getString("mobile"),
                                        js.getString("email"));
                                startActivity(new Intent(getApplicationContext(), HomeActivity.class));
                                // Clears the login and OTP screens from the task, so back from
                                // home does not return to them.
                                finishAffinity();
                            } else {
                                Utility.customeToastRedBottom(js.optString("Message"), getApplicationContext());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog.dismiss();
            }
        }) {
            @Override
            public String getBodyContentType() {
                return "application/json; charset=utf-8";
            }
        };
        VolleySingleton.getInstance(getApplicationContext()).addToRequestQueue(request);
        // A retry policy with an initial timeout of 0 and the default retry count and backoff.
        request.setRetryPolicy(new DefaultRetryPolicy(0,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
    }
}
