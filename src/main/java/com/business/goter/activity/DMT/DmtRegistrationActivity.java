/*
 * Registers a customer for money transfer. The mobile number comes from the "Mobile" extra and
 * prefills the mobile field, and the user enters a name. The register button checks both fields
 * and connectivity, then posts userId, number, the fixed type "dmt" and name with Volley behind a
 * progress dialog. A SUCCESS reply hides the button, toasts resText, opens DmtActivity and
 * finishes this screen; any other status toasts the reply's Message. init depends on the binding
 * created in onCreate, because it wires the click listeners and fills the mobile field.
 */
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
import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.business.goter.R;
import com.business.goter.databinding.ActivityDmtRegistrationBinding;
import com.business.goter.network.AppGlobalUrl;
import com.business.goter.network.NetworkConnectionCheck;
import com.business.goter.network.VolleySingleton;
import com.business.goter.utils.PrefrenceManager;
import com.business.goter.utils.Utility;

import java.util.HashMap;
import java.util.Objects;

import org.json.JSONObject;

public class DmtRegistrationActivity extends AppCompatActivity implements View.OnClickListener {
    private ActivityDmtRegistrationBinding binding;
    private String mobile,name,user_id;
    private ProgressDialog progressDialog;
    private PrefrenceManager prefrenceManager;
    private NetworkConnectionCheck networkConnectionCheck;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
         binding= DataBindingUtil.setContentView(DmtRegistrationActivity.this,R.layout.activity_dmt_registration);
        init();
    }

    public void init(){
        Utility.statusBarColor(DmtRegistrationActivity.this);
        progressDialog=new ProgressDialog(DmtRegistrationActivity.this);
        networkConnectionCheck=new NetworkConnectionCheck(DmtRegistrationActivity.this);
        prefrenceManager = new PrefrenceManager(DmtRegistrationActivity.this);
        user_id = prefrenceManager.fetchUserId();

        binding.backIv.setOnClickListener(this);
        binding.registerBtn.setOnClickListener(this);

        // requireNonNull throws if the activity starts without extras. A missing "Mobile" key
        // still leaves mobile null and the field empty.
        Bundle bundle=Objects.requireNonNull(getIntent().getExtras());
        mobile=bundle.getString("Mobile");
        Log.d("TAG", "mobile: "+mobile);
        binding.mobileEt.setText(mobile);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.backIv:
                onBackPressed();
                break;
            case R.id.registerBtn:
                // The field is read again on submit, so an edited number replaces the one from the
                // extra.
                mobile=binding.mobileEt.getText().toString().trim();
                name=binding.nameEt.getText().toString().trim();
                // Validation order is mobile, then name, then connectivity. Offline, the tap does
                // nothing and shows no message.
                if(mobile.equals("")){
                    binding.mobileEt.requestFocus();
                    binding.mobileEt.setError("Mobile number should not be blank");
                }else if(name.equals("")){
                    binding.nameEt.requestFocus();
                    binding.nameEt.setError("Name should not be blank");
                }  else  if(networkConnectionCheck.isConnected()){
                    // The keyboard is closed before the request, so the progress dialog is not
                    // hidden behind it.
                    Utility.closeKeyboard(DmtRegistrationActivity.this,view);
                    cusregistration_NetworkCall(mobile,name);
                }
                break;
        }
    }

    private void cusregistration_NetworkCall( String mobileNo,String customerName) {
        progressDialog.setMessage("please wait...");
        progressDialog.show();

        HashMap<String, String> params = new HashMap<>();
        params.put("userId", user_id);
        params.put("number", mobileNo);
        params.put("type", "dmt");
        params.put("name", customerName);

        Log.e("cusregistration--", "" + new JSONObject(params));
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(AppGlobalUrl.cusregistration, new JSONObject(params), new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {

                try {
                    JSONObject jsonObject = new JSONObject(String.valueOf(response));
                    progressDialog.dismiss();
                    Log.d("TAG", "cusregistration_response: " + response);

                    // The status match ignores case. The success branch needs userName, Mobile and
                    // resText, and a missing key throws into the catch, which leaves the user on
                    // this screen.
                    if (jsonObject.optString("Status").equalsIgnoreCase("SUCCESS")) {
                        String userName=jsonObject.getString("userName");
                        String  mobile=jsonObject.getString("Mobile");
                        String res=jsonObject.getString("resText");

                        // Hiding the button and cursors stops a second submit while the next
                        // screen opens.
                        binding.registerBtn.setVisibility(View.GONE);
                        binding.mobileEt.setCursorVisible(false);
                        binding.nameEt.setCursorVisible(false);
                        Utility.customeToastGreenBottom(res,getApplicationContext());
                        Intent intent=new Intent(getApplicationContext(),DmtActivity.class);
                        startActivity(intent);
                        finish();
                        } else {
                        Utility.customeToastRedBottom(jsonObject.optString("Message"),getApplicationContext());

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // A network error only closes the progress dialog, so the user can tap register
                // again.
                progressDialog.dismiss();
            }

        }) {
            @Override
            public String getBodyContentType() {
                return "application/json; charset=utf-8";
            }
        };
        // A zero initial timeout is passed to DefaultRetryPolicy with Volley's default retry count
        // and backoff multiplier.
        int socketTimeout = 0;
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
        VolleySingleton.getInstance(getApplicationContext()).addToRequestQueue(jsonObjectRequest);
        jsonObjectRequest.setRetryPolicy(policy);
    }
}
