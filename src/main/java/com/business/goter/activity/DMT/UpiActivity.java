/*
 * Shows the user's balance and looks up a UPI payee before a transfer. init reads the stored user
 * id and at once posts it to the dmtdata endpoint, whose GpayBal field fills the balance label.
 * Submitting a non-blank VPA while connected posts it with the user id to the upidetails endpoint.
 * The reply's Status picks the next step: UpiTransferActivity on SUCCESS, UpiRegistrationActivity
 * on "2", otherwise a red toast. Both requests share one ProgressDialog, shown before each send
 * and dismissed in both the success and error listeners.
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
import com.business.goter.databinding.ActivityUpiBinding;
import com.business.goter.network.AppGlobalUrl;
import com.business.goter.network.NetworkConnectionCheck;
import com.business.goter.network.VolleySingleton;
import com.business.goter.utils.PrefrenceManager;
import com.business.goter.utils.Utility;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class UpiActivity extends AppCompatActivity implements View.OnClickListener {

    private ActivityUpiBinding binding;

    private ProgressDialog progressDialog;
    private NetworkConnectionCheck networkConnectionCheck;
    private PrefrenceManager prefrenceManager;
    /**
     * Read once in init from PrefrenceManager and sent as userId in both requests; nothing here
     * refreshes it.
     */
    private String user_id;
    /**
     * Holds the last trimmed text of mobileEt, which the field's error message calls the VPA; it
     * is set on each submit.
     */
    private String mobile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_upi);
        init();
    }

    /**
     * The dialog and user_id must exist before balance_check_NetworkCall, which shows the one and
     * sends the other; the click listeners are attached only after that request is queued.
     */
    public void init(){
        Utility.statusBarColor(this);
        progressDialog = new ProgressDialog(this);
        networkConnectionCheck = new NetworkConnectionCheck(this);

        prefrenceManager = new PrefrenceManager(this);
        user_id = prefrenceManager.fetchUserId();
        balance_check_NetworkCall();

        binding.backIv.setOnClickListener(this);
        binding.scanBtn.setOnClickListener(this);
        binding.submitBtn.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.backIv:
                onBackPressed();
                break;
            case R.id.scanBtn:
                startActivity(new Intent(UpiActivity.this,ScannedBarcodeActivity.class));
                break;
            case R.id.submitBtn:
                mobile = binding.mobileEt.getText().toString().trim();
                // Only blankness is checked, so any non-empty text such as "abc" is sent to the
                // server as is.
                if (mobile.equals("")){
                    binding.mobileEt.requestFocus();
                    binding.mobileEt.setError("VPA should not be blank");
                }else {
                    // When isConnected returns false, this branch does nothing further and no
                    // request is sent.
                    if (networkConnectionCheck.isConnected()){
                        Utility.closeKeyboard(UpiActivity.this,view);
                        cusdetails_NetworkCall(mobile);
                    }
                }
                break;
        }
    }

    private void balance_check_NetworkCall() {
        progressDialog.setMessage("please wait...");
        progressDialog.show();
        final Map<String, String> rparams = new HashMap<String, String>();
        rparams.put("userId", user_id);
        Log.e("dmtdata--",""+new JSONObject(rparams));
        // The body is the JSON form of rparams, e.g. {"userId":"42"}, and getBodyContentType below
        // labels it as UTF-8 JSON.
        JsonObjectRequest jsonObjReq = new JsonObjectRequest(Request.Method.POST, AppGlobalUrl.dmtdata, new JSONObject(rparams), new Response.Listener<JSONObject>() {

            @Override
            public void onResponse(JSONObject response) {
                try {
                    // The dialog is dismissed before any field is read, so a missing key below
                    // cannot leave it on screen.
                    JSONObject jsonObject = new JSONObject(String.valueOf(response));
                    progressDialog.dismiss();
                    Log.d("TAG", "dmtdata_response: " + response);
                    // getString throws when a key is absent, so a reply lacking Status or GpayBal
                    // jumps to the catch and the label keeps its old text; the value of Status
                    // does not change what is shown.
                    String status = jsonObject.getString("Status");
                    String GpayBal = jsonObject.getString("GpayBal");
                    // The rupee sign is put in front of the raw string, e.g. GpayBal "150.50"
                    // shows as ₹150.50.
                    binding.GpayBalTv.setText("₹"+GpayBal);
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                // On failure only the dialog closes; no message appears and the balance label
                // stays as it was.
                progressDialog.dismiss();
            }
        }) {
            @Override
            public String getBodyContentType() {
                return "application/json; charset=utf-8";
            }
        };
        VolleySingleton.getInstance(this).addToRequestQueue(jsonObjReq);
        // Initial timeout 0 ms, with Volley's default retry count and backoff multiplier.
        jsonObjReq.setRetryPolicy(new DefaultRetryPolicy(0, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

    }

    /**
     * The mobile parameter shadows the field of the same name. onClick passes the field, so both
     * hold the same text, and the listener below captures the parameter.
     */
    private void cusdetails_NetworkCall(String mobile) {
        progressDialog.setMessage("please wait...");
        progressDialog.show();
        final Map<String, String> rparams = new HashMap<String, String>();

        rparams.put("userId", user_id);
        rparams.put("number", mobile);
        Log.e("cusdetails--",""+new JSONObject(rparams));
        JsonObjectRequest jsonObjReq = new JsonObjectRequest(Request.Method.POST, AppGlobalUrl.upidetails, new JSONObject(rparams), new Response.Listener<JSONObject>() {

            @Override
            public void onResponse(JSONObject response) {
                try {
                    JSONObject jsonObject = new JSONObject(String.valueOf(response));
                    progressDialog.dismiss();
                    Log.d("TAG", "cusdetails_response: " + response);

                    // The four keys are read before the Status check; a failure response without
                    // one reads it as "" and still reaches the red toast.
                    String userName = jsonObject.optString("userName");
                    String cusMobile = jsonObject.optString("Mobile");
                    String Limit = jsonObject.optString("Limit");
                    String resText = jsonObject.optString("resText");
                    // Status is compared case-insensitively here, so "success" also matches, while
                    // the "2" test below must match exactly.
                    if (jsonObject.optString("Status").equalsIgnoreCase("SUCCESS")){
                        // The extras come from the reply, not from the typed text, so the next
                        // screen shows the server's Mobile and userName. This activity is not
                        // finished and stays on the back stack.
                        Intent intent = new Intent(getApplicationContext(),UpiTransferActivity.class);
                        intent.putExtra("Mobile",cusMobile);
                        intent.putExtra("userName",userName);
                        intent.putExtra("Limit",Limit);
                        startActivity(intent);
                    }else if (jsonObject.optString("Status").equals("2")){
                        // Not registered for UPI: the registration opens a new UpiActivity when done.
                        Intent intent = new Intent(getApplicationContext(),UpiRegistrationActivity.class);
                        intent.putExtra("Mobile",mobile);
                        startActivity(intent);
                        // Because this activity is finished, pressing back on the registration
                        // screen does not return here.
                        finish();
                    }else {
                        // Any other Status value, e.g. "FAILED" or "1", ends here with the reply's
                        // resText.
                        Utility.customeToastRedBottom(jsonObject.optString("resText"),getApplicationContext());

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

        VolleySingleton.getInstance(getApplicationContext()).addToRequestQueue(jsonObjReq);
        jsonObjReq.setRetryPolicy(new DefaultRetryPolicy(0, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));


    }

}
