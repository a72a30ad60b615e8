/*
 * Registers a payee for UPI and then returns to UpiActivity. init takes the Mobile extra, which
 * UpiActivity supplies when its lookup answers Status "2", and prefills mobileEt with it. The
 * register button checks that both fields are non-blank and, when connected, posts userId, number,
 * type "upi" and name to the cusregistration endpoint. A SUCCESS reply locks the button, shows
 * resText in a green toast, starts a new UpiActivity and finishes this one; any other reply shows
 * the Message field in a red toast.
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
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.business.goter.R;
import com.business.goter.databinding.ActivityUpiRegistrationBinding;
import com.business.goter.network.AppGlobalUrl;
import com.business.goter.network.NetworkConnectionCheck;
import com.business.goter.network.VolleySingleton;
import com.business.goter.utils.PrefrenceManager;
import com.business.goter.utils.Utility;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.json.JSONObject;

public class UpiRegistrationActivity extends AppCompatActivity implements View.OnClickListener {

    private ActivityUpiRegistrationBinding binding;

    private ProgressDialog progressDialog;
    private NetworkConnectionCheck networkConnectionCheck;
    private PrefrenceManager prefrenceManager;
    private String user_id;
    private String mobile;
    /**
     * Set from nameEt on each register tap; unlike mobile, it has no prefilled value.
     */
    private String name;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_upi_registration);
        init();
    }

    public void init(){
        Utility.statusBarColor(this);
        progressDialog = new ProgressDialog(this);
        networkConnectionCheck = new NetworkConnectionCheck(this);

        prefrenceManager = new PrefrenceManager(this);
        user_id = prefrenceManager.fetchUserId();
    binding.backIv.setOnClickListener(this);
    binding.registerBtn.setOnClickListener(this);
    // requireNonNull throws NullPointerException when the activity is started without extras.
    // Extras that lack only the Mobile key give null, which leaves the field empty.
    Bundle data = getIntent().getExtras();
    Objects.requireNonNull(data);
    mobile =data.getString("Mobile");
    binding.mobileEt.setText(mobile);
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.backIv:
                onBackPressed();
                break;
            case R.id.registerBtn:
                // Both fields are read again at tap time, so any edits to the prefilled mobile are
                // what get sent.
                mobile = binding.mobileEt.getText().toString().trim();
                name = binding.nameEt.getText().toString().trim();

                // Mobile is checked before name, so when both are blank only mobileEt gets the
                // error and the focus.
                if (mobile.equals("")){
                    binding.mobileEt.requestFocus();
                    binding.mobileEt.setError("Mobile number should not be blank");
                }else if (name.equals("")){
                    binding.nameEt.requestFocus();
                    binding.nameEt.setError("Name should not be blank");
                }else {
                    if (networkConnectionCheck.isConnected()){
                        Utility.closeKeyboard(UpiRegistrationActivity.this,view);
                        cusregistration_NetworkCall(mobile,name);
                    }
                }
                break;
        }
    }

    private void cusregistration_NetworkCall(String mobile, String name) {
        progressDialog.setMessage("please wait...");
        progressDialog.show();
        final Map<String, String> rparams = new HashMap<String, String>();

        rparams.put("userId", user_id);
        rparams.put("number", mobile);
        // type is fixed to "upi"; the other three values come from the stored user id and the two
        // trimmed fields.
        rparams.put("type", "upi");
        rparams.put("name", name);
        Log.e("cusregistration--",""+new JSONObject(rparams));
        JsonObjectRequest jsonObjReq = new JsonObjectRequest(Request.Method.POST, AppGlobalUrl.cusregistration, new JSONObject(rparams), new Response.Listener<JSONObject>() {

            @Override
            public void onResponse(JSONObject response) {
                try {
                    JSONObject jsonObject = new JSONObject(String.valueOf(response));
                    progressDialog.dismiss();
                    Log.d("TAG", "cusregistration_response: " + response);

                    // The comparison ignores case, so "Success" also counts.
                    if (jsonObject.optString("Status").equalsIgnoreCase("SUCCESS")){
                        // These getString calls throw when a key is missing. The catch then skips
                        // the rest of this block: the button stays, no toast appears and the
                        // screen does not change.
                        String userName = jsonObject.getString("userName");
                        String cusMobile = jsonObject.getString("Mobile");
                        String resText = jsonObject.getString("resText");

                        // The register button is hidden so it cannot be tapped again before finish
                        // closes the screen. The fields only lose their cursor and are not made
                        // read-only.
                        binding.registerBtn.setVisibility(View.GONE);
                        binding.mobileEt.setCursorVisible(false);
                        binding.nameEt.setCursorVisible(false);

                        Utility.customeToastGreenBottom(resText,getApplicationContext());
                        // The new UpiActivity runs the balance request again in its init, and
                        // finishing here means back from it does not return to this form.
                        Intent intent = new Intent(getApplicationContext(),UpiActivity.class);
                        startActivity(intent);
                        finish();
                    }else {
                        // Failure text is read from Message, not from resText as on success; when
                        // that key is absent the toast is empty.
                        Utility.customeToastRedBottom(jsonObject.optString("Message"),getApplicationContext());

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                // Only the dialog closes; no message is shown and the form keeps what was typed.
                progressDialog.dismiss();
            }
        }) {
            @Override
            public String getBodyContentType() {
                return "application/json; charset=utf-8";
            }
        };

        VolleySingleton.getInstance(getApplicationContext()).addToRequestQueue(jsonObjReq);
        jsonObjReq.setRetryPolicy(new DefaultRetryPolicy(0, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
    }
}
