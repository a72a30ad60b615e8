/*
 * Collects a name, email, mobile number and password from a form and posts them, together with the
 * stored user id, as a JSON body to the add-user endpoint. Clicks go through onClick. A sign-up
 * click runs validationCheck, then the connectivity check, then addUser_NetworkCall, and that call
 * reads the fields validationCheck just filled. A response whose Status is "1" closes the screen.
 * Any other Status shows the server's Message in a red toast, and a Volley error only dismisses
 * the progress dialog.
 */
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
import com.business.goter.databinding.ActivityAdduserBinding;
import com.business.goter.network.AppGlobalUrl;
import com.business.goter.network.NetworkConnectionCheck;
import com.business.goter.network.VolleySingleton;
import com.business.goter.utils.PrefrenceManager;
import com.business.goter.utils.Utility;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class AddUserActivity extends AppCompatActivity implements View.OnClickListener {

    private ActivityAdduserBinding binding;

    private ProgressDialog progressDialog;

    /**
     * Overwritten from the form on every sign-up click. Only password is trimmed, so name, email
     * and mobile keep any surrounding spaces, and a name made only of spaces does not count as
     * blank.
     */
    private String name, email, mobile, password ;

    /**
     * Read once in init and sent as "userId" with each add-user request.
     */
    private String user_id ;

    private NetworkConnectionCheck networkConnectionCheck ;

    private PrefrenceManager prefrenceManager ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this,R.layout.activity_adduser);

        init();
    }

    public void init(){
        Utility.statusBarColor(AddUserActivity.this);

        progressDialog  = new ProgressDialog(AddUserActivity.this);
        networkConnectionCheck = new NetworkConnectionCheck(AddUserActivity.this);

        prefrenceManager =  new PrefrenceManager(AddUserActivity.this);
        user_id = prefrenceManager.fetchUserId();

        binding.backIv.setOnClickListener(this);
        binding.btnSignUp.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){

            case R.id.backIv:
                onBackPressed();
                break;

            case R.id.btnSignUp:
                // Validation runs first, so field errors show even when offline. It also fills the
                // name, email, mobile and password fields that addUser_NetworkCall sends, so it
                // must run before that call.
                if (!validationCheck())
                    return;
                // When isConnected returns false, the click returns here and no request is sent.
                if(!networkConnectionCheck.isConnected())
                    return;
                Utility.closeKeyboard(AddUserActivity.this, v);
                addUser_NetworkCall();
                break;
        }
    }

    /**
     * Checks the fields in a fixed order and stops at the first failure, focusing that field and
     * setting its error text, so only one error shows per click. For example, a blank name plus a
     * malformed email shows only the name error. Returns true only when all five checks pass.
     */
    public boolean validationCheck() {

        name = binding.txtName.getText().toString();
        email = binding.txtUserEmail.getText().toString();
        mobile = binding.txtUserMobile.getText().toString();
        password = binding.txtUserPassword.getText().toString().trim();

        if (name.equals("")) {
            binding.txtName.requestFocus();
            binding.txtName.setError("Name should not be blank");
        } else if (email.equals("")) {
            binding.txtUserEmail.requestFocus();
            binding.txtUserEmail.setError("Email should not be blank");
        } else if (!Utility.isEmailValid(email)) {
            binding.txtUserEmail.requestFocus();
            binding.txtUserEmail.setError("Enter valid email id");
        } else if (mobile.equals("")) {
            binding.txtUserMobile.requestFocus();
            binding.txtUserMobile.setError("Mobile number should not be blank");
        } else if (password.equals("")) {
            binding.txtUserPassword.requestFocus();
            binding.txtUserPassword.setError("Password should not be blank");
        } else {
            return true;
        }
        return false;
    }


    private void addUser_NetworkCall() {
        // Replaces the dialog made in init on every call. Because it is not cancelable, it stays
        // up until the success or error listener dismisses it.
        progressDialog  = new ProgressDialog(AddUserActivity.this);
        progressDialog.setMessage("please wait...");
        progressDialog.setCancelable(false);
        progressDialog.show();
        // Becomes the JSON request body, so each key name must match what the add-user endpoint
        // reads.
        Map<String, String> params = new HashMap();
        params.put("userId",user_id);
        params.put("name",name);
        params.put("email", email);
        params.put("mobile", mobile);
        params.put("password", password);

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(AppGlobalUrl.adduser, new JSONObject(params), new Response.Listener<JSONObject>() {

            @Override

            public void onResponse(JSONObject response) {


                try {
                    JSONObject data = new JSONObject(String.valueOf(response));
                    progressDialog.dismiss();

                    Log.d("TAG", "register_response: "+response);

                    // Status is compared as a string ignoring case. A missing Status makes
                    // optString return "", which takes the failure branch. On success, getString
                    // throws if Message is absent, and control goes to the catch after the dialog
                    // has already been dismissed.
                    if (data.optString("Status").equalsIgnoreCase("1")) {

                        Utility.customeToastGreenBottom(data.getString("Message"), getApplicationContext());

                        // Only a successful add closes this screen. On failure the form stays open
                        // so the user can edit and resend.
                        finish();
                    } else {
                        Utility.customeToastRedBottom(data.optString("Message"), getApplicationContext());
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }, new Response.ErrorListener() {

            @Override

            public void onErrorResponse(VolleyError error) {

                // No message is shown to the user on a Volley error. The progress dialog is only
                // closed, so the form becomes usable again.
                progressDialog.dismiss();

            }
        }) {

            @Override
            public String getBodyContentType() {
                // Declares the body as UTF-8 JSON to match the JSONObject payload.
                return "application/json; charset=utf-8";
            }

        };
        VolleySingleton.getInstance(getApplicationContext()).addToRequestQueue(jsonObjectRequest);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(0, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
    }
}
