/*
 * Pays an insurance bill for the fixed operator code LICI in two network steps. The user enters a
 * policy number, the billunit value (whose blank error calls it dob) and an email, then fetch
 * posts them to the bill-fetch endpoint; a SUCCESS reply fills the bill details, pre-fills the
 * editable amount with the due amount and stores refId. Submit then reveals a four-box MPIN row,
 * and confirm joins the digits and posts the same fields plus refId, amount and MPIN to the
 * bill-pay endpoint. A FAILED reply opens a result dialog; any other reply opens DetailsActivity
 * with the transaction id and closes this screen. Input values and referenceId live in fields
 * shared by the click handler and both requests.
 */
package com.business.goter.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.business.goter.R;
import com.business.goter.adapter.OperatorAdapter;
import com.business.goter.databinding.ActivityLicPaymentBinding;
import com.business.goter.interfaces.ICallback;
import com.business.goter.model.OperatorModel;
import com.business.goter.network.AppGlobalUrl;
import com.business.goter.network.NetworkConnectionCheck;
import com.business.goter.network.VolleySingleton;
import com.business.goter.utils.PrefrenceManager;
import com.business.goter.utils.Utility;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class LicActivity extends AppCompatActivity implements View.OnClickListener {

    private ActivityLicPaymentBinding binding;
    private PrefrenceManager prefrenceManager;
    private NetworkConnectionCheck networkConnectionCheck;
    private ProgressDialog progressDialog;
    /**
     * Read once from preferences in init and sent as userId in both requests.
     */
    private String user_id;
    private String mpin;
    /**
     * Set only by a successful bill fetch, from its refId; billpay sends it, so it stays null
     * unless a fetch succeeded earlier.
     */
    private String referenceId;

    ProgressBar myprogressbar;
    private String operator_type;

    private String type;
    private String operator_code;
    private String operator_name = "";
    private String optinput;
    /**
     * consumer_id is the policy number; it and billunit, emailid and amount are read from the
     * inputs on each fetch or submit tap and reused by billpay.
     */
    private String optionalinput, consumer_id;
    private String optionalName, ValueName = "";
    private String optionalShow;
    private String billfetch, billunit = "";
    private String amount = "";
    private String emailid = "";

    private String device_id;
    int ip;
    private String state = "";
    private String district = "";
    private String dealerCode = "";
    private String dealerName = "";

    private RecyclerView recycler_view;
    EditText search_edtText;
    List<OperatorModel> operatorModelList = new ArrayList<>();
    private OperatorAdapter operatorAdapter;
    TextView tvNoData;

    private ICallback iCallback;
    private String layoutStatus = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_lic_payment);

        init();
    }

    public void init() {

        Utility.statusBarColor(LicActivity.this);

        // The ANDROID_ID string is what both requests send under the key "imei".
        device_id = android.provider.Settings.System.getString(getContentResolver(), Settings.Secure.ANDROID_ID);

        WifiManager wm = (WifiManager) getApplicationContext().getSystemService(WIFI_SERVICE);
        ip = wm.getConnectionInfo().getIpAddress();

        // Attaches the MPIN focus-hopping watchers once, before any input arrives.
        Textwatcher();
        progressDialog = new ProgressDialog(this);
        networkConnectionCheck = new NetworkConnectionCheck(this);
        prefrenceManager = new PrefrenceManager(this);
        user_id = prefrenceManager.fetchUserId();

        operator_code = "LICI";

        binding.backIv.setOnClickListener(this);
        binding.fetchBill.setOnClickListener(this);
        binding.submitBtn.setOnClickListener(this);
        binding.confirmTv.setOnClickListener(this);


    }

    @Override
    public void onClick(View view) {

        switch (view.getId()) {

            case R.id.backIv:
                onBackPressed();

                break;

            // All four MPIN boxes must be non-empty after trimming; the first blank one gets focus
            // and an error, and the return leaves onClick with no request.
            case R.id.confirmTv:
                String value1 = binding.et1.getText().toString().trim();
                String value2 = binding.et2.getText().toString().trim();
                String value3 = binding.et3.getText().toString().trim();
                String value4 = binding.et4.getText().toString().trim();

                if (value1.equals("")) {
                    binding.et1.requestFocus();
                    binding.et1.setError("Mpin should not be blank");
                    return;
                } else if (value2.equals("")) {
                    binding.et2.requestFocus();
                    binding.et2.setError("Mpin should not be blank");
                    return;
                } else if (value3.equals("")) {
                    binding.et3.requestFocus();
                    binding.et3.setError("Mpin should not be blank");
                    return;
                } else if (value4.equals("")) {
                    binding.et4.requestFocus();
                    binding.et4.setError("Mpin should not be blank");
                    return;
                }

                // Example: boxes holding 1, 2, 3 and 4 give "1234", which goes only into the
                // billpay request body.
                mpin = value1 + value2 + value3 + value4;

                billpay_NetworkCall(mpin);

                break;

            // The fields are checked in the order policy number, email, billunit, and only the
            // first blank one is flagged. When isConnected reports false, nothing else happens
            // here.
            case R.id.fetchBill:
                consumer_id = binding.consumerEt.getText().toString();
                billunit = binding.billunitEt.getText().toString();
                emailid = binding.emailidEt.getText().toString();


                if (consumer_id.equals("")) {
                    binding.consumerEt.requestFocus();
                    binding.consumerEt.setError("Policy Number should not be blank");
                } else if (emailid.equals("")) {
                    binding.emailidEt.requestFocus();
                    binding.emailidEt.setError("Email should not be blank");
                } else if (billunit.equals("")) {
                    binding.billunitEt.requestFocus();
                    binding.billunitEt.setError("dob should not be blank");
                } else {

                    if (networkConnectionCheck.isConnected()) {
                        Utility.closeKeyboard(LicActivity.this, view);
                        billfetch_NetworkCall();
                    }
                }
                break;

            // Submit sends nothing by itself: it revalidates, then trades the fetch and submit
            // buttons for the MPIN row and confirm, so payment needs a confirm tap afterwards.
            case R.id.submitBtn:

                consumer_id = binding.consumerEt.getText().toString();
                billunit = binding.billunitEt.getText().toString();
                emailid = binding.emailidEt.getText().toString();
                amount = binding.edtAmount.getText().toString();

                if (consumer_id.equals("")) {
                    binding.consumerEt.requestFocus();
                    binding.consumerEt.setError("Policy Number should not be blank");
                } else if (billunit.equals("")) {
                    // Unlike the other checks, a blank billunit is shown as a toast rather than as
                    // an error on the field.
                    Utility.customeToastRedBottom("dob should not be blank", getApplicationContext());
                } else {
                    if (amount.equals("")) {
                        binding.edtAmount.requestFocus();
                        binding.edtAmount.setError("Amount should not be blank");
                    } else {
                        // The amount used is whatever the field holds now, which may differ from
                        // the fetched due amount if the user edited it.
                        binding.fetchBill.setVisibility(View.GONE);
                        binding.submitBtn.setVisibility(View.GONE);
                        binding.mpinTV.setVisibility(View.VISIBLE);
                        binding.confirmTv.setVisibility(View.VISIBLE);

                    }
                }

                break;
        }
    }

    /**
     * Shows a progress dialog and posts the entered details as JSON. The response handler fills
     * and reveals the bill detail views, and each exit path of the handlers dismisses the dialog,
     * except a failure to reparse the response.
     */
    private void billfetch_NetworkCall() {
        progressDialog.setMessage("please wait...");
        progressDialog.show();

        Map<String, String> params = new HashMap<>();

        params.put("userId", user_id);
        params.put("type", "Insurance");
        params.put("operator", "LICI");

        params.put("cNumber", consumer_id);

        params.put("optional1", billunit);
        params.put("optional2", emailid);

        params.put("agentId", "PT03");
        // Concatenating with an empty string turns the int address into its decimal text.
        params.put("IpAdd", "" + ip);
        params.put("imei", device_id);
        params.put("Os", "Android");
        params.put("App", "2.0");

        Log.e("billfetch--", "" + new JSONObject(params));

        JsonObjectRequest jsObjRequest = new JsonObjectRequest(AppGlobalUrl.billfetch, new JSONObject(params), new Response.Listener<JSONObject>() {

            @Override
            public void onResponse(JSONObject response) {

                try {
                    // Reparses the response's own text into a new object; the dialog is dismissed
                    // right after this, so a later JSONException still leaves it closed.
                    JSONObject jsonObject = new JSONObject(String.valueOf(response));
                    progressDialog.dismiss();

                    Log.d("TAG", "billfetch_response: " + response);

                    // optString returns "" for a missing status, so a reply without one goes to
                    // the else branch and shows the server message.
                    if (jsonObject.optString("status").equalsIgnoreCase("SUCCESS")) {

                        // required fields; a missing one aborts via JSONException
                        jsonObject.getString("operator");
                        jsonObject.getString("status");
                        jsonObject.getString("message");
                        String dueAmount = jsonObject.getString("dueAmount");
                        String dueDate = jsonObject.getString("dueDate");
                        String customerName = jsonObject.getString("customerName");
                        String billNumber = jsonObject.getString("billNumber");
                        String billDate = jsonObject.getString("billDate");
                        String billPeriod = jsonObject.getString("billPeriod");
                        referenceId = jsonObject.getString("refId");


                        binding.consumerEt.setCursorVisible(false);

                        if (customerName.equals("")) {
                            binding.custmername.setVisibility(View.GONE);
                        } else {
                            binding.custmername.setVisibility(View.VISIBLE);
                            binding.customerNameTv.setText(customerName);
                        }

                        // Besides "", the bill date, bill period and due date are also hidden when
                        // they hold the text "null", which is what getString returns for a JSON
                        // null.
                        if (billDate.equals("") || billDate.equals("null")) {
                            binding.billdate.setVisibility(View.GONE);
                        } else {
                            binding.billdate.setVisibility(View.VISIBLE);
                            binding.billDateTv.setText(billDate);
                        }

                        if (billNumber.equals("")) {
                            binding.billno.setVisibility(View.GONE);
                        } else {
                            binding.billno.setVisibility(View.VISIBLE);
                            binding.billNumberTv.setText(billNumber);
                        }

                        if (billPeriod.equals("") || billPeriod.equals("null")) {
                            binding.billperiod.setVisibility(View.GONE);
                        } else {
                            binding.billperiod.setVisibility(View.VISIBLE);
                            binding.billPeriodTv.setText(billPeriod);
                        }

                        if (dueAmount.equals("")) {
                            binding.dueamount.setVisibility(View.GONE);
                        } else {
                            binding.dueamount.setVisibility(View.VISIBLE);
                            binding.dueAmountTV.setText(dueAmount);
                        }

                        if (dueDate.equals("") || dueDate.equals("null")) {
                            binding.duedate.setVisibility(View.GONE);
                        } else {
                            binding.duedate.setVisibility(View.VISIBLE);
                            binding.dueDateTv.setText(dueDate);
                        }
                        // The due amount is copied into the editable amount field, which submit
                        // later reads as the amount to pay.
                        binding.edtAmount.setText(dueAmount);

                        binding.billDetail.setVisibility(View.VISIBLE);
                        // Hides fetch and shows submit and the amount row, moving the screen to
                        // its second step.
                        binding.fetchBill.setVisibility(View.GONE);
                        binding.submitBtn.setVisibility(View.VISIBLE);
                        binding.amount.setVisibility(View.VISIBLE);


                    } else {
                        // Any status but SUCCESS hides stale bill details and shows fetch again,
                        // so the user can retry.
                        binding.billDetail.setVisibility(View.GONE);
                        binding.fetchBill.setVisibility(View.VISIBLE);
                        Utility.customeToastRedBottom(jsonObject.optString("message"), getApplicationContext());
                    }

                } catch (Exception e) {
                    // Parse and field errors are only printed; the screen keeps its current state
                    // and no message is shown.
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                // On a network or HTTP error only the dialog is closed; no message is shown and
                // the user can tap fetch again.
                progressDialog.dismiss();
            }
        }) {
            @Override
            public String getBodyContentType() {
                return "application/json; charset=utf-8";
            }

        };

        VolleySingleton.getInstance(getApplicationContext()).addToRequestQueue(jsObjRequest);
        // DefaultRetryPolicy here has an initial timeout of 0 ms, with Volley's default retry
        // count and backoff multiplier.
        jsObjRequest.setRetryPolicy(new DefaultRetryPolicy(0, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
    }

    /**
     * Sends the bill-fetch fields plus refId, the amount and the MPIN. The reply key is "Status"
     * with a capital S here, while the fetch reply uses "status".
     */
    private void billpay_NetworkCall(String mpin) {
        progressDialog.setMessage("please wait...");
        progressDialog.show();

        Map<String, String> params = new HashMap<>();

        params.put("userId", user_id);
        params.put("type", "Insurance");
        params.put("operator", "LICI");

        params.put("cNumber", consumer_id);

        params.put("optional1", billunit);
        params.put("optional2", emailid);

        params.put("agentId", "PT03");
        params.put("IpAdd", "" + ip);
        params.put("imei", device_id);
        params.put("Os", "Android");
        params.put("App", "2.0");
        // referenceId comes from the last successful fetch and amount from the last submit tap, so
        // both depend on the earlier steps.
        params.put("refId", referenceId);
        params.put("amount", amount);
        params.put("Mpin", mpin);

        // log the request without the Mpin
        JSONObject logParams = new JSONObject(params);
        logParams.remove("Mpin");
        Log.e("billpay--", "" + logParams);

        JsonObjectRequest jsObjRequest = new JsonObjectRequest(AppGlobalUrl.billpay, new JSONObject(params), new Response.Listener<JSONObject>() {

            @Override
            public void onResponse(JSONObject response) {

                try {
                    JSONObject jsonObject = new JSONObject(String.valueOf(response));
                    progressDialog.dismiss();
                    Log.d("TAG", "billpay_response: " + response);

                    // Only a FAILED status opens the dialog; any other value, including a missing
                    // Status, takes the success path, which needs txnId.
                    if (jsonObject.optString("Status").equalsIgnoreCase("FAILED")) {
                        // Hiding the cursors keeps the dollars-and-date fields looking read-only
                        // behind the failure dialog.
                        binding.billunitEt.setCursorVisible(false);
                        binding.edtAmount.setCursorVisible(false);

                        recharge_dilog(jsonObject.optString("Message"), jsonObject.optString("Status"));
                    } else {

                        // required fields; a missing one aborts via JSONException
                        jsonObject.getString("Status");
                        jsonObject.getString("Message");
                        // A missing txnId throws here, before any field is cleared or navigation
                        // happens, and the catch below only prints it.
                        String txnId = jsonObject.getString("txnId");
                        binding.consumerEt.setText("");
                        binding.billunitEt.setText("");
                        binding.fetchBill.setVisibility(View.VISIBLE);
                        // The transaction id goes to DetailsActivity under the extra key "txnid",
                        // and finish removes this screen from the task.
                        Intent intent = new Intent(getApplicationContext(), DetailsActivity.class);
                        intent.putExtra("txnid", txnId);
                        startActivity(intent);
                        finish();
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

        // Same retry policy as the fetch, set here before the request is queued.
        jsObjRequest.setRetryPolicy(new DefaultRetryPolicy(0, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        VolleySingleton.getInstance(getApplicationContext()).addToRequestQueue(jsObjRequest);
    }
    /**
     * Shows the success icon only when staus equals SUCCESS ignoring case, and the failure icon
     * otherwise. Example: "failed" fails that test, so the failure icon and message appear and the
     * back button just closes the dialog. billpay calls this only with FAILED, so the HomeActivity
     * path is not reached from this file.
     */
    public void recharge_dilog(String message,String staus) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(LicActivity.this);
        LayoutInflater inflater = getLayoutInflater();
        // The root is null because the AlertDialog supplies the parent once setView attaches the
        // layout.
        View dialogView = inflater.inflate(R.layout.recharge_success_fail_dialogs, null);
        ImageView sucessIv = dialogView.findViewById(R.id.sucess_iv);
        ImageView failureIv = dialogView.findViewById(R.id.failure_iv);
        TextView remarkTV = dialogView.findViewById(R.id.remarks_tv);
        Button backButton = dialogView.findViewById(R.id.back_btn);

        if (staus.equalsIgnoreCase("SUCCESS")) {
            sucessIv.setVisibility(View.VISIBLE);
            failureIv.setVisibility(View.GONE);
        } else {
            failureIv.setVisibility(View.VISIBLE);
            sucessIv.setVisibility(View.GONE);
        }
        remarkTV.setText(message);

        dialogBuilder.setView(dialogView);
        // final lets the back button's anonymous listener cancel this same dialog.
        final AlertDialog alertDialog = dialogBuilder.create();
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.cancel();
                // On SUCCESS, going back opens HomeActivity and closes this screen; otherwise the
                // user stays here to retry.
                if (staus.equalsIgnoreCase("SUCCESS")) {
                    Intent intent = new Intent(LicActivity.this, HomeActivity.class);
                    startActivity(intent);
                    finish();
                }
            }
        });
        alertDialog.show();
    }

    /**
     * Links the four single-digit MPIN boxes: one character moves focus forward, and emptying a
     * box moves it back. Example: typing 1, 2, 3, 4 steps focus from et1 to et4, and deleting the
     * digit in et3 sends focus to et2.
     */
    public void Textwatcher() {
        binding.et1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The first box has no box before it, so emptying it just clears focus.
                if (editable.length() == 1) {
                    binding.et2.requestFocus();
                } else if (editable.length() == 0) {
                    binding.et1.clearFocus();
                }

            }
        });

        binding.et2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Length 1 advances to the next box and length 0 returns to the previous one; et3
                // below follows the same rule.
                if (editable.length() == 1) {
                    binding.et3.requestFocus();
                } else if (editable.length() == 0) {
                    binding.et1.requestFocus();
                }
            }
        });

        binding.et3.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.length() == 1) {
                    binding.et4.requestFocus();
                } else if (editable.length() == 0) {
                    binding.et2.requestFocus();
                }

            }
        });

        binding.et4.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The last box has no forward step, so only deleting its digit moves focus, back
                // to et3.
                if (editable.length() == 0) {
                    binding.et3.requestFocus();
                }
            }
        });
    }
}
