/*
 * Shows the outcome of one transaction, whose id arrives as the "txnid" intent extra. On start it
 * posts userId and txnId to the view_details endpoint and fills the number, amount, message and
 * operator id from the reply. The RStatus field picks which of three status views (failed,
 * success, pending) is visible and which amount label gets the rupee-prefixed amount. The operator
 * id from the last successful reply is kept in a field, so tapping its text copies it to the
 * clipboard. Two buttons leave the screen, to HomeActivity or to TransactionDetailsActivity, and
 * this activity finishes in both cases.
 */
package com.business.goter.activity;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.ClipboardManager;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.business.goter.R;
import com.business.goter.databinding.ActivityDetailsBinding;
import com.business.goter.network.AppGlobalUrl;
import com.business.goter.network.NetworkConnectionCheck;
import com.business.goter.network.VolleySingleton;
import com.business.goter.utils.PrefrenceManager;
import com.business.goter.utils.Utility;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.json.JSONObject;

public class DetailsActivity extends AppCompatActivity {
   private ActivityDetailsBinding binding;
   private ProgressDialog progressDialog;
    private NetworkConnectionCheck networkConnectionCheck;
    private PrefrenceManager prefrenceManager;
    /**
     * txnid comes from the launching intent. optid stays null until a reply with Status "1"
     * arrives, so a tap on the operator id before then copies null.
     */
    private String user_id,txnid,optid;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_details);
        init();
    }

    /**
     * Starts the details request before it wires the click listeners. The reply arrives
     * asynchronously, so the listeners are in place before any view is filled.
     */
    public void init(){
        Utility.statusBarColor(DetailsActivity.this);
        progressDialog = new ProgressDialog(DetailsActivity.this);
        networkConnectionCheck = new NetworkConnectionCheck(DetailsActivity.this);
        prefrenceManager = new PrefrenceManager(DetailsActivity.this);
        user_id = prefrenceManager.fetchUserId();

        // Starting this screen without extras throws NullPointerException here. A bundle without
        // "txnid" yields a null id, which is still sent in the request.
        Bundle bundle = Objects.requireNonNull(getIntent().getExtras());
        txnid = bundle.getString("txnid");

        // When offline the request is skipped, and the views keep the values set in the layout.
        if (networkConnectionCheck.isConnected()){
            transaction_details_NetworkCall(txnid);
        }
        LinearLayoutManager layoutmanager = new LinearLayoutManager(getApplicationContext());

        binding.homeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // HomeActivity is started and this screen is finished, so Back does not return
                // here.
                Intent in = new Intent(getApplicationContext(), HomeActivity.class);
                startActivity(in);
                finish();
            }
        });

        binding.moreTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The extra is passed under the key "txnId", while this screen reads its own id
                // under "txnid".
                Intent in = new Intent(getApplicationContext(), TransactionDetailsActivity.class);
                in.putExtra("txnId", txnid );
                startActivity(in);
                finish();
            }
        });

        binding.optTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copies whatever optid holds at tap time, as set by the most recent successful
                // details reply.
                setClipboard(getApplicationContext(), optid);

            }
        });
    }

    /**
     * Sends {"userId", "txnId"} as a JSON body. The parameter has the same name as the field; from
     * init both hold the same value.
     */
    private void transaction_details_NetworkCall(String txnid){

        //show spinner
        progressDialog = new ProgressDialog(DetailsActivity.this);
        progressDialog.setMessage("please wait...");
        progressDialog.show();
        Map<String, String> params = new HashMap<>();
        params.put("userId", user_id);
        params.put("txnId", txnid);
        Log.e("view_details--", "" + new JSONObject(params));
        JsonObjectRequest request_json = new JsonObjectRequest(AppGlobalUrl.view_details, new JSONObject(params),
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            JSONObject jsonObject = new JSONObject(String.valueOf(response));
                            progressDialog.dismiss();
                            Log.d("TAG", "view_details_response: " + response);
                            // The Status check works the same way as on the MPIN screen: "1", as a
                            // string or a number, counts as success, and anything else shows the
                            // Message in a red toast.
                            if (jsonObject.optString("Status").equalsIgnoreCase("1")) {
                                // optID is read twice. optString feeds the clipboard field and
                                // gives "" when the key is absent. getString feeds the label and
                                // throws when it is absent, which skips every view update after
                                // it.
                                optid = jsonObject.optString("optID");
                                String number = jsonObject.optString("Number");
                                String amount = jsonObject.optString("Amount");
                                String status = jsonObject.optString("RStatus");
                                String operatorId = jsonObject.getString("optID");
                                String message = jsonObject.getString("Message");
                                binding.optTV.setText(operatorId);
                                binding.Message.setText(message);
                                binding.number.setText(number);
                                binding.amount.setText("₹ "+amount);
                                // RStatus is compared without regard to case. Any other value,
                                // including an empty or missing one, shows the pending view. For
                                // example, RStatus "success" with Amount "10" shows the success
                                // view and "₹ 10".
                                if (status.equalsIgnoreCase("FAILED")){
                                    binding.successTV.setVisibility(View.GONE);
                                    binding.failedTV.setVisibility(View.VISIBLE);
                                    binding.pendingTV.setVisibility(View.GONE);
                                    binding.failedaTV.setText("₹ "+amount);
                                }else  if (status.equalsIgnoreCase("SUCCESS")){
                                    binding.successTV.setVisibility(View.VISIBLE);
                                    binding.failedTV.setVisibility(View.GONE);
                                    binding.pendingTV.setVisibility(View.GONE);
                                    // Only the success branch makes the operator id views visible;
                                    // the other branches leave them as the layout sets them.
                                    binding.opthideTV.setVisibility(View.VISIBLE);
                                    binding.opttextTV.setVisibility(View.VISIBLE);
                                    binding.successaTV.setText("₹ "+amount);
                                }else {
                                    binding.successTV.setVisibility(View.GONE);
                                    binding.failedTV.setVisibility(View.GONE);
                                    binding.pendingTV.setVisibility(View.VISIBLE);
                                    binding.pendingaTV.setText("₹ "+amount);
                                }

                            } else {
                                Utility.customeToastRedBottom(jsonObject.optString("Message"), getApplicationContext());
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Only the dialog is dismissed on error, so the views keep their layout values and
                // no message appears.
                progressDialog.dismiss();
            }
        }) {
            @Override
            public String getBodyContentType() {
                return "application/json; charset=utf-8";
            }
        };
        VolleySingleton.getInstance(getApplicationContext()).addToRequestQueue(request_json);
        // Sets the initial timeout to 0 ms, with the default retry count and backoff multiplier.
        request_json.setRetryPolicy(new DefaultRetryPolicy(0, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
    }

    @SuppressLint("ObsoleteSdkInt")
    @SuppressWarnings("deprecation")
    private void setClipboard(Context context, String text) {
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
            ClipboardManager clipboard = (ClipboardManager) context
                    .getSystemService(CLIPBOARD_SERVICE);
            clipboard.setText(text);
        } else {
            android.content.ClipboardManager clipboard = (android.content.ClipboardManager) context
                    .getSystemService(CLIPBOARD_SERVICE);
            ClipData clip = ClipData
                    .newPlainText("Copied", text);
            Toast.makeText(context, "Copied " + text, Toast.LENGTH_SHORT).show();
            clipboard.setPrimaryClip(clip);
        }
    }
}
