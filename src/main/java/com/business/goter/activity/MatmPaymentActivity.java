/*
 * Shows a user's AEPS balance and commission, sends a withdrawal of that balance to a chosen bank,
 * and starts micro-ATM balance-enquiry or cash-withdrawal transactions through the external
 * Hostnew card-payment activity. When online, init sends two startup requests. One fills the
 * balance views and chooses which panels to show from a status code. The other stores the support
 * phone number that the call button uses. The withdraw button opens a dialog and loads the bank
 * list into its spinner, and the spinner selection fills the bankid field read at submit. The BE
 * and CW buttons first ask the server for a transaction id and partner credentials, then launch
 * Hostnew with request code 999, and onActivityResult turns its answer into a green or red toast.
 */
package com.business.goter.activity;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.business.goter.R;
import com.business.goter.activity.history.AepsHistoryActivity;
import com.business.goter.activity.history.PayoutHistoryActivity;
import com.business.goter.databinding.ActivityMatmPaymentBinding;
import com.business.goter.network.AppGlobalUrl;
import com.business.goter.network.NetworkConnectionCheck;
import com.business.goter.network.VolleySingleton;
import com.business.goter.utils.PrefrenceManager;
import com.business.goter.utils.Utility;
import com.service.finopayment.Hostnew;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class MatmPaymentActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Bound in onCreate before init runs, because init registers click listeners on the binding's
     * views.
     */
    private ActivityMatmPaymentBinding binding;
    /**
     * user_id comes from preferences in init. Supportph stays null until the support request
     * answers with status "1". bankid is set only by the withdraw dialog's spinner. amount is
     * shared: the CW handler and the dialog's submit button both overwrite it.
     */
    private String user_id, Supportph, bankid, amount = "", bank_name, type;
    /**
     * mobile holds the number last read from mobileEt by the BE or CW handler.
     */
    private String partnerId, partnerKey, mobile;
    /**
     * A single dialog is shared by the balance and withdrawal requests, so a second show simply
     * re-shows the same instance.
     */
    private ProgressDialog progressDialog;
    private NetworkConnectionCheck networkConnectionCheck;
    private PrefrenceManager prefrenceManager;
    int AEPS_REQUEST_CODE = 10923;
    private String isactive,gpid,gpfirm,gpmob,gpemail;
    /**
     * Both radio fields are reassigned every time the withdraw dialog is built, so they always
     * refer to the latest dialog's views.
     */
    RadioGroup radioGroup;
    RadioButton selectedRadioButton;
    /**
     * Each new withdraw dialog points these at its own views, and the bank list response later
     * sets its adapter on whichever spinner is current when it arrives.
     */
    private Spinner bank_name_spinner;
    private ImageView bank_name_imgView;
    /**
     * Parallel lists: index i of bankName and index i of bankCode come from the same entry of the
     * bank list response, so a spinner position maps directly to a bank id. Both are cleared and
     * refilled on every bank list response.
     */
    ArrayList<String> bankCode = new ArrayList<>();
    ArrayList<String> bankName = new ArrayList<>();
    /**
     * A new adapter over bankName is built on each successful bank list response.
     */
    ArrayAdapter<String> BankNameAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(MatmPaymentActivity.this, R.layout.activity_matm_payment);
        init();

    }

    /**
     * Order matters: preferences must be loaded before the startup requests so that user_id is in
     * their bodies.
     */
    public void init(){
        Utility.statusBarColor(MatmPaymentActivity.this);
        progressDialog = new ProgressDialog(MatmPaymentActivity.this);
        networkConnectionCheck = new NetworkConnectionCheck(MatmPaymentActivity.this);
        prefrenceManager = new PrefrenceManager(MatmPaymentActivity.this);
        user_id = prefrenceManager.fetchUserId();

        binding.backIv.setOnClickListener(this);
        binding.withdraw.setOnClickListener(this);
        binding.support.setOnClickListener(this);
        binding.BE.setOnClickListener(this);
        binding.CW.setOnClickListener(this);
        binding.payoutViewTab.setOnClickListener(this);
        binding.historyViewTab.setOnClickListener(this);
        binding.matmActive.setOnClickListener(this);


        // When offline, neither startup request is sent, so the balance views keep their layout
        // text and Supportph stays null.
        if (networkConnectionCheck.isConnected()) {
            aeps_NetworkCall();
            support_no_NetworkCall();
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.backIv:
                onBackPressed();
                break;

            case R.id.withdraw:
                // The dialog is built first so that bank_name_spinner refers to the new dialog's
                // spinner before the bank list callback sets its adapter.
                aepsWithdraw_dilog();
                aeps_bank_list_networkCall();
                break;

            case R.id.support:
                // Supportph is whatever the support request stored, and it is still null if that
                // request has not answered with status "1".
                ChooseCall(Supportph);
                break;

            case R.id.BE:
                // The value is trimmed, so input made only of spaces counts as blank. No length or
                // digit check is made.
                mobile = binding.mobileEt.getText().toString().trim();
                if (mobile.equals("")) {
                    binding.mobileEt.requestFocus();
                    binding.mobileEt.setError("Mobile number should not be blank");
                } else {
                    Utility.closeKeyboard(MatmPaymentActivity.this, view);
                    // A balance enquiry has no amount, so the fixed string "00" is sent in its
                    // place.
                    matmtxn_NetworkCall(mobile,"ATMBE","00");
                }
                break;




            case R.id.CW:
                mobile = binding.mobileEt.getText().toString().trim();
                amount = binding.amountEt.getText().toString().trim();
                if (mobile.equals("")) {
                    binding.mobileEt.requestFocus();
                    binding.mobileEt.setError("Mobile number should not be blank");
                } else if (amount.equals("")) {
                    binding.amountEt.requestFocus();
                    binding.amountEt.setError("Amount number should not be blank");
                } else {
                    if (networkConnectionCheck.isConnected()) {
                        Utility.closeKeyboard(MatmPaymentActivity.this, view);
                        matmtxn_NetworkCall(mobile,"ATMCW",amount);

                    }
                }
                break;

            case R.id.payoutViewTab:
                startActivity(new Intent(getApplicationContext(), PayoutHistoryActivity.class));
                break;

            case R.id.historyViewTab:
                startActivity(new Intent(getApplicationContext(), AepsHistoryActivity.class));
                break;

            case R.id.matmActive:
                startActivity(new Intent(getApplicationContext(), AepsPaymentActivity.class));
                break;
        }
    }

    /**
     * Posts the userId and fills the balance and commission views from the reply. It runs at
     * startup and again after each successful withdrawal to refresh the figures.
     */
    private void aeps_NetworkCall() {
        progressDialog.setMessage("please wait...");
        progressDialog.show();
        Map<String, String> jsonParams = new HashMap<String, String>();
        jsonParams.put("userId", user_id);
        JSONObject jsonObject = new JSONObject(jsonParams);
        Log.e("aeps_check--", "" + jsonObject);
        JsonObjectRequest request_json = new JsonObjectRequest(AppGlobalUrl.aepsData, jsonObject,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            // The response is copied into a new JSONObject. The progress dialog is
                            // dismissed before any field is read, so it closes even if a read
                            // below throws.
                            JSONObject jsonObject = new JSONObject(String.valueOf(response));
                            progressDialog.dismiss();
                            Log.d("TAG", "aeps_response: " + response);
                            // Each getString throws JSONException if its key is absent, which
                            // jumps to the catch and skips every view update below.
                            String profit = jsonObject.getString("Profit");
                            String balance = jsonObject.getString("Balance");
                            String message = jsonObject.getString("Message");
                            String status = jsonObject.getString("Status");
                            // The gpbank and gpid values are discarded, but getString still throws
                            // if either key is missing.
                            jsonObject.getString("gpbank");
                            jsonObject.getString("gpid");
                            binding.unsettleTv.setText("\u20B9 " + balance);
                            binding.commissionTv.setText("\u20B9 " + profit);


                            // Status is compared as a string, ignoring case. "1" and "3" give the
                            // same result: both panels hidden and support shown. "2" shows only
                            // hideaeps. Any other value shows only matmhide, and support keeps its
                            // layout visibility in those last two cases.
                            if (status.equalsIgnoreCase("1")) {
                                binding.matmhide.setVisibility(View.GONE);
                                binding.hideaeps.setVisibility(View.GONE);
                                binding.support.setVisibility(View.VISIBLE);

                            } else if (status.equalsIgnoreCase("2")) {
                                binding.matmhide.setVisibility(View.GONE);
                                binding.hideaeps.setVisibility(View.VISIBLE);
                            } else if (status.equalsIgnoreCase("3")) {
                                binding.hideaeps.setVisibility(View.GONE);
                                binding.support.setVisibility(View.VISIBLE);
                                binding.matmhide.setVisibility(View.GONE);

                            } else {
                                binding.hideaeps.setVisibility(View.GONE);
                                binding.matmhide.setVisibility(View.VISIBLE);
                            }


                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // On a network error only the dialog is closed. The views keep their previous
                // values and no message is shown.
                progressDialog.dismiss();
            }
        }) {
            // The body is declared as UTF-8 JSON, which matches the JSONObject built from the
            // parameter map.
            @Override
            public String getBodyContentType() {
                return "application/json; charset=utf-8";
            }
        };
        // Every request in this class uses the same DefaultRetryPolicy arguments: an initial
        // timeout of 0 ms with Volley's default retry count and backoff multiplier.
        VolleySingleton.getInstance(getApplicationContext()).addToRequestQueue(request_json);
        request_json.setRetryPolicy(new DefaultRetryPolicy(0, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
    }



    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == AEPS_REQUEST_CODE) {
            // Make sure the request was successful
            if (resultCode == RESULT_OK) {
                data.getStringExtra("result");

            } else if (resultCode == RESULT_CANCELED) {
                if (data != null) {
                    String result = data.getStringExtra("result");
                    if (result != null) {
                        result.equalsIgnoreCase("");
                    }
                }
            }
        }


        // 999 is the request code used when Hostnew is launched in matmtxn_NetworkCall. A missing
        // status extra defaults to false, so that case ends in a red toast with whatever message
        // came back.
        if (requestCode == 999) {
            if (resultCode == RESULT_OK) {
                Boolean status = data.getBooleanExtra("status", false);
                Integer response_code = data.getIntExtra("response", 0);
                String message = data.getStringExtra("message");
                if(status) {
                    Utility.customeToastGreenBottom(message, getApplicationContext());
                }
                else
                {
                    Utility.customeToastRedBottom(message, getApplicationContext());
                }
            }
        }
    }

    /**
     * Builds a new dialog view on every call and rebinds the spinner, image and radio fields to
     * it. Submitting reads the amount, the checked radio label and the bankid field, then sends
     * the withdrawal request.
     */
    public void aepsWithdraw_dilog() {

        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        final View dialogView = getLayoutInflater().inflate(R.layout.aeps_withdrwa_dilogs, null);
        EditText amountEt = dialogView.findViewById(R.id.amountEt);
        bank_name_spinner = dialogView.findViewById(R.id.bank_name_spinner);
        bank_name_imgView = dialogView.findViewById(R.id.bank_name_imgView);
        TextView btnSubmit = dialogView.findViewById(R.id.btnsubmit);
        radioGroup = dialogView.findViewById(R.id.radioGroup);
        dialogBuilder.setView(dialogView);
        final AlertDialog alertDialog = dialogBuilder.create();

        // Applies the animationdialog style to the dialog window's enter and exit animations.
        alertDialog.getWindow().getAttributes().windowAnimations = R.style.animationdialog;
        bank_name_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The label and id come from the same index. For example, selecting position 1 of
                // banks ["A","B"] with codes ["7","9"] sets bank_name to "B" and bankid to "9".
                bank_name = bank_name_spinner.getItemAtPosition(bank_name_spinner.getSelectedItemPosition()).toString();
                bankid = bankCode.get(position);
                TextView txt_view = view.findViewById(R.id.spinner_txtView);
            }

            public void onNothingSelected(AdapterView<?> adapterView) {
                return;
            }
        });
        // Tapping the image opens the spinner's dropdown, just as tapping the spinner itself
        // would.
        bank_name_imgView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bank_name_spinner.performClick();
            }
        });
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This overwrites the shared amount field that the CW handler also writes.
                amount = amountEt.getText().toString().trim();

                // get selected radio button from radioGroup
                int selectedId = radioGroup.getCheckedRadioButtonId();

                // find the radiobutton by returned id
                 selectedRadioButton = dialogView.findViewById(selectedId);
                // The label text of the checked radio button is sent as the "type" field. This
                // local variable hides the field of the same name.
                String type = selectedRadioButton.getText().toString();
                Log.d("TAG", "amount: " + amount);
                // Checks run in order, bank first. With no bank chosen and a blank amount, only
                // the bank toast appears and the amount error is not set.
                if (bankid == null || bankid.equals("")) {
                    Utility.customeToastRed("Please select bank first", MatmPaymentActivity.this);
                } else if (amount.equals("")) {
                    amountEt.requestFocus();
                    amountEt.setError("Amount should not be blank");
                } else {
                    // If the device is offline, no request is sent.
                    if (networkConnectionCheck.isConnected()) {
                        aepsWithdraw_NetworkCall(amount,type);
                    }
                    // The dialog closes once the checks above pass; on a failed check it stays
                    // open with its message.
                    alertDialog.cancel();
                }
            }
        });
        alertDialog.show();
    }

    /**
     * Posts userId, the amount, BankCode taken from the bankid field and the type label. On status
     * "1" it refreshes the balance. Otherwise it shows the server's Message in a red toast, which
     * is an empty string if Message is absent.
     */
    private void aepsWithdraw_NetworkCall(String amount,String type) {
        progressDialog.setMessage("please wait...");
        progressDialog.show();
        Map<String, String> jsonParams = new HashMap<String, String>();
        jsonParams.put("userId", user_id);
        jsonParams.put("amount", amount);
        jsonParams.put("BankCode", bankid);
        jsonParams.put("type", type);
        JSONObject jsonObject = new JSONObject(jsonParams);
        Log.e("aepsWithdraw--", "" + jsonObject);
        JsonObjectRequest request_json = new JsonObjectRequest(AppGlobalUrl.aepsWithdraw, jsonObject,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            JSONObject jsonObject = new JSONObject(String.valueOf(response));
                            progressDialog.dismiss();
                            Log.d("TAG", "aepsWithdraw_response: " + response);
                            // optString returns "" for a missing Status, so that case falls to the
                            // else branch.
                            if (jsonObject.optString("Status").equalsIgnoreCase("1")) {
                                // Name, Message and Balance are all read with getString, so if any
                                // is missing the catch is hit and neither the refresh nor the
                                // toast happens.
                                String name = jsonObject.getString("Name");
                                String message = jsonObject.getString("Message");
                                String balance = jsonObject.getString("Balance");
                                // Re-shows the progress dialog that was just dismissed and reloads
                                // the balance and commission from the server.
                                aeps_NetworkCall();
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
        }) {
            @Override
            public String getBodyContentType() {
                return "application/json; charset=utf-8";
            }
        };
        VolleySingleton.getInstance(getApplicationContext()).addToRequestQueue(request_json);
        request_json.setRetryPolicy(new DefaultRetryPolicy(0, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
    }

    /**
     * Posts the setting name "Supportph" and stores the returned "value" as the support number. No
     * progress dialog is shown. An error or a non-"1" status leaves Supportph unchanged.
     */
    private void support_no_NetworkCall() {

        Map<String, String> jsonParams = new HashMap<String, String>();
        jsonParams.put("name", "Supportph");
        JSONObject jsonObject = new JSONObject(jsonParams);
        Log.e("SiteData--", "" + jsonObject);
        JsonObjectRequest request_json = new JsonObjectRequest(AppGlobalUrl.SiteData, jsonObject,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            JSONObject jsonObject = new JSONObject(String.valueOf(response));
                            Log.d("TAG", "SiteData_response: " + response);
                            if (jsonObject.optString("Status").equalsIgnoreCase("1")) {
                                Supportph = jsonObject.getString("value");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
            }
        }) {
            @Override
            public String getBodyContentType() {
                return "application/json; charset=utf-8";
            }
        };
        VolleySingleton.getInstance(getApplicationContext()).addToRequestQueue(request_json);
        request_json.setRetryPolicy(new DefaultRetryPolicy(0, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
    }

    /**
     * With CALL_PHONE granted, ACTION_CALL places the call straight away. Without it, only the
     * permission request is made, and the call is placed on a later tap once permission is
     * granted.
     */
    public void ChooseCall(String ph) {
        if (ActivityCompat.checkSelfPermission(MatmPaymentActivity.this, Manifest.permission.CALL_PHONE)
                == PackageManager.PERMISSION_GRANTED) {
            Intent callIntent = new Intent(Intent.ACTION_CALL);
            // Builds a tel: URI from ph as given. For example, "12345" becomes "tel:12345".
            callIntent.setData(Uri.parse("tel:" + ph));
            startActivity(callIntent);
        } else {
            requestCallPermission(MatmPaymentActivity.this);
        }
    }

    /**
     * Asks for CALL_PHONE with request code 1. The context is cast to Activity, so anything else
     * throws ClassCastException.
     */
    private static void requestCallPermission(Context con) {
        Activity act = (Activity) con;
        if (ActivityCompat.shouldShowRequestPermissionRationale(act, Manifest.permission.CALL_PHONE)) {
            ActivityCompat.requestPermissions(act, new String[]{Manifest.permission.CALL_PHONE}, 1);
        } else {
            ActivityCompat.requestPermissions(act, new String[]{Manifest.permission.CALL_PHONE}, 1);
        }
    }


    /**
     * Posts the userId and loads the bank names and ids into the parallel lists, then sets a new
     * adapter on the current dialog's spinner. A non-"1" status shows the server's Message
     * instead.
     */
    private void aeps_bank_list_networkCall() {
        Map<String, String> jsonParams = new HashMap<String, String>();
        jsonParams.put("userId", user_id);
        JSONObject jsonObject = new JSONObject(jsonParams);
        Log.e("aeps_banklist--", "" + jsonObject);
        JsonObjectRequest request_json = new JsonObjectRequest(AppGlobalUrl.aepsbank, jsonObject,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            JSONObject jsonObject = new JSONObject(String.valueOf(response));
                            // The lists are cleared before the status is checked, so a failed
                            // response leaves them empty.
                            bankName.clear();
                            bankCode.clear();
                            Log.d("TAG", "banklist_response: " + response);
                            if (jsonObject.optString("Status").equalsIgnoreCase("1")) {
                                JSONArray jsonArray = jsonObject.getJSONArray("data");
                                // Example: data [{bankDetails:"A", id:"7"}, {bankDetails:"B",
                                // id:"9"}] gives bankName ["A","B"] and bankCode ["7","9"]. A
                                // missing key throws partway through, leaving the lists partly
                                // filled and the adapter unset.
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject responsedata = jsonArray.getJSONObject(i);
                                    String name = responsedata.getString("bankDetails");
                                    String code = responsedata.getString("id");
                                    bankName.add(name);
                                    bankCode.add(code);
                                }
                                // The adapter is built over the bankName list itself. Once it is
                                // set, the spinner selects position 0, and its listener sets
                                // bankid to the first code.
                                BankNameAdapter = new ArrayAdapter<String>(getApplicationContext(), R.layout.simple_spinner_dropdown, bankName);
                                bank_name_spinner.setAdapter(BankNameAdapter);

                            } else {
                                Utility.customeToastRedBottom(jsonObject.optString("Message"), MatmPaymentActivity.this);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

            }
        }) {
            @Override
            public String getBodyContentType() {
                return "application/json; charset=utf-8";
            }
        };
        VolleySingleton.getInstance(MatmPaymentActivity.this).addToRequestQueue(request_json);
        request_json.setRetryPolicy(new DefaultRetryPolicy(0, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
    }

    /**
     * Posts userId, the transaction type ("ATMBE" or "ATMCW"), the amount and the typed mobile
     * number. On status "1" it launches Hostnew with the returned credentials and ids. No progress
     * dialog is shown here, although the error path dismisses the shared one.
     */
    private void matmtxn_NetworkCall(String mobile, String txntype, String amount) {
        Map<String, String> jsonParams = new HashMap<String, String>();
        jsonParams.put("userId", user_id);
        jsonParams.put("type", txntype);
        jsonParams.put("amount", amount);
        jsonParams.put("mobile", mobile);
        JSONObject jsonObject = new JSONObject(jsonParams);
        Log.e("Initiatematm--", "" + jsonObject);
        JsonObjectRequest request_json = new JsonObjectRequest(AppGlobalUrl.Initiatematm, jsonObject,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            JSONObject jsonObject = new JSONObject(String.valueOf(response));
                            // the response carries the partner secret key, so only its status is logged
                            Log.d("TAG", "Initiatematm_response: " + jsonObject.optString("Status"));
                            if (jsonObject.optString("Status").equalsIgnoreCase("1")) {
                                // All seven fields are read with getString, so if any is missing
                                // the catch is hit and Hostnew is not launched and no toast
                                // appears.
                                String txnid = jsonObject.getString("txnid");
                                String bankpartner = jsonObject.getString("bankpartner");
                                String secretKey = jsonObject.getString("secretKey");
                                String merchantCode = jsonObject.getString("gpid");
                                // The mobileNumber extra sent to Hostnew is the server's gpmob
                                // value, not the number typed on this screen.
                                String mobileNumber = jsonObject.getString("gpmob");
                                String longitude = jsonObject.getString("longitude");
                                String latitude = jsonObject.getString("latitude");

                                Intent hostIntent = new Intent(getApplicationContext(), Hostnew.class);
                                hostIntent.putExtra("partnerId", bankpartner);
                                hostIntent.putExtra("apiKey", secretKey);
                                // The type and amount given to this method are forwarded
                                // unchanged. For a balance enquiry that means "ATMBE" and "00".
                                hostIntent.putExtra("transactionType", txntype);
                                hostIntent.putExtra("amount", amount);
                                hostIntent.putExtra("merchantCode",merchantCode);
                                hostIntent.putExtra("remarks", "Card Payment");
                                hostIntent.putExtra("mobileNumber", mobileNumber);
                                // The server's txnid becomes the reference number, and gpid serves
                                // as both merchantCode and subMerchantId.
                                hostIntent.putExtra("referenceNumber", txnid);
                                hostIntent.putExtra("latitude", latitude);
                                hostIntent.putExtra("longitude", longitude);
                                hostIntent.putExtra("subMerchantId", merchantCode);
                                hostIntent.putExtra("deviceManufacturerId","3");
                                // The result comes back to onActivityResult under request code
                                // 999.
                                startActivityForResult(hostIntent, 999);


                            } else {
                                // Any status other than "1", including a missing one, shows the
                                // server's Message in a red toast.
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
        }) {
            @Override
            public String getBodyContentType() {
                return "application/json; charset=utf-8";
            }
        };
        VolleySingleton.getInstance(getApplicationContext()).addToRequestQueue(request_json);
        request_json.setRetryPolicy(new DefaultRetryPolicy(0, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
    }

}
