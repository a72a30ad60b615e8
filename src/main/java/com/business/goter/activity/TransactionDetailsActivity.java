/*
 * Shows one transaction's details fetched from the server and lets the user copy its id or number,
 * or raise a dispute on it. On creation, init reads the stored user id and the "txnId" intent
 * extra and, when connected, posts both as JSON to the details endpoint. A successful response
 * fills the bound views and stores transaction_id, mobileNumber, details and disputed in fields,
 * which the copy and complaint click handlers read later. Until such a response arrives those
 * fields stay null. The complaint call posts the user id, the transaction id and the stored
 * details text, then shows the server's message in a toast.
 */
package com.business.goter.activity;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.ClipData;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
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
import com.business.goter.databinding.ActivityTransactionDetailsBinding;
import com.business.goter.network.AppGlobalUrl;
import com.business.goter.network.NetworkConnectionCheck;
import com.business.goter.network.VolleySingleton;
import com.business.goter.utils.PrefrenceManager;
import com.business.goter.utils.Utility;

import java.util.HashMap;
import java.util.Objects;

import org.json.JSONObject;

public class TransactionDetailsActivity extends AppCompatActivity {
    private String user_id;
    private PrefrenceManager prefrenceManager;
    private ProgressDialog progressDialog;
    private NetworkConnectionCheck networkConnectionCheck;
    private ActivityTransactionDetailsBinding binding;
    /**
     * All four are written only inside the details response handler, and the click listeners
     * registered in init read them.
     */
    private String disputed, mobileNumber, transaction_id, details;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before init runs, because init registers listeners on its views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_transaction_details);
        init();
    }

    public void init() {
        Utility.statusBarColor(TransactionDetailsActivity.this);
        networkConnectionCheck = new NetworkConnectionCheck(TransactionDetailsActivity.this);
        prefrenceManager = new PrefrenceManager(TransactionDetailsActivity.this);
        user_id = prefrenceManager.fetchUserId();
        Bundle extras = getIntent().getExtras();
        // A launch without extras throws NullPointerException here, so onCreate fails instead of
        // sending a request with a null id.
        Objects.requireNonNull(extras);
        String txnId = extras.getString("txnId");
        // When offline, no request is made and no message is shown; the layout keeps its defaults
        // and the fields stay null.
        if (networkConnectionCheck.isConnected()) {
            transaction_details_NetworkCall(txnId);
        }
        binding.backIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        binding.copyIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copies whatever transaction_id holds at click time, which is null before a
                // successful details response.
                setClipboard(getApplicationContext(), transaction_id);
            }
        });
        binding.copyIv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setClipboard(getApplicationContext(), mobileNumber);
            }
        });
        binding.complained.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // disputed stays null until the details response succeeds, so it is compared from
                // the literal's side; "1" means a dispute already exists and no request is sent.
                if ("1".equalsIgnoreCase(disputed)) {
                    Utility.customeToastRedBottom("Dispute already submitted for this transaction", getApplicationContext());
                } else {
                    // The message sent is the server's "Details" text for this transaction, not
                    // text entered by the user.
                    complaint_NetworkCall(transaction_id, details);
                }

            }
        });
    }

    /**
     * Both clipboard classes are referenced, so the API-level lint check is suppressed and the SDK
     * check picks the class at runtime. The legacy branch copies silently. The newer branch builds
     * a plain-text clip labelled "Copied txn Id" and shows a toast; it uses the same label when
     * the mobile number is copied.
     */
    @SuppressLint("NewApi")
    private void setClipboard(Context context, String text) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
            android.text.ClipboardManager clipboard = (android.text.ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setText(text);
        } else {
            android.content.ClipboardManager clipboard = (android.content.ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("Copied txn Id", text);
            Toast.makeText(context, "Copied " + text, Toast.LENGTH_SHORT).show();
            clipboard.setPrimaryClip(clip);
        }
    }

    /**
     * Shows a progress dialog and posts userId and txnId as a JSON body; the dialog is closed by
     * either callback. The callbacks run on the main thread, which lets them update views
     * directly.
     */
    private void transaction_details_NetworkCall(String txnId) {
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("please wait...");
        progressDialog.show();
        HashMap<String, String> params = new HashMap<>();
        params.put("userId", user_id);
        params.put("txnId", txnId);
        Log.e("transaction_details--", "" + new JSONObject(params));
        JsonObjectRequest request = new JsonObjectRequest(AppGlobalUrl.transaction_details, new JSONObject(params), new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    // Re-parses the response's string form, so jsonObject holds the same content
                    // as response.
                    JSONObject jsonObject = new JSONObject(String.valueOf(response));
                    // Dismissed before the status check, so both the success and failure branches
                    // leave the dialog closed.
                    progressDialog.dismiss();
                    Log.d("TAG", "transaction_details_response: " + response);
                    // optString returns "" for a missing key, so a response without "Status" goes
                    // to the failure toast.
                    if (jsonObject.optString("Status").equalsIgnoreCase("1")) {
                        // The value is discarded, but getString throws if "Message" is absent,
                        // which jumps to the catch block before any view is updated.
                        jsonObject.getString("Message");
                        JSONObject innerj = jsonObject.getJSONObject("data");
                        String txnDate = innerj.optString("txnDate");
                        transaction_id = innerj.optString("txnId");
                        // mobileNumber and number are both read from "Number"; the field feeds the
                        // copy button and the local feeds the view.
                        mobileNumber = innerj.optString("Number");
                        String type = innerj.optString("type");
                        String operator = innerj.optString("Operator");
                        String operator_code = innerj.optString("Optcode");
                        innerj.optString("Circle");
                        String number = innerj.optString("Number");
                        String amount = innerj.optString("Amount");
                        String profit = innerj.optString("Profit");
                        String optID = innerj.optString("optID");
                        String status = innerj.optString("RStatus");
                        details = innerj.optString("Details");
                        disputed = innerj.optString("Disputed");
                        innerj.optString("Pmode");
                        String baseamount = innerj.optString("BillAmount");
                        // Unlike the optString reads above, these throw on a missing key. In that
                        // case the fields already assigned keep their values, but no view is
                        // updated.
                        String openbal= innerj.getString("openbal");
                        String clbal= innerj.getString("clbal");
                        // An Imps transaction labels the extra amount as fees; every other type
                        // labels it as profit.
                        if (type.equalsIgnoreCase("Imps")) {
                            binding.profitTV.setText("Fees : ");
                        } else {
                            binding.profitTV.setText("Profit : ");
                        }
                        binding.txnId.setText(transaction_id);
                        binding.basebamount.setText("₹" + baseamount);
                        binding.opbal.setText("₹" + openbal);
                        binding.lastbalance.setText("₹" + clbal);
                        binding.mobileTv.setText(number);
                        binding.profitv.setText("₹" + profit);
                        binding.amount.setText("₹" + amount);
                        // Joins operator and type with a space, for example operator "X" and type
                        // "Mobile" give "X Mobile".
                        binding.Operator.setText(operator+" "+type);
                        binding.dateTv.setText(Utility.convertDateFormat1(txnDate));
                        // The icon is chosen by type first, case-insensitively, and for Mobile and
                        // DTH also by operator code. An unknown code falls back to that type's
                        // generic icon, and a type matching none of these branches leaves the
                        // layout's image unchanged.
                        if (type.equalsIgnoreCase("Mobile")) {
                            if (operator_code.equalsIgnoreCase("JO")) {
                                binding.rechargelogo.setImageResource(R.drawable.ic_jo);
                            } else if (operator_code.equalsIgnoreCase("AT")) {
                                binding.rechargelogo.setImageResource(R.drawable.ic_at);
                            } else if (operator_code.equalsIgnoreCase("VI")) {
                                binding.rechargelogo.setImageResource(R.drawable.ic_vim);
                            } else if (operator_code.equalsIgnoreCase("BS")) {
                                binding.rechargelogo.setImageResource(R.drawable.ic_bs);
                            } else if (operator_code.equalsIgnoreCase("BSS")) {
                                binding.rechargelogo.setImageResource(R.drawable.ic_bs);
                            }else {
                                binding.rechargelogo.setImageResource(R.drawable.ic_recharge);
                            }
                        } else if (type.equalsIgnoreCase("Imps")) {
                            binding.rechargelogo.setImageResource(R.drawable.ic_bank);
                        } else if (type.equalsIgnoreCase("ElectriCity")) {
                            binding.rechargelogo.setImageResource(R.drawable.ic_electricity);
                        } else if (type.equalsIgnoreCase("BroadBand")) {
                            binding.rechargelogo.setImageResource(R.drawable.ic_broadband);
                        } else if (type.equalsIgnoreCase("Insurance")) {
                            binding.rechargelogo.setImageResource(R.drawable.ic_insurance);
                        } else if (type.equalsIgnoreCase("Water")) {
                            binding.rechargelogo.setImageResource(R.drawable.ic_water);
                        } else if(type.equalsIgnoreCase("DTH")){
                            if (operator_code.equalsIgnoreCase("AD")) {
                                binding.rechargelogo.setImageResource(R.drawable.ic_ad);
                            } else if (operator_code.equalsIgnoreCase("TS")) {
                                binding.rechargelogo.setImageResource(R.drawable.ic_ts);
                            } else if (operator_code.equalsIgnoreCase("DT")) {
                                binding.rechargelogo.setImageResource(R.drawable.ic_dt);
                            } else if (operator_code.equalsIgnoreCase("VD")) {
                                binding.rechargelogo.setImageResource(R.drawable.ic_vd);
                            } else if (operator_code.equalsIgnoreCase("SD")) {
                                binding.rechargelogo.setImageResource(R.drawable.ic_sd);
                            } else {
                                binding.rechargelogo.setImageResource(R.drawable.ic_dth);
                            }
                        }
                        // An empty status keeps the layout's text here, yet the colour block below
                        // still treats it as pending.
                        if (!status.equalsIgnoreCase("")) {
                            binding.paymentstatustv.setText(status);
                        }
                        // Only SUCCESS or FAILED, in any case, choose green or red. Any other
                        // value, including empty, gets colorPrimary and the pending help text.
                        if (status.equalsIgnoreCase("SUCCESS")) {
                            binding.statusTv.setText(details);
                            binding.statusTv.setTextColor(getResources().getColor(R.color.green));
                            binding.paymentstatustv.setTextColor(getResources().getColor(R.color.green));
                            binding.complainthelp.setText("Need help transaction success but not received?");
                            binding.complainthelp.setTextColor(getResources().getColor(R.color.green));
                        } else if (status.equalsIgnoreCase("FAILED")) {
                            binding.statusTv.setText(details);
                            binding.statusTv.setTextColor(getResources().getColor(R.color.red));
                            binding.paymentstatustv.setTextColor(getResources().getColor(R.color.red));
                            binding.complainthelp.setText("Need help transaction failed but amount debit?");
                            binding.complainthelp.setTextColor(getResources().getColor(R.color.red));
                        } else {
                            binding.statusTv.setText(details);
                            binding.statusTv.setTextColor(getResources().getColor(R.color.colorPrimary));
                            binding.paymentstatustv.setTextColor(getResources().getColor(R.color.colorPrimary));
                            binding.complainthelp.setText("Need help transaction pending but not received?");
                            binding.complainthelp.setTextColor(getResources().getColor(R.color.colorPrimary));
                        }

                        // optString yields "" for a missing "optID" too, so both a missing and an
                        // empty reference hide the whole row.
                        if(optID.equals("")){
                            binding.liveIdView.setVisibility(View.GONE);
                        }else {
                            binding.referenceTv.setText(optID);
                        }

                    } else {
                        // The dialog is already dismissed, so a non-"1" status ends with just the
                        // server's message in a red toast.
                        Utility.customeToastRedBottom(jsonObject.optString("Message"), getApplicationContext());
                    }
                } catch (Exception e) {
                    // Parsing failures are only printed; the user sees nothing, and the screen
                    // keeps whatever was set before the failure.
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // A network or HTTP error closes the dialog without any message to the user.
                progressDialog.dismiss();
            }
        }) {
            @Override
            public String getBodyContentType() {
                return "application/json; charset=utf-8";
            }
        };
        VolleySingleton.getInstance(getApplicationContext()).addToRequestQueue(request);
        // Replaces Volley's default policy for this request with a zero initial timeout and the
        // default retry count and backoff multiplier.
        request.setRetryPolicy(new DefaultRetryPolicy(0, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
    }

    /**
     * Follows the same pattern as the details call, each time creating a new dialog in the shared
     * field and posting userId, txnId and message. txnId and msg come from fields filled by the
     * details response.
     */
    private void complaint_NetworkCall(String txnId, String msg) {
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("please wait...");
        progressDialog.show();
        HashMap<String, String> params = new HashMap<>();
        params.put("userId", user_id);
        params.put("txnId", txnId);
        params.put("message", msg);
        Log.e("complaint--", "" + new JSONObject(params));
        JsonObjectRequest request = new JsonObjectRequest(AppGlobalUrl.complaint, new JSONObject(params), new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    JSONObject jsonObject = new JSONObject(String.valueOf(response));
                    progressDialog.dismiss();
                    Log.d("TAG", "complaint_response: " + response);
                    // On status "1", getString throws if "Message" is missing, so the green toast
                    // is skipped and the catch block only prints the error.
                    if (jsonObject.optString("Status").equalsIgnoreCase("1")) {
                        String message = jsonObject.getString("Message");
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
                // As with the details call, an error only closes the dialog, so the user gets no
                // sign that the complaint failed.
                progressDialog.dismiss();
            }
        }) {
            @Override
            public String getBodyContentType() {
                return "application/json; charset=utf-8";
            }
        };
        VolleySingleton.getInstance(getApplicationContext()).addToRequestQueue(request);
        request.setRetryPolicy(new DefaultRetryPolicy(0, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
    }
}
