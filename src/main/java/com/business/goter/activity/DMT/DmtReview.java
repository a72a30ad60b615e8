package com.business.goter.activity.DMT;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.business.goter.R;
import com.business.goter.databinding.ActivityDmtReviewBinding;
import com.business.goter.network.AppGlobalUrl;
import com.business.goter.network.NetworkConnectionCheck;
import com.business.goter.network.VolleySingleton;
import com.business.goter.utils.PrefrenceManager;
import com.business.goter.utils.Utility;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.json.JSONObject;

/**
 * Shows what a money transfer ("imps", to a beneficiary) or a UPI transfer ("upi", to a VPA) will
 * send and charge, takes the MPIN and sends it. beneficiaryid is absent for "upi".
 */
public class DmtReview extends AppCompatActivity implements View.OnClickListener {

    private ActivityDmtReviewBinding binding;
    private ProgressDialog progressDialog;
    private NetworkConnectionCheck networkConnectionCheck;
    private String user_id, beneficiaryid, mobile, amount, type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_dmt_review);
        init();
    }

    public void init() {
        Utility.statusBarColor(this);
        progressDialog = new ProgressDialog(this);
        networkConnectionCheck = new NetworkConnectionCheck(this);
        user_id = new PrefrenceManager(this).fetchUserId();
        // Opening this screen without extras throws here and ends the activity.
        Bundle bundle = Objects.requireNonNull(getIntent().getExtras());
        // Defaults to "", so an "upi" transfer sends beneficiaryid as an empty string.
        beneficiaryid = bundle.getString("beneficiaryid", "");
        // mobile, amount and type have no default and are null when the extra is absent.
        mobile = bundle.getString("mobile");
        amount = bundle.getString("amount");
        type = bundle.getString("type");
        binding.backIv.setOnClickListener(this);
        binding.confirmTv.setOnClickListener(this);
        // The review is loaded once on open. Without a connection the details stay empty and
        // confirm stays visible.
        if (networkConnectionCheck.isConnected()) {
            dmt_NetworkCall(AppGlobalUrl.review_dmt, null);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.backIv:
                onBackPressed();
                break;
            case R.id.confirmTv:
                // The MPIN is only checked for blank; length and digits are left to the server.
                String mpin = binding.mpinEt.getText().toString().trim();
                if (mpin.equals("")) {
                    binding.mpinEt.requestFocus();
                    binding.mpinEt.setError("Mpin should not be blank");
                } else if (networkConnectionCheck.isConnected()) {
                    Utility.closeKeyboard(this, view);
                    // Sends the same details as the review, plus the MPIN.
                    dmt_NetworkCall(AppGlobalUrl.transfer, mpin);
                }
                break;
        }
    }

    /** The review (mpin null) or the transfer itself, with the same details. */
    private void dmt_NetworkCall(String url, String mpin) {
        progressDialog.setMessage("please wait...");
        progressDialog.show();
        Map<String, String> params = new HashMap<>();
        params.put("userId", user_id);
        params.put("number", mobile);
        params.put("beneficiaryid", beneficiaryid);
        params.put("amount", amount);
        params.put("type", type);
        Log.e("dmt--", url + " " + new JSONObject(params));
        // The MPIN is added after the log line, so the logged request never contains it.
        if (mpin != null) {
            params.put("mpin", mpin);
        }
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(url, new JSONObject(params), new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    JSONObject jsonObject = new JSONObject(String.valueOf(response));
                    progressDialog.dismiss();
                    Log.d("TAG", "dmt_response: " + response);
                    String status = jsonObject.optString("Status");
                    // For a transfer every status goes to the result dialog, where only "SUCCESS"
                    // counts as success. The review instead expects "1".
                    if (mpin != null) {
                        result_dilog(jsonObject.optString("Message"), status);
                    } else if (status.equals("1")) {
                        // getString throws on a missing field; the catch then leaves this and the
                        // later views unchanged.
                        binding.nameTv.setText(jsonObject.getString("name"));
                        binding.accountTv.setText(jsonObject.getString("account"));
                        binding.bankTv.setText(jsonObject.getString("bank"));
                        binding.amountTv.setText("Amount ₹" + jsonObject.getString("amount"));
                        binding.chargeTv.setText("Charge ₹" + jsonObject.getString("charge"));
                        binding.totalTv.setText("Total ₹" + jsonObject.getString("total"));
                    } else {
                        // A refused review hides confirm, so no transfer can be sent for these
                        // details.
                        binding.confirmTv.setVisibility(View.GONE);
                        Utility.customeToastRedBottom(jsonObject.optString("Message"), getApplicationContext());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // On a network error only the dialog closes, and confirm stays available.
                progressDialog.dismiss();
            }
        }) {
            @Override
            public String getBodyContentType() {
                return "application/json; charset=utf-8";
            }
        };
        VolleySingleton.getInstance(getApplicationContext()).addToRequestQueue(jsonObjectRequest);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(0, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
    }

    /** The transfer's result; after a success the screen closes, after a refusal it stays for another try. */
    public void result_dilog(String message, String status) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // Inflated with no parent because the AlertDialog supplies the container.
        View dialogView = getLayoutInflater().inflate(R.layout.recharge_success_fail_dialogs, null);
        ImageView sucess_iv = dialogView.findViewById(R.id.sucess_iv);
        ImageView failure_iv = dialogView.findViewById(R.id.failure_iv);
        TextView remarks_tv = dialogView.findViewById(R.id.remarks_tv);
        Button back_btn = dialogView.findViewById(R.id.back_btn);
        boolean success = status.equalsIgnoreCase("SUCCESS");
        sucess_iv.setVisibility(success ? View.VISIBLE : View.GONE);
        failure_iv.setVisibility(success ? View.GONE : View.VISIBLE);
        remarks_tv.setText(message);
        builder.setView(dialogView);
        final AlertDialog dialog = builder.create();
        dialog.getWindow().getAttributes().windowAnimations = R.style.animationdialog;
        // A touch outside does not close it. The back key still can, and then finish() is skipped
        // even after a success.
        dialog.setCanceledOnTouchOutside(false);
        back_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only back_btn ends the screen after a success. After a refusal the screen stays
                // with the MPIN field for another try.
                dialog.cancel();
                if (success) {
                    finish();
                }
            }
        });
        dialog.show();
    }
}
