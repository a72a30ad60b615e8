package com.business.goter.activity;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;
import com.business.goter.R;
import com.business.goter.databinding.ActivityAddFundsBinding;
import com.business.goter.network.AppGlobalUrl;
import com.business.goter.network.NetworkConnectionCheck;
import com.business.goter.network.VolleySingleton;
import com.business.goter.utils.PrefrenceManager;
import com.business.goter.utils.Utility;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * Adds money to the wallet: the amount and a UPI app are paid on the gateway's page
 * (Initiatepg); leaving the page asks the server how the payment stands (pgcallback) and shows it.
 */
public class AddFundsActivity extends AppCompatActivity implements View.OnClickListener {

    private ActivityAddFundsBinding binding;
    private NetworkConnectionCheck networkConnectionCheck;
    private ProgressDialog progressDialog;
    /**
     * app stays empty until a UPI button is tapped, which submit checks. txnId is set only by a
     * successful Initiatepg answer.
     */
    private String user_id, txnId, app = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_funds);
        init();
    }

    public void init() {
        Utility.statusBarColor(this);
        networkConnectionCheck = new NetworkConnectionCheck(this);
        user_id = new PrefrenceManager(this).fetchUserId();
        binding.toolbarTitle.setText("Add Money");
        binding.backIv.setOnClickListener(this);
        binding.submitBtn.setOnClickListener(this);
        binding.bhimBtn.setOnClickListener(this);
        binding.phonepeBtn.setOnClickListener(this);
        binding.paytmBtn.setOnClickListener(this);
        binding.gpayBtn.setOnClickListener(this);
        if (networkConnectionCheck.isConnected()) {
            Map<String, String> params = new HashMap<>();
            params.put("userId", user_id);
            // Any status other than "1" leaves the fee label with its layout text.
            post(AppGlobalUrl.paymentData, params, jsonObject -> {
                if (jsonObject.optString("Status").equals("1")) {
                    binding.upiFees.setText("UPI charges " + jsonObject.getString("charge") + "%");
                }
            });
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.backIv:
                onBackPressed();
                break;
            case R.id.bhimBtn:
                selectApp(v, "BHIM");
                break;
            case R.id.phonepeBtn:
                selectApp(v, "PHONEPE");
                break;
            case R.id.paytmBtn:
                selectApp(v, "PAYTM");
                break;
            case R.id.gpayBtn:
                selectApp(v, "GPAY");
                break;
            case R.id.submitBtn:
                // Trimmed, so an amount of only spaces counts as blank. Nothing else about the
                // amount is checked before it is sent.
                String amount = binding.amountEt.getText().toString().trim();
                if (amount.equals("")) {
                    binding.amountEt.requestFocus();
                    binding.amountEt.setError("Amount should not be blank");
                } else if (app.equals("")) {
                    Utility.customeToastRedBottom("Please select a UPI app", getApplicationContext());
                } else if (networkConnectionCheck.isConnected()) {
                    Utility.closeKeyboard(this, v);
                    initiate_NetworkCall(amount);
                }
                break;
        }
    }

    /** Back from the payment page asks how the payment stands instead of leaving. */
    @Override
    public void onBackPressed() {
        // paymentProcess becomes visible only after a successful Initiatepg, so txnId is set
        // whenever this branch runs. Back from the form leaves as usual.
        if (binding.paymentProcess.getVisibility() == View.VISIBLE && networkConnectionCheck.isConnected()) {
            Map<String, String> params = new HashMap<>();
            params.put("userId", user_id);
            params.put("txnId", txnId);
            // The server's Message is shown whatever the Status; only "1" counts as paid.
            post(AppGlobalUrl.pgcallback, params, jsonObject ->
                    result_dilog(jsonObject.getString("Message"), jsonObject.optString("Status").equals("1")));
        } else {
            super.onBackPressed();
        }
    }

    private void selectApp(View button, String name) {
        // Only the tapped button is yellow and the rest turn white, so one app is marked at a
        // time.
        for (View v : new View[]{binding.bhimBtn, binding.phonepeBtn, binding.paytmBtn, binding.gpayBtn}) {
            v.setBackgroundResource(v == button ? R.color.yellow : R.color.white);
        }
        app = name;
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void initiate_NetworkCall(String amount) {
        Map<String, String> params = new HashMap<>();
        params.put("userId", user_id);
        params.put("amount", amount);
        params.put("app", app);
        post(AppGlobalUrl.Initiatepg, params, jsonObject -> {
            if (jsonObject.optString("Status").equals("1")) {
                // Kept for the pgcallback query made on back.
                txnId = jsonObject.getString("txnId");
                binding.paymentpage.setVisibility(View.GONE);
                binding.paymentProcess.setVisibility(View.VISIBLE);
                binding.paymentWebview.getSettings().setJavaScriptEnabled(true);
                // A plain WebViewClient keeps the gateway's redirects inside this WebView instead
                // of handing them to a browser.
                binding.paymentWebview.setWebViewClient(new WebViewClient());
                binding.paymentWebview.loadUrl(jsonObject.getString("payurl"));
            } else {
                Utility.customeToastRedBottom(jsonObject.optString("Message"), getApplicationContext());
            }
        });
    }

    /** Paid: the dialog's button closes the screen. Pending: it goes back to the payment page. */
    private void result_dilog(String message, boolean paid) {
        View dialogView = getLayoutInflater().inflate(R.layout.recharge_success_fail_dialogs, null);
        ImageView sucessIv = dialogView.findViewById(R.id.sucess_iv);
        ImageView failureIv = dialogView.findViewById(R.id.failure_iv);
        sucessIv.setVisibility(paid ? View.VISIBLE : View.GONE);
        failureIv.setVisibility(paid ? View.GONE : View.VISIBLE);
        ((TextView) dialogView.findViewById(R.id.remarks_tv)).setText(message);
        final AlertDialog dialog = new AlertDialog.Builder(this).setView(dialogView).create();
        ((Button) dialogView.findViewById(R.id.back_btn)).setOnClickListener(v -> {
            // When unpaid, the screen stays on the payment page, and pressing back again asks the
            // server once more.
            dialog.cancel();
            if (paid) {
                finish();
            }
        });
        dialog.show();
    }

    /**
     * May throw. post catches and logs the exception, so a missing field drops that answer
     * silently.
     */
    private interface Answer {
        void onAnswer(JSONObject jsonObject) throws Exception;
    }

    private void post(String url, Map<String, String> params, Answer answer) {
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("please wait...");
        progressDialog.setCancelable(false);
        progressDialog.show();
        // A body makes this a POST, with the params as one JSON object. On error the dialog only
        // closes; nothing is shown.
        JsonObjectRequest request = new JsonObjectRequest(url, new JSONObject(params), new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                progressDialog.dismiss();
                try {
                    answer.onAnswer(response);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, error -> progressDialog.dismiss()) {
            @Override
            public String getBodyContentType() {
                return "application/json; charset=utf-8";
            }
        };
        VolleySingleton.getInstance(getApplicationContext()).addToRequestQueue(request);
        request.setRetryPolicy(new DefaultRetryPolicy(0, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
    }
}
