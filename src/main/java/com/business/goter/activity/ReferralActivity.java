/*
 * Shows the user's referral code, message, referral count, earnings and commission, fetched once
 * when the screen opens. Tapping share sends the referral message and link to another app. init
 * starts refData_NetworkCall. A reply with Status "1" stores message, refurl and refcode in fields
 * and fills the views, and onClick reads those fields when passing them to appShare.
 */
package com.business.goter.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.RetryPolicy;
import com.android.volley.toolbox.JsonObjectRequest;
import com.business.goter.R;
import com.business.goter.databinding.ActivityReferralBinding;
import com.business.goter.network.AppGlobalUrl;
import com.business.goter.network.NetworkConnectionCheck;
import com.business.goter.network.VolleySingleton;
import com.business.goter.utils.PrefrenceManager;
import com.business.goter.utils.Utility;

import java.util.HashMap;

import org.json.JSONObject;

public class ReferralActivity extends AppCompatActivity implements View.OnClickListener {
    private ProgressDialog progressDialog;
    private NetworkConnectionCheck networkConnectionCheck;
    private ActivityReferralBinding binding;
    private PrefrenceManager prefrenceManager;
    /**
     * refurl, message and refcode stay null until a successful reply sets them.
     */
    private String user_id, refurl, message, refcode, Commission;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_referral);
        init();
    }

    public void init() {
        Utility.statusBarColor(this);
        networkConnectionCheck = new NetworkConnectionCheck(this);
        prefrenceManager = new PrefrenceManager(this);
        user_id = prefrenceManager.fetchUserId();
        binding.backIv.setOnClickListener(this);
        binding.share.setOnClickListener(this);
        // The fetch runs each time the activity is created and does not consult
        // networkConnectionCheck first.
        refData_NetworkCall();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.backIv:
                onBackPressed();
                break;
            case R.id.share:
                // message and refurl are set only by a reply with Status "1". Until then they are
                // null and nothing is shared, so the text "null" never goes out.
                if (refurl != null) {
                    appShare(this, message, refurl);
                }
                break;
        }
    }

    /**
     * Shows a modal "please wait..." dialog, then posts {"userId": user_id} to the referral-data
     * URL. Both the reply and the error handler dismiss the dialog.
     */
    private void refData_NetworkCall() {
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("please wait...");
        progressDialog.show();

        HashMap<String, String> jsonParams = new HashMap<>();
        jsonParams.put("userId", user_id);
        Log.e("refData--", "" + new JSONObject(jsonParams));
        JsonObjectRequest jsonObjReq = new JsonObjectRequest(
                AppGlobalUrl.refData, new JSONObject(jsonParams),
                response -> {
                    try {
                        // Parsing json object response
                        // response will be a json object
                        JSONObject data = new JSONObject(String.valueOf(response));
                        // The dismiss comes after re-wrapping the reply, so it runs before any key
                        // lookups that could throw.
                        progressDialog.dismiss();
                        Log.d("TAG", "refData_response: " + response);
                        String status = data.optString("Status");
                        if (status.equalsIgnoreCase("1")) {
                            //success
                            message = data.getString("Message");
                            refurl = data.getString("refurl");
                            refcode = data.getString("refcode");
                            String total = data.getString("Total");
                            String earning = data.getString("Earning");
                            String commission = data.getString("Commission");

                            binding.referalCode.setText(refcode);
                            binding.message.setText(message);
                            binding.totalRefferal.setText(total);
                            // The earning text is shown after a rupee sign, so "120" appears as
                            // "₹120".
                            binding.totalEarning.setText("₹" + earning);
                            binding.Commission.setText(commission);

                        } else {
                            Utility.customeToastRedBottom(data.optString("Message"), getApplicationContext());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                },
                error -> {
                    // A failed request only closes the dialog. The fields stay null, so share
                    // remains inactive.
                    progressDialog.dismiss();
                }) {
            @Override
            public String getBodyContentType() {
                return "application/json; charset=utf-8";
            }
        };
        int socketTimeout = 0;
        // The timeout of 0 ms, together with Volley's default retry count and backoff, is applied
        // before the request is queued.
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
        jsonObjReq.setRetryPolicy(policy);
// Adding request to request queue
        VolleySingleton.getInstance(getApplicationContext()).addToRequestQueue(jsonObjReq);
    }

    /**
     * Starts a plain-text ACTION_SEND with the app name as subject and the message and link joined
     * by " \n ". For example, message "Join" and refurl "R" give "Join \n R".
     */
    public static void appShare(Context context, String message, String refurl) {

        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.app_name));
        sendIntent.putExtra(Intent.EXTRA_TEXT, message + " \n " + refurl);
        sendIntent.setType("text/plain");
        context.startActivity(sendIntent);
    }

}
