/*
 * Shows the details of one transaction, looked up by a "txnId" passed in the launching intent, and
 * can also post a complaint about a transaction. On creation the activity binds its layout, reads
 * the user id from preferences and, if the device is online, posts the user id and transaction id
 * as JSON to the transaction-details endpoint. The response's data object sets transaction_id,
 * mobileNumber, details and disputed. The complaint request posts a message and shows the server's
 * reply in a green or red toast. Both requests share one progressDialog field, which is shown
 * before sending and dismissed on response or error.
 */
package com.business.goter.activity;

import android.app.ProgressDialog;
import android.content.ClipData;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.ClipboardManager;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.business.goter.R;
import com.business.goter.databinding.ActivityTransactionHistoryBinding;
import com.business.goter.network.AppGlobalUrl;
import com.business.goter.network.NetworkConnectionCheck;
import com.business.goter.network.VolleySingleton;
import com.business.goter.utils.PrefrenceManager;
import com.business.goter.utils.Utility;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.json.JSONObject;

public class ReportPrintActivity extends AppCompatActivity {

    private PrefrenceManager prefrenceManager;
    private NetworkConnectionCheck networkConnectionCheck;
    /**
     * Read once in init and sent as "userId" in both requests.
     */
    private String user_id;
    /**
     * Set from the "txnId" and "Number" keys of the details response; null until a successful
     * response arrives.
     */
    private String transaction_id,mobileNumber;
    /**
     * Set from the "Details" and "Disputed" keys of the same response.
     */
    private String details, disputed;
    private ActivityTransactionHistoryBinding binding;
    /**
     * Both network calls replace this with a new dialog, so a callback dismisses whichever dialog
     * was created most recently.
     */
    private ProgressDialog progressDialog;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_transaction_history);
        init();
    }

    public void init() {
        Utility.statusBarColor(this);
        networkConnectionCheck = new NetworkConnectionCheck(this);
        prefrenceManager = new PrefrenceManager(this);
        user_id = prefrenceManager.fetchUserId();

        // requireNonNull throws a NullPointerException when the intent carries no extras, so
        // callers must start this activity with a "txnId" extra.
        Bundle extras = Objects.requireNonNull(getIntent().getExtras());
        String txnId = extras.getString("txnId");
        // When offline, no request is sent and no message is shown.
        if (networkConnectionCheck.isConnected()) {
            transaction_details_NetworkCall(txnId);
        }
        binding.backIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

    }

    private void setClipboard(Context context, String text) {

        // Before API 11 only android.text.ClipboardManager with setText exists; later levels use
        // ClipData and setPrimaryClip.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {

            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setText(text);
        } else {

            android.content.ClipboardManager clipboard = (android.content.ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            // "Copied txn Id" is only the clip's label; the copied content is text.
            ClipData clip = ClipData.newPlainText("Copied txn Id", text);
            Toast.makeText(context, "Copied " + text, Toast.LENGTH_SHORT).show();
            clipboard.setPrimaryClip(clip);

        }
    }
    /**
     * Shows a progress dialog, then queues a JSON POST of userId and txnId; the result arrives
     * later on the listener.
     */
    private void transaction_details_NetworkCall(String txnId) {
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("please wait...");
        progressDialog.show();
        Map<String, String> mapObject = new HashMap<>();
        mapObject.put("userId", user_id);
        mapObject.put("txnId", txnId);
        // Logs the request body at error level for visibility.
        Log.e("transaction_details--", "" + new JSONObject(mapObject));
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(AppGlobalUrl.transaction_details, new JSONObject(mapObject),
                new Response.Listener<JSONObject>() {

                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            // Re-parses the response from its string form, giving a separate
                            // JSONObject.
                            JSONObject jsonObject = new JSONObject(String.valueOf(response));
                            // Dismissing before the status check closes the dialog on both the
                            // success and failure branches.
                            progressDialog.dismiss();
                            Log.d("TAG", "transaction_details_response: " + response);
                            // optString turns a numeric Status into text, so a status of 1 or "1"
                            // both count as success; anything else, including a missing key, falls
                            // to the red toast.
                            if (jsonObject.optString("Status").equalsIgnoreCase("1")) {
                                String message = jsonObject.getString("Message");
                                // getJSONObject throws when "data" is missing or not an object;
                                // the catch below then only prints the trace, with no toast.
                                JSONObject data_jsonObject = jsonObject.getJSONObject("data");
                                String txnDate = data_jsonObject.optString("txnDate");
                                transaction_id = data_jsonObject.optString("txnId");
                                mobileNumber = data_jsonObject.optString("Number");
                                String type = data_jsonObject.optString("type");
                                String Operator = data_jsonObject.optString("Operator");
                                String Optcode = data_jsonObject.optString("Optcode");
                                String Circle = data_jsonObject.optString("Circle");
                                String Number = data_jsonObject.optString("Number");
                                String Amount = data_jsonObject.optString("Amount");
                                String Profit = data_jsonObject.optString("Profit");
                                String optID = data_jsonObject.optString("optID");
                                String RStatus = data_jsonObject.optString("RStatus");
                                details = data_jsonObject.optString("Details");
                                disputed = data_jsonObject.optString("Disputed");
                                String Pmode = data_jsonObject.optString("Pmode");
                                String BillAmount = data_jsonObject.optString("BillAmount");


                            } else {
                                // The server's Message is shown as a red toast at the bottom.
                                Utility.customeToastRedBottom(jsonObject.optString("Message"), getApplicationContext());
                            }
                        } catch (Exception e) {
                            // Parse failures are only printed to the log.
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // On a network or HTTP error only the dialog is closed; the user sees no message.
                progressDialog.dismiss();
            }
        })
        {
            @Override
            public String getBodyContentType() {
                // Declares the request body as UTF-8 JSON.
                return "application/json; charset=utf-8";
            }
        };

        // The request is added to the app-wide queue held by VolleySingleton, created with the
        // application context rather than this activity.
        VolleySingleton.getInstance(getApplicationContext()).addToRequestQueue(jsonObjectRequest);
        // The arguments are an initial timeout of 0 ms, Volley's default retry count and its
        // default backoff multiplier.
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(0, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
    }

    /**
     * Posts userId, txnId and the complaint text as "message" to the complaint endpoint, following
     * the same dialog, status and error handling as the details call.
     */
    private void complaint_NetworkCall(String txnId, String complaint_msg) {
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("please wait...");
        progressDialog.show();
        Map<String, String> mapObject = new HashMap<>();
        mapObject.put("userId", user_id);
        mapObject.put("txnId", txnId);
        mapObject.put("message", complaint_msg);
        Log.e("complaint--", "" + new JSONObject(mapObject));
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(AppGlobalUrl.complaint, new JSONObject(mapObject),
                new Response.Listener<JSONObject>() {

                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            JSONObject jsonObject = new JSONObject(String.valueOf(response));
                            progressDialog.dismiss();
                            Log.d("TAG", "complaint_response: " + response);
                            // As in the details call, a Status of 1 or "1" means success.
                            if (jsonObject.optString("Status").equalsIgnoreCase("1")) {
                                String message = jsonObject.getString("Message");
                                // On success the server's Message is shown as a green toast.
                                Utility.customeToastGreenBottom(message, getApplicationContext());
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
                progressDialog.dismiss();
            }
        })
        {
            @Override
            public String getBodyContentType() {
                return "application/json; charset=utf-8";
            }
        };

        VolleySingleton.getInstance(getApplicationContext()).addToRequestQueue(jsonObjectRequest);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(0, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
    }
}
