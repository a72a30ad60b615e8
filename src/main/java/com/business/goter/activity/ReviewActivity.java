/*
 * Reviews a mobile recharge, takes payment by wallet MPIN or by UPI, and hands off to a result
 * screen. init reads the user from preferences and the recharge from intent extras, then posts
 * both to the review endpoint. That reply fills the labels and stores txnid and orderid, which
 * both payment paths send later. The wallet path shows a four-box MPIN entry whose confirm posts
 * the recharge. The UPI path asks the server to initiate a transaction, and its Status picks a
 * payment-URL screen, the CFPaymentService SDK, or an in-page WebView that is followed by timed
 * hand-offs to DetailsActivity.
 */
package com.business.goter.activity;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.business.goter.R;
import com.business.goter.adapter.OfferPlansAdapter;
import com.business.goter.adapter.OperatorAdapter;
import com.business.goter.adapter.ROfferPlansAdapter;
import com.business.goter.databinding.ActivityReviewBinding;
import com.business.goter.interfaces.ICallback;
import com.business.goter.interfaces.IcallBack2;
import com.business.goter.model.OfferPlansModel;
import com.business.goter.model.OperatorModel;
import com.business.goter.model.ROfferPlansModel;
import com.business.goter.network.AppGlobalUrl;
import com.business.goter.network.NetworkConnectionCheck;
import com.business.goter.network.VolleySingleton;
import com.business.goter.utils.PrefrenceManager;
import com.business.goter.utils.Utility;
import com.cashfree.pg.CFPaymentService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.json.JSONObject;

public class ReviewActivity extends AppCompatActivity implements View.OnClickListener {
    private PrefrenceManager prefrenceManager;
    private ActivityReviewBinding binding;
    /**
     * Each network call builds a new dialog and stores it here. Each reply dismisses whatever this
     * field holds when it arrives, which need not be the dialog its own call showed.
     */
    private ProgressDialog progressDialog;
    private Intent intent;
    private NetworkConnectionCheck networkConnectionCheck;
    private String user_id;
    private String email;
    private String contact_no;
    private String mobileNumber;
    private String amount;
    private String operator_code;
    private String circle_code;
    private String optional;
    /**
     * Nothing shown reassigns this, so recharge_NetworkCall always adds the circle code to its
     * request.
     */
    private String recharge_type = "1";
    /**
     * Set from the review reply's txnId and sent by both payment requests. It stays null until a
     * status "1" review reply has been parsed.
     */
    private String txnid;
    /**
     * A separate field from txnid. It is set from the initiate reply and passed to DetailsActivity
     * by callback_NetworkCall.
     */
    private String txnId;
    /**
     * Set together with txnid from the review reply. It is sent as orderId in the recharge request
     * and as orderid in the initiate request.
     */
    private String orderid;
    /**
     * Holds the four MPIN boxes joined together. It is built only after every box has been checked
     * as non-empty.
     */
    private String mpin;
    List<OperatorModel> operatorModelList = new ArrayList<>();
    List<ROfferPlansModel> rOfferPlansModelList = new ArrayList<>();
    List<OfferPlansModel> offerPlansModelList = new ArrayList<>();
    EditText search_edtText;
    EditText search_edtText2;
    TextView tvNoData;
    TextView tvNoData2;
    private OperatorAdapter operatorAdapter;
    private RecyclerView recycler_view;
    private ROfferPlansAdapter rOfferPlansAdapter;
    private OfferPlansAdapter offerPlansAdapter;
    private RecyclerView recycler_view2;
    ProgressBar myprogressbar;
    ProgressBar myprogressbar2;
    private IcallBack2 icallBack2;
    private ICallback iCallback;
    public static final int RequestPermissionCode = 1;

    /**
     * Looked up and set up only when the initiate reply has Status "4". It is null before that.
     */
    WebView mWebView;

    /**
     * The layout is bound before init runs, because init writes into binding views and attaches
     * listeners to them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(ReviewActivity.this, R.layout.activity_review);
        init();
    }

    /**
     * Loads user and recharge data, starts the review request, and wires the buttons and the MPIN
     * boxes. The pay buttons are clickable at once, before the review reply has set txnid and
     * orderid.
     */
    public void init() {
        Utility.statusBarColor(ReviewActivity.this);
        networkConnectionCheck = new NetworkConnectionCheck(ReviewActivity.this);
        prefrenceManager = new PrefrenceManager(ReviewActivity.this);
        // These preference values feed the request bodies. contact_no and email also become the
        // SDK customer phone and email.
        user_id = prefrenceManager.fetchUserId();
        email = prefrenceManager.fetchEmail();
        contact_no = prefrenceManager.fetchMobileNo();
        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        // Opening this screen without extras throws at once instead of failing later.
        Objects.requireNonNull(bundle);
        // A missing extra reads as null, and that null is then sent as-is in the request maps.
        mobileNumber = bundle.getString("mobileNumber");
        amount = bundle.getString("amount");
        operator_code = bundle.getString("operator");
        circle_code = bundle.getString("circle");
        optional = bundle.getString("optional");
        binding.mobileNumber.setText(mobileNumber);
        details_NetworkCall(amount, operator_code, circle_code, optional);
        binding.backIv.setOnClickListener(this);
        binding.paywallet.setOnClickListener(this);
        binding.payupi.setOnClickListener(this);
        binding.confirmTv.setOnClickListener(this);
        // The operator extra must be present, because equals is called on it. Code "GPG" hides the
        // wallet option, which leaves only UPI.
        if(operator_code.equals("GPG")){
            binding.paywallet.setVisibility(View.GONE);
        }
        // Attaches the watchers that move focus between the four MPIN boxes as digits are typed or
        // deleted.
        Textwatcher();
    }


    /**
     * Routes clicks by view id. Each pay action runs only while a connection is reported;
     * otherwise the click does nothing.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.backIv:
                onBackPressed();
                break;
            case R.id.paywallet:
                if (networkConnectionCheck.isConnected()) {
                    Utility.closeKeyboard(ReviewActivity.this, v);
                    // Choosing the wallet makes no request yet. It swaps both pay buttons for the
                    // MPIN entry and the confirm button, so the recharge is sent only from
                    // confirmTv.
                    binding.paywallet.setVisibility(View.GONE);
                    binding.payupi.setVisibility(View.GONE);
                    binding.mpinTV.setVisibility(View.VISIBLE);
                    binding.confirmTv.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.payupi:
                if (networkConnectionCheck.isConnected()) {
                    // Uses the amount taken from the intent, not the server's Payamt that the UPI
                    // label shows.
                    initiateTransaction_NetworkCall(amount);
                }
                break;
            case R.id.confirmTv:
                if (networkConnectionCheck.isConnected()) {
                    String et1 = binding.et1.getText().toString().trim();
                    String et2 = binding.et2.getText().toString().trim();
                    String et3 = binding.et3.getText().toString().trim();
                    String et4 = binding.et4.getText().toString().trim();

                    // The boxes are checked in order. Only the first empty box gets focus and an
                    // error, so with boxes 2 and 4 empty only box 2 is flagged.
                    if (et1.equals("")) {
                        binding.et1.requestFocus();
                        binding.et1.setError("Mpin should not be blank");
                    } else if (et2.equals("")) {
                        binding.et2.requestFocus();
                        binding.et2.setError("Mpin should not be blank");
                    } else if (et3.equals("")) {
                        binding.et3.requestFocus();
                        binding.et3.setError("Mpin should not be blank");
                    } else if (et4.equals("")) {
                        binding.et4.requestFocus();
                        binding.et4.setError("Mpin should not be blank");
                    } else {
                        // Joins the boxes in order, so "1", "2", "3" and "4" give "1234".
                        mpin = et1 + et2 + et3 + et4;
                        recharge_NetworkCall(mpin);
                    }
                }
                break;
        }
    }

    /**
     * Posts the recharge details for review. Reply status "1" fills the labels and stores txnid
     * and orderid. Status "2" opens HomeActivity without finishing this screen. Status "3" hides
     * both pay buttons and shows Message. Any other status shows Message only.
     */
    private void details_NetworkCall(String amount, String operator_code, String circle_code, String optional) {
        progressDialog = new ProgressDialog(ReviewActivity.this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage("please wait...");
        progressDialog.show();
        Map<String, String> param = new HashMap<>();
        param.put("userId", user_id);
        param.put("amount", amount);
        // The number comes from the field set in init, not from a parameter.
        param.put("number", mobileNumber);
        param.put("OperatorCode", operator_code);
        param.put("Optional", optional);
        param.put("CircleCode", circle_code);
        Log.e("view_details--", "" + new JSONObject(param));
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(AppGlobalUrl.review_details,
                new JSONObject(param),
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            JSONObject jsonObject = new JSONObject(String.valueOf(response));
                            // The dialog is dismissed before any field is read. If a getString
                            // below throws, the dialog is still gone, and the catch leaves the
                            // remaining labels and ids unset.
                            progressDialog.dismiss();
                            Log.d("TAG", "view_details_response: " + response);
                            String statuss = jsonObject.optString("status");
                            // This reply's key is lowercase "status", unlike the "Status" key read
                            // from the recharge and initiate replies.
                            if (statuss.equalsIgnoreCase("1")) {
                                String optdetails = jsonObject.getString("optdetails");
                                String details = jsonObject.getString("details");
                                String Payamt = jsonObject.getString("Payamt");
                                String commi = jsonObject.getString("commi");
                                String commi2 = jsonObject.getString("commi2");
                                txnid = jsonObject.getString("txnId");
                                orderid = jsonObject.getString("orderId");
                                binding.optname.setText(optdetails);
                                binding.Message.setText(details);
                                // The wallet label shows the intent amount, while the UPI label
                                // shows the server's Payamt. The two can differ.
                                binding.ampunttv.setText("₹" + amount);
                                binding.paywallettv.setText("Pay With Wallet ₹" + amount);
                                binding.payupitv.setText("Pay With UPI ₹" + Payamt);
                                binding.cashtv.setText("Cashback ₹" + commi);
                                binding.distv.setText("Discount ₹" + commi2);
                                // A JSON null read through getString comes back as the text
                                // "null", so it is treated the same as an empty string.
                                if (details.equals("") || details.equals("null")) {
                                    binding.detailstv.setVisibility(View.GONE);
                                } else {
                                    binding.detailstv.setVisibility(View.VISIBLE);
                                }
                            } else if (statuss.equalsIgnoreCase("2")) {
                                // This screen stays on the back stack below HomeActivity.
                                Intent intent = new Intent(getApplicationContext(), HomeActivity.class);
                                startActivity(intent);
                            } else if (statuss.equalsIgnoreCase("3")) {
                                binding.paywallet.setVisibility(View.GONE);
                                binding.payupi.setVisibility(View.GONE);
                                Utility.customeToastRedBottom(jsonObject.optString("Message"), getApplicationContext());
                            } else {
                                Utility.customeToastRedBottom(jsonObject.optString("Message"), getApplicationContext());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // On network error the dialog closes silently; the labels keep their
                        // layout defaults and, with no txnId or orderId to send, the pay buttons go.
                        progressDialog.dismiss();
                        binding.paywallet.setVisibility(View.GONE);
                        binding.payupi.setVisibility(View.GONE);
                    }
                }) {
            @Override
            public String getBodyContentType() {
                return "application/json; charset=utf-8";
            }
        };
        VolleySingleton.getInstance(getApplicationContext()).addToRequestQueue(jsonObjectRequest);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(0, DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
    }

    /**
     * Sends the MPIN with the reviewed recharge and its txnid and orderid. A Status of "FAILED"
     * shows the result dialog. Any other Status, including an absent one, opens DetailsActivity
     * with the reply's txnId and finishes this screen.
     */
    private void recharge_NetworkCall(String mpin) {
        progressDialog = new ProgressDialog(ReviewActivity.this);
        progressDialog.setMessage("please wait...");
        progressDialog.setCancelable(false);
        progressDialog.show();
        Map<String, String> param = new HashMap<>();
        param.put("mobileNumber", mobileNumber);
        param.put("userId", user_id);
        param.put("amount", amount);
        param.put("txnId", txnid);
        param.put("orderId", orderid);
        param.put("optional", optional);
        param.put("operator", operator_code);
        param.put("Mpin", mpin);
        // Only recharge type "1" carries a circle code in this request.
        if (recharge_type.equalsIgnoreCase("1")) {
            param.put("circle", circle_code);
        }
        // The MPIN is left out of the logged request
        Map<String, String> logParam = new HashMap<>(param);
        logParam.remove("Mpin");
        Log.e("recharge--", "" + new JSONObject(logParam));
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(AppGlobalUrl.recharge,
                new JSONObject(param),
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            JSONObject jsonObject = new JSONObject(String.valueOf(response));
                            progressDialog.dismiss();
                            Log.d("TAG", "recharge_response: " + response);
                            String Status = jsonObject.optString("Status");
                            if (Status.equalsIgnoreCase("FAILED")) {
                                // Status has already matched "FAILED" without regard to case, so
                                // the dialog always takes its failure branch here.
                                String Status2 = jsonObject.getString("Status");
                                String Message = jsonObject.getString("Message");
                                recharge_dilog(Message, Status2);
                            } else {
                                // If the reply has no txnId, getString throws and the catch keeps
                                // the user on this screen with the dialog closed.
                                String txnId = jsonObject.getString("txnId");
                                Intent intent = new Intent(getApplicationContext(), DetailsActivity.class);
                                intent.putExtra("txnid", txnId);
                                startActivity(intent);
                                finish();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // The MPIN boxes keep their digits, so confirm can be tapped again after a
                        // failed request.
                        progressDialog.dismiss();
                    }
                }) {
            @Override
            public String getBodyContentType() {
                return "application/json; charset=utf-8";
            }
        };
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(0, DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        VolleySingleton.getInstance(getApplicationContext()).addToRequestQueue(jsonObjectRequest);
    }

    /**
     * Asks the server to start a UPI payment. The reply's Status picks the route: "1" opens
     * gwsActivity with a pay URL, "2" starts the CFPaymentService SDK, "4" loads the pay URL in
     * this screen's WebView, and anything else shows Message.
     */
    private void initiateTransaction_NetworkCall(String amount) {
        progressDialog = new ProgressDialog(ReviewActivity.this);
        progressDialog.setMessage("please wait...");
        progressDialog.setCancelable(false);
        progressDialog.show();
        Map<String, String> param = new HashMap<>();
        param.put("userId", user_id);
        param.put("amount", amount);
        param.put("mobileNumber", mobileNumber);
        // Spelled txnid and orderid here, but txnId and orderId in the recharge request.
        param.put("txnid", txnid);
        param.put("orderid", orderid);
        param.put("optional", optional);
        param.put("operator", operator_code);
        param.put("circle", circle_code);
        Log.e("Initiaterecharge--", "" + new JSONObject(param));
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(AppGlobalUrl.Initiate_recharge,
                new JSONObject(param),
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            JSONObject jsonObject = new JSONObject(String.valueOf(response));
                            progressDialog.dismiss();
                            Log.d("TAG", "Initiaterecharge_response: " + response);
                            // These fields are read before Status is checked; a reply without
                            // one, as an error reply may be, reads it as "".
                            jsonObject.optString("Message");
                            // Overwrites the txnId field. Every later hand-off to DetailsActivity
                            // sends this value, not the review's txnid.
                            txnId = jsonObject.optString("txnId");
                            String appId = jsonObject.optString("appId");
                            String name = jsonObject.optString("name");
                            String pgtoken = jsonObject.optString("pgtoken");
                            String Tamount = jsonObject.optString("Tamount");

                            String Status = jsonObject.optString("Status");
                            // gwsActivity gets the intent amount as total_amount, and this screen
                            // finishes.
                            if (Status.equalsIgnoreCase("1")) {
                                String payurl = jsonObject.getString("payurl");
                                Intent intent = new Intent(getApplicationContext(), gwsActivity.class);
                                intent.putExtra("txnId", txnId);
                                intent.putExtra("total_amount", amount);
                                intent.putExtra("payurl", payurl);
                                startActivity(intent);
                                finish();
                            } else if (Status.equalsIgnoreCase("2")) {
                                Log.d("TAG", "appId: " + appId);
                                Log.d("TAG", "txnId: " + txnId);
                                Log.d("TAG", "Tamount: "+Tamount);
                                Log.d("TAG", "contact_no: "+contact_no);
                                Log.d("TAG", "name: "+name);
                                Log.d("TAG", "email: "+email);

                                // The SDK order uses the reply's txnId as orderId and Tamount as
                                // the amount, with UPI as the only payment mode.
                                Map<String, String> params = new HashMap<>();
                                params.put("appId", appId);
                                params.put("orderId", txnId);
                                params.put("orderAmount", Tamount);
                                // No separator is added, so the note reads "payment for" followed
                                // directly by the number.
                                params.put("orderNote", "payment for"+mobileNumber);
                                params.put("customerName", name);
                                params.put("customerPhone", contact_no);
                                params.put("customerEmail", email);
                                params.put("orderCurrency", "INR");
                                params.put("paymentModes", "upi");
                                params.put("notifyUrl", "https://payments.example/orderProcess");

                                CFPaymentService cfPaymentService = CFPaymentService.getCFPaymentServiceInstance();
                                cfPaymentService.setOrientation(0);
                                // The SDK runs on top of this activity. When a started activity
                                // returns, onActivityResult hands off to DetailsActivity.
                                cfPaymentService.doPayment(ReviewActivity.this, params, pgtoken, "PROD");

                            }
                            else if (Status.equalsIgnoreCase("4")) {
                                // getString is used here, unlike the optString above. A reply
                                // without txnId throws before the WebView is shown, and the catch
                                // leaves the payment page in place.
                                txnId = jsonObject.getString("txnId");
                                // Swaps the payment page for the process layout that holds
                                // payment_webview.
                                binding.paymentpage.setVisibility(View.GONE);
                                binding.paymentProcess.setVisibility(View.VISIBLE);
                                mWebView = (WebView) findViewById(R.id.payment_webview);
                                initWebView();
                                progressDialog.dismiss();
                                String url = jsonObject.getString("payurl");
                                mWebView.loadUrl(url);
                                // Starts the timed hand-offs that move on to DetailsActivity even
                                // if the page never reports back.
                                autoUpdate(txnId);
                            }
                            else {
                                Utility.customeToastRedBottom(jsonObject.optString("Message"), getApplicationContext());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                },
                new Response.ErrorListener() {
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
        VolleySingleton.getInstance(getApplicationContext()).addToRequestQueue(jsonObjectRequest);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(0, DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
    }

    /**
     * Any returned result, whatever its request or result code, leads to DetailsActivity with the
     * current txnId.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        callback_NetworkCall();
        if (data != null) {
            Bundle bundle = data.getExtras();
            if (bundle != null) {
                for (String key : bundle.keySet()) {
                    bundle.getString(key);
                }
            }
        }
    }

    /**
     * Does no network call. It shows a dialog, opens DetailsActivity with txnId, and finishes,
     * closing the dialog. Once the screen is finishing, a later run from autoUpdate does nothing.
     */
    private void callback_NetworkCall() {
        if (isFinishing()) {
            return;
        }
        progressDialog = new ProgressDialog(ReviewActivity.this);
        progressDialog.setMessage("please wait...");
        progressDialog.setCancelable(false);
        progressDialog.show();
        // Passes txnId from the initiate reply under the extra name "txnid", the same name
        // recharge_NetworkCall uses.
        Intent icallBack = new Intent(getApplicationContext(), DetailsActivity.class);
        icallBack.putExtra("txnid", txnId);
        startActivity(icallBack);
        progressDialog.dismiss();
        finish();
    }

    /**
     * Shows the recharge result with one icon chosen by Status and the message as remarks. The
     * back button closes the dialog, opens HomeActivity and finishes this screen.
     */
    public void recharge_dilog(String message, String Status) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View dialogView = getLayoutInflater().inflate(R.layout.recharge_success_fail_dialogs, null);
        final ImageView sucess_iv = dialogView.findViewById(R.id.sucess_iv);
        final ImageView failure_iv = dialogView.findViewById(R.id.failure_iv);
        final TextView remarks_tv = dialogView.findViewById(R.id.remarks_tv);
        final Button back_btn = dialogView.findViewById(R.id.back_btn);
        // A case-insensitive match on "FAILED" shows the failure icon; any other status shows the
        // success icon.
        if (Status.equalsIgnoreCase("FAILED")) {
            failure_iv.setVisibility(View.VISIBLE);
            sucess_iv.setVisibility(View.GONE);
        } else {
            sucess_iv.setVisibility(View.VISIBLE);
            failure_iv.setVisibility(View.GONE);
        }
        remarks_tv.setText(message);
        builder.setView(dialogView);
        final AlertDialog dialog = builder.create();
        // This button is the only path from the dialog that leaves the screen. Dismissing the
        // dialog any other way keeps the user on the review.
        back_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                Intent intent = new Intent(ReviewActivity.this, HomeActivity.class);
                startActivity(intent);
                finish();
            }
        });


        dialog.show();
    }

    /**
     * Moves focus forward when a box holds one character and back when it is emptied, so digits
     * can be typed and erased across the four boxes in sequence.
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
            public void afterTextChanged(Editable s) {
                // After a deletion the first box has no earlier box, so it only drops focus. A box
                // holding two characters keeps focus.
                if (s.length() == 1)
                    binding.et2.requestFocus();
                else if (s.length() == 0)
                    binding.et1.clearFocus();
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
            public void afterTextChanged(Editable s) {
                // Emptying the second box sends focus back to the first box.
                if (s.length() == 1)
                    binding.et3.requestFocus();
                else if (s.length() == 0)
                    binding.et1.requestFocus();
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
            public void afterTextChanged(Editable s) {
                // Emptying the third box sends focus back to the second box.
                if (s.length() == 1)
                    binding.et4.requestFocus();
                else if (s.length() == 0)
                    binding.et2.requestFocus();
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
            public void afterTextChanged(Editable s) {
                // Only an empty length satisfies this test. A filled last box keeps focus, so the
                // next step is tapping confirm.
                if (s.length() != 1 && s.length() == 0)
                    binding.et3.requestFocus();
            }
        });
    }

    /**
     * Enables JavaScript and multiple windows for the pay page, and exposes a WebviewInterface to
     * its scripts under the name "Interface".
     */
    @SuppressLint("JavascriptInterface")
    private void initWebView() {
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setLoadWithOverviewMode(true);

        mWebView.getSettings().setSupportMultipleWindows(true);
        mWebView.setWebChromeClient(new WebChromeClient());
        mWebView.addJavascriptInterface(new WebviewInterface(), "Interface");
    }

    public class WebviewInterface {
        @JavascriptInterface
        public void errorResponse() {

        }
        @JavascriptInterface
        public void paymentResponse(String error, String cashfreeResponse) {

        }

    }
    /**
     * Six timed hand-offs to DetailsActivity, at 60, 120, 138, 180, 240 and 300 seconds. The first
     * one that runs finishes this activity; the Handler still holds the rest, which then find it
     * finishing and do nothing. txnId is read from the field when each runs, not from the parameter.
     */
    private void autoUpdate(String txnId) {
        // Created on the calling thread's looper, which is the main thread because Volley delivers
        // responses there. The posted runnables can therefore touch views and start activities.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            public void run() {
                callback_NetworkCall();
            }
        }, 60000);
        handler.postDelayed(new Runnable() {
            public void run() {
                callback_NetworkCall();
            }
        }, 120000);
        handler.postDelayed(new Runnable() {
            public void run() {
                callback_NetworkCall();
            }
        }, 138000);
        handler.postDelayed(new Runnable() {
            public void run() {
                callback_NetworkCall();
            }
        }, 180000);
        handler.postDelayed(new Runnable() {
            public void run() {
                callback_NetworkCall();
            }
        }, 240000);
        handler.postDelayed(new Runnable() {
            public void run() {
                callback_NetworkCall();
            }
        }, 300000);

    }
}
