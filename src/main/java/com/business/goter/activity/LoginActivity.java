/*
 * Runs the login screen. It wires the sign-in, forgot-password and sign-up views to navigation or
 * a login request, and at start it posts a site-data lookup for "AllowReg". Sign-in first
 * validates the typed fields into the shared mobile and password fields. It then posts them with
 * the device id as JSON through the Volley queue and, on Status "1", opens the OTP screen;
 * otherwise it shows the server's message.
 */
package com.business.goter.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.business.goter.R;
import com.business.goter.databinding.ActivityLoginBinding;
import com.business.goter.network.AppGlobalUrl;
import com.business.goter.network.NetworkConnectionCheck;
import com.business.goter.network.VolleySingleton;
import com.business.goter.utils.PrefrenceManager;
import com.business.goter.utils.Utility;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class LoginActivity extends AppCompatActivity implements View.OnClickListener {
    private ActivityLoginBinding binding;
    /**
     * mobile and password are filled by validationCheck and then read by login_NetworkCall and its
     * response listener, so validation must run before each login request; deviceId is set once in
     * init.
     */
    private String deviceId, mobile, password;
    private NetworkConnectionCheck networkConnectionCheck;
    private PrefrenceManager prefrenceManager;
    /**
     * Created anew for each login request and dismissed by the success or error callback of that
     * request.
     */
    private ProgressDialog progressDialog;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout and sets it as content; the binding must exist before init, which
        // attaches listeners to its views.
        binding = DataBindingUtil.setContentView(LoginActivity.this, R.layout.activity_login);
        init();
    }

    public void init() {
        Utility.statusBarColor(LoginActivity.this);
        networkConnectionCheck = new NetworkConnectionCheck(LoginActivity.this);
        prefrenceManager = new PrefrenceManager(LoginActivity.this);
        // Read once per activity creation and sent with every login request under the deviceId
        // key.
        deviceId = Settings.System.getString(this.getContentResolver(),
                Settings.Secure.ANDROID_ID);
        binding.signin1.setOnClickListener(this);
        binding.forgotpass.setOnClickListener(this);
        binding.signup.setOnClickListener(this);


        // Sent on every creation regardless of user input; nothing in the login flow waits for its
        // response.
        SiteData_NetworkCall("AllowReg");
    }

    @Override
    public void onClick(View v) {
        // Dispatches by view id across the three views registered in init.
        switch (v.getId()) {

            case R.id.forgotpass:
                startActivity(new Intent(LoginActivity.this, ForgotPasswordActivity.class));
                break;

            case R.id.signup:
                startActivity(new Intent(LoginActivity.this, RegisterActivity.class));
                break;

            case R.id.signin1:
                // Both checks must pass before the request is sent; when offline this method does
                // nothing further, and the keyboard closes only right before the request goes out.
                if (validationCheck()) {
                    if (networkConnectionCheck.isConnected()) {
                        Utility.closeKeyboard(LoginActivity.this, v);
                        login_NetworkCall();
                    }
                }
                break;
        }
    }

    /**
     * Returns true only when both fields are non-empty; otherwise it focuses the first empty field
     * and shows an inline error. The mobile number is not trimmed but the password is, so a mobile
     * of "  " passes while a password of "  " fails.
     */
    public boolean validationCheck() {
        mobile = binding.edtMobile.getText().toString();
        password = binding.edtPassword.getText().toString().trim();
        if (mobile.equals("")) {
            binding.edtMobile.requestFocus();
            binding.edtMobile.setError("Mobile number should not be blank");

        } else if (password.equals("")) {
            binding.edtPassword.requestFocus();
            binding.edtPassword.setError("Password should not be blank");

        } else {
            return true;
        }
        return false;
    }


    private void login_NetworkCall() {

        progressDialog = new ProgressDialog(LoginActivity.this);
        progressDialog.setMessage("please wait...");
        progressDialog.show();
        // The three keys mobileNumber, password and deviceId form the JSON body posted to
        // AppGlobalUrl.login.
        final Map<String, String> params = new HashMap();
        params.put("mobileNumber", mobile);
        params.put("password", password);
        params.put("deviceId", deviceId);
        // Log the request without the password
        Map<String, String> logParams = new HashMap<>(params);
        logParams.remove("password");
        Log.e("login--", "" + new JSONObject(logParams));
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, AppGlobalUrl.login, new JSONObject(params),
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            // Re-parses the response's string form into a separate object before
                            // reading it.
                            JSONObject js = new JSONObject(String.valueOf(response));

                            progressDialog.dismiss();
                            Log.d("TAG", "login_response: " + response);
                            // Success is Status "1", compared case-insensitively; any other value,
                            // including a missing Status (which optString returns as empty), shows
                            // the server's Message in a red toast.
                            if (js.optString("Status").equalsIgnoreCase("1")) {
                                String Message = js.getString("Message");

                                Intent intent = new Intent(getApplicationContext(), VerifyOtpActivity.class);
                                // The OTP screen receives the same mobile and password entered
                                // here as intent extras.
                                intent.putExtra("mobile", mobile);
                                intent.putExtra("password", password);
                                startActivity(intent);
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
                // Only hides the progress dialog; no message is shown for a failed request.
                progressDialog.dismiss();
            }

        }) {
            @Override
            public String getBodyContentType() {
                // Declares a JSON body with UTF-8 charset for this request.
                return "application/json; charset=utf-8";
            }

        };
        // Zero initial timeout with Volley's default retry count and backoff multiplier.
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(0,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        VolleySingleton.getInstance(getApplicationContext()).addToRequestQueue(jsonObjectRequest);
    }

    /**
     * Posts {"name": name} to AppGlobalUrl.SiteData; on Status "1" it reads the "value" string. A
     * missing value makes getString throw, which is caught and printed, and network errors are
     * ignored.
     */
    private void SiteData_NetworkCall(String name) {
        final Map<String, String> params = new HashMap();
        params.put("name", name);
        Log.e("SiteData--", "" + new JSONObject(params));
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, AppGlobalUrl.SiteData, new JSONObject(params),
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            JSONObject js = new JSONObject(String.valueOf(response));
                            Log.d("TAG", "SiteData_response: " + response);
                            if (js.optString("Status").equalsIgnoreCase("1")) {
                                String value = js.getString("value");
                                // Compares the returned setting case-insensitively against "0".
                                if (value.equalsIgnoreCase("0")) {
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
            }

        }
        ) {
            @Override
            public String getBodyContentType() {
                return "application/json; charset=utf-8";
            }
        };
        VolleySingleton.getInstance(getApplicationContext()).addToRequestQueue(jsonObjectRequest);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(0,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
    }

}
