/*
 * Lets the signed-in user set a new MPIN. The user id is read from PrefrenceManager when the
 * screen starts, and the typed value is read when the button is pressed. A Volley
 * JsonObjectRequest with a non-null body, which Volley sends as POST, carries both values to the
 * changetpin endpoint through the shared queue. A progress dialog covers the request and is
 * dismissed in both callbacks. The reply's Status field picks a green or a red toast, each showing
 * its Message.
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
import com.business.goter.databinding.ActivityChangeMpinBinding;
import com.business.goter.network.AppGlobalUrl;
import com.business.goter.network.NetworkConnectionCheck;
import com.business.goter.network.VolleySingleton;
import com.business.goter.utils.PrefrenceManager;
import com.business.goter.utils.Utility;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class ChangeMpinActivity extends AppCompatActivity implements View.OnClickListener {
    private ActivityChangeMpinBinding binding;
    private ProgressDialog progressDialog;
    private NetworkConnectionCheck networkConnectionCheck;
    private PrefrenceManager prefrenceManager;
    /**
     * mpin is read again from the input field on every button press, before the request is built;
     * user_id is loaded once, in init.
     */
    private String mpin,user_id;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_mpin);
        init();
    }

    /**
     * Must run after setContentView has created the binding, because it attaches listeners to
     * views in the inflated layout.
     */
    public void init(){
        Utility.statusBarColor(ChangeMpinActivity.this);
        networkConnectionCheck = new NetworkConnectionCheck(ChangeMpinActivity.this);
        prefrenceManager = new PrefrenceManager(ChangeMpinActivity.this);
        user_id = prefrenceManager.fetchUserId();
        binding.backIv.setOnClickListener(this);
        binding.btnchangeMpin.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Both buttons share this handler, so the clicked view's id chooses the action.
        switch (v.getId()){
            case R.id.backIv:
                onBackPressed();
                break;

            case R.id.btnchangeMpin:
                mpin = binding.mpinEt.getText().toString().trim();
                // The input is trimmed first, so a value of only spaces counts as blank and shows
                // the field error. When offline, neither branch runs and no request is sent.
                if (mpin.equals("")){
                    binding.mpinEt.requestFocus();
                    binding.mpinEt.setError("Mpin should not be blank");
                }else if (networkConnectionCheck.isConnected()){
                    Utility.closeKeyboard(ChangeMpinActivity.this,v);
                    change_mpin_NetworkCall();
                }
                break;
        }
    }

    /**
     * The body is built from the fields set in init and onClick, so the request depends on mpin
     * having just been read. It is sent as the JSON object {"userId": ..., "newMpin": ...}.
     */
    private void change_mpin_NetworkCall() {
        //show spinner
        progressDialog = new ProgressDialog(ChangeMpinActivity.this);
        progressDialog.setMessage("please wait...");
        progressDialog.show();
        Map<String, String> params = new HashMap<>();
        params.put("userId", user_id);
        params.put("newMpin", mpin);
        Log.e("changetpin--", "userId: " + user_id);
        JsonObjectRequest request_json = new JsonObjectRequest(AppGlobalUrl.changetpin, new JSONObject(params),
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            JSONObject data = new JSONObject(String.valueOf(response));
                            progressDialog.dismiss();
                            Log.d("TAG", "changetpin_response: " + response);
                            // Status is compared as text, so either the string "1" or the number 1
                            // counts as success. A missing Status gives an empty string and falls
                            // through to the red toast.
                            if (data.optString("Status").equalsIgnoreCase("1")) {
                              // getString throws when Message is absent. That exception skips
                              // clearing the field and the toast, and is caught below.
                              String message = data.getString("Message");
                                // On success the field is emptied and its cursor hidden, ready for
                                // the next entry.
                                binding.mpinEt.setText("");
                                binding.mpinEt.setCursorVisible(false);
                                Utility.customeToastGreenBottom(message, getApplicationContext());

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
                // Only the dialog is dismissed; no message is shown for network or server errors.
                progressDialog.dismiss();
            }
        }) {
            @Override
            public String getBodyContentType() {
                return "application/json; charset=utf-8";
            }
        };
        VolleySingleton.getInstance(getApplicationContext()).addToRequestQueue(request_json);
        // Sets the initial timeout to 0 ms, with Volley's default retry count and backoff
        // multiplier.
        request_json.setRetryPolicy(new DefaultRetryPolicy(0, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
    }
}
