/*
 * Collects a DTH operator, subscriber ID and amount, then hands them to ReviewActivity for
 * payment. Tapping the operator field or the plans button first builds a dialog. That dialog
 * assigns the shared recycler_view, myprogressbar and iCallback fields. A Volley JSON request is
 * then sent, and its response fills a model list and an adapter shown in that dialog. The info
 * button posts operator_code and the subscriber ID, shows the returned account details and fills
 * the amount. Dialog taps flow back through iCallback into operator_code, operator_name and the
 * amount field, which validationCheck reads before the pay button opens the review screen.
 */
package com.business.goter.activity;

import static android.view.View.GONE;
import static com.business.goter.utils.Utility.closeKeyboard;
import static com.business.goter.utils.Utility.customeToastRed;
import static com.business.goter.utils.Utility.customeToastRedBottom;
import static com.business.goter.utils.Utility.statusBarColor;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.business.goter.R;
import com.business.goter.adapter.DthPlansAdapter;
import com.business.goter.adapter.OperatorAdapter;
import com.business.goter.databinding.ActivityDthRechargeBinding;
import com.business.goter.interfaces.ICallback;
import com.business.goter.model.DthPlansModel;
import com.business.goter.model.OperatorModel;
import com.business.goter.network.AppGlobalUrl;
import com.business.goter.network.NetworkConnectionCheck;
import com.business.goter.network.VolleySingleton;
import com.business.goter.utils.PrefrenceManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Acts as the single click listener for the back arrow, operator field, plans, info and pay
 * buttons; onClick dispatches on the view id.
 */
public class DthRechargeActivity extends AppCompatActivity implements View.OnClickListener {


    private ActivityDthRechargeBinding binding;
    /**
     * operator_name starts as "" (as in RechargeActivity) because validation compares it with
     * equals; it and operator_code are set when an item is tapped in the operator dialog.
     * subscriber_id and amount are re-read from the input fields before each use.
     */
    private String subscriber_id, amount, operator_name = "", operator_code, recharge_price, mpin, user_id;
    /**
     * These view fields point into whichever dialog was built last, because operator_dilog and
     * dth_plans_dilog each reassign them. The request callbacks read them when the reply arrives,
     * so a response updates the list of the dialog opened most recently.
     */
    private RecyclerView recycler_view;
    TextView tvNoData;
    EditText search_edtText;
    /**
     * Each list is cleared and refilled on a successful operator or plan response. Dialog taps
     * index into these lists by position, so each list must match the adapter built from it.
     */
    List<OperatorModel> operatorModelList = new ArrayList<>();
    List<DthPlansModel> dthPlansModelList = new ArrayList<>();
    /**
     * Replaced by each dialog method. In the operator dialog it records the chosen operator; in
     * the plans dialog it copies a plan's amount into the amount field. An adapter receives the
     * value current when its response arrives.
     */
    private ICallback iCallback;
    private OperatorAdapter operatorAdapter;
    private DthPlansAdapter dthPlansAdapter;
    ProgressBar myprogressbar;
    private NetworkConnectionCheck networkConnectionCheck;
    private PrefrenceManager prefrenceManager;
    /**
     * Used only by the info request; it is shown before that request and dismissed in both its
     * response and error listeners.
     */
    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Data binding inflates the layout and gives typed access to its views; init must run
        // after this because it registers listeners through binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_dth_recharge);
        init();
    }

    public void init() {
        statusBarColor(DthRechargeActivity.this);
        networkConnectionCheck = new NetworkConnectionCheck(this);
        prefrenceManager = new PrefrenceManager(this);
        // The user id is read once when the screen is set up and is passed unchanged to the review
        // screen on every pay tap.
        user_id = prefrenceManager.fetchUserId();
        progressDialog = new ProgressDialog(this);
        binding.backIv.setOnClickListener(this);
        binding.edtOperator.setOnClickListener(this);
        binding.btnSeePlans.setOnClickListener(this);
        binding.btnSeeInfo.setOnClickListener(this);
        binding.payButton.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        // Each case is matched by view id. A case that needs the network does nothing further here
        // when isConnected returns false.
        switch (v.getId()) {
            case R.id.backIv:
                onBackPressed();
                break;
            case R.id.edtOperator:
                // The dialog is built before the request because operator_spinner_networkCall uses
                // myprogressbar, recycler_view and iCallback, which operator_dilog assigns.
                // Reversing the calls would use the previous dialog's views, or null ones on the
                // first tap.
                if (networkConnectionCheck.isConnected()) {
                    operator_dilog();
                    operator_spinner_networkCall();
                }
                break;
            case R.id.btnSeePlans:
                // The trimmed operator text is the gate here. In this code it is filled only by
                // the operator dialog's item tap, so an empty field means no operator was chosen
                // yet.
                operator_name = binding.edtOperator.getText().toString().trim();
                if (operator_name.equals("")) {
                    customeToastRed("Please Select Operator first", getApplicationContext());
                } else {
                    if (networkConnectionCheck.isConnected()) {
                        // Same order as for operators: dth_plans_dilog must assign the progress
                        // bar, list and callback before dth_plans_networkCall uses them.
                        dth_plans_dilog();
                        dth_plans_networkCall();
                    }
                }
                break;
            case R.id.btnSeeInfo:
                // The info lookup needs an operator, for operator_code, and a non-empty subscriber
                // ID. A blank ID puts an error on the input instead of showing a toast.
                subscriber_id = binding.edtphoneNumber.getText().toString();
                operator_name = binding.edtOperator.getText().toString();
                if (operator_name.equals("")) {
                    customeToastRedBottom("Please select operator first", getApplicationContext());
                } else {
                    if (subscriber_id.equals("")) {
                        binding.edtphoneNumber.requestFocus();
                        binding.edtphoneNumber.setError("Subscriber ID should not be blank");
                    } else {
                        if (networkConnectionCheck.isConnected()) {
                            // The keyboard is hidden before the request so the progress dialog and
                            // the details panel are not covered.
                            closeKeyboard(this, v);
                            dthfetch_NetworkCall();
                        }

                    }
                }
                break;
            case R.id.payButton:
                // validationCheck also refreshes subscriber_id and amount from the fields, so the
                // extras below carry what is on screen at the tap.
                if (validationCheck()) {
                    if (networkConnectionCheck.isConnected()) {
                        Intent intent = new Intent(getApplicationContext(), ReviewActivity.class);
                        // The subscriber ID travels under the mobileNumber key, and operator_code
                        // (not the operator name) under operator; circle is sent empty for this
                        // recharge type.
                        intent.putExtra("mobileNumber", subscriber_id);
                        intent.putExtra("userId", user_id);
                        intent.putExtra("amount", amount);
                        intent.putExtra("type", "DTH");
                        intent.putExtra("operator", operator_code);
                        intent.putExtra("circle", "");
                        startActivity(intent);
                    }
                }
                break;
        }

    }

    /**
     * Builds the operator picker around the operator_dialogs layout and stores its list,
     * empty-text, search field and progress bar in fields for the request to use.
     */
    public void operator_dilog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View view = getLayoutInflater().inflate(R.layout.operator_dialogs, null);
        recycler_view = view.findViewById(R.id.recycler_view);
        ImageView closeIv = view.findViewById(R.id.close_iv);
        tvNoData = view.findViewById(R.id.tvNoData);
        TextView titel_tv = view.findViewById(R.id.titel_tv);
        search_edtText = view.findViewById(R.id.search_edtText);
        myprogressbar = view.findViewById(R.id.myprogressbar);
        recycler_view.setLayoutManager(new LinearLayoutManager(this));
        RelativeLayout serch_box = view.findViewById(R.id.serch_box);
        titel_tv.setText("Select Operators");
        // With the search row hidden, the text watcher below fires only if search_edtText changes
        // some other way.
        serch_box.setVisibility(GONE);
        builder.setView(view);
        final AlertDialog dialog = builder.create();

        search_edtText.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // The query is lower-cased before filtering. The catch covers a null
                // operatorAdapter when no operator reply has arrived yet; that failure is only
                // logged.
                try {
                    operatorAdapter.filter(s.toString().toLowerCase());
                } catch (Exception e) {
                    Log.d("", "onTextChanged: " + e);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });


        closeIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });

        // Created before the request is sent, so the adapter built in the response gets this
        // callback. The tapped position is looked up in operatorModelList.
        iCallback = new ICallback() {
            @Override
            public void onItemClick(int position) {
                operator_name = operatorModelList.get(position).getOperatorName();
                operator_code = operatorModelList.get(position).getOperatorCode();
                binding.edtOperator.setText(operator_name);
                closeKeyboard(DthRechargeActivity.this, getCurrentFocus());
                dialog.cancel();
            }
        };
        dialog.show();
    }

    // get_operator_networkCall
    private void operator_spinner_networkCall() {
        // This spinner belongs to the dialog just built by operator_dilog and stays visible until
        // a response or error arrives.
        myprogressbar.setVisibility(View.VISIBLE);
        Map<String, String> jsonBody = new HashMap<String, String>();
        jsonBody.put("Type", "DTH");
        Log.e("get_operator_DTH--", "" + new JSONObject(jsonBody));
        // Volley's JsonObjectRequest with a non-null body and no method argument sends a POST;
        // here the body is {"Type":"DTH"}.
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(AppGlobalUrl.get_operator, new JSONObject(jsonBody), new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    // The response is reparsed into a new object, and the fields below are read
                    // from that copy.
                    JSONObject jsonObject = new JSONObject(String.valueOf(response));
                    myprogressbar.setVisibility(GONE);
                    // The list is cleared before the status check, so a reply whose Status is not
                    // 1 also leaves it empty.
                    operatorModelList.clear();
                    Log.d("TAG", "get_operator_DTH_response: " + response);
                    // optString returns an empty string for a missing key, so an absent Status
                    // goes to the else branch and an absent Message gives an empty toast.
                    if (jsonObject.optString("Status").equalsIgnoreCase("1")) {
                        JSONArray jsonArray = jsonObject.getJSONArray("data");
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                            OperatorModel model = new OperatorModel();
                            // getString throws if either key is missing from an item. The catch
                            // then ends the loop and leaves the items added so far without a new
                            // adapter.
                            String operatorName = jsonObject1.getString("OperatorName");
                            String operatorCode = jsonObject1.getString("OperatorCode");

                            model.setOperatorName(operatorName);
                            model.setOperatorCode(operatorCode);
                            operatorModelList.add(model);
                        }
                        // A new adapter is built on each successful reply and receives the
                        // iCallback current at this moment.
                        operatorAdapter = new OperatorAdapter(operatorModelList, getApplicationContext(), iCallback);
                        recycler_view.setAdapter(operatorAdapter);
                        operatorAdapter.notifyDataSetChanged();

                    } else {
                        String message = jsonObject.optString("Message");
                        customeToastRedBottom(message, getApplicationContext());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // On error only the spinner is hidden; no message is shown and the list keeps what
                // it held.
                myprogressbar.setVisibility(GONE);
            }
        }) {
            @Override
            public String getBodyContentType() {
                // Declares the body as JSON in UTF-8, matching the JSONObject body passed to the
                // constructor.
                return "application/json; charset=utf-8";
            }
        };
        // The retry policy uses a 0 ms initial timeout, 1 retry and a backoff multiplier of 1. It
        // is set on the same request object right before it is queued. The other requests use the
        // same values.
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(0, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        VolleySingleton.getInstance(getApplicationContext()).addToRequestQueue(jsonObjectRequest);
    }

    // dth plans
    public void dth_plans_dilog() {
        // Builds the plans dialog like operator_dilog but without a search row. It reassigns
        // recycler_view, tvNoData and myprogressbar to this dialog's views so
        // dth_plans_networkCall fills it.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View view = getLayoutInflater().inflate(R.layout.recharge_plan_dialogs, null);
        recycler_view = view.findViewById(R.id.recycler_view);
        ImageView closeIv = view.findViewById(R.id.close_iv);
        tvNoData = view.findViewById(R.id.tvNoData);
        TextView titel_tv = view.findViewById(R.id.titel_tv);
        myprogressbar = view.findViewById(R.id.myprogressbar);
        recycler_view.setLayoutManager(new LinearLayoutManager(this));
        titel_tv.setText("DTH Plans");
        builder.setView(view);
        final AlertDialog dialog = builder.create();
        // The animation style is set on the created dialog's window before show, so it applies
        // when the dialog appears.
        dialog.getWindow().getAttributes().windowAnimations = R.style.animationdialog;

        closeIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });
        // Tapping a plan copies its Amount string into the amount field. Pay still has to be
        // pressed and validationCheck rereads the field, so the user can edit the value first.
        iCallback = new ICallback() {
            @Override
            public void onItemClick(int position) {
                recharge_price = dthPlansModelList.get(position).getAmount();
                binding.edtAmount.setText(recharge_price);
                closeKeyboard(DthRechargeActivity.this, getCurrentFocus());
                dialog.cancel();
            }
        };
        dialog.show();
    }

    // dth info
    private void dthfetch_NetworkCall() {
        // The blocking progress dialog stays up until the listener or error listener dismisses it.
        progressDialog.setMessage("please wait...");
        progressDialog.show();
        Map<String, String> jsonBody = new HashMap<String, String>();
        // The body holds OperatorCode and mobileNumber. operator_code comes from the last operator
        // tap, and subscriber_id was read by onClick just before this call.
        jsonBody.put("OperatorCode", operator_code);
        jsonBody.put("mobileNumber", subscriber_id);
        Log.e("dth_info--", "" + new JSONObject(jsonBody));
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(AppGlobalUrl.dthinfo,
                new JSONObject(jsonBody), new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    JSONObject jsonObject = new JSONObject(String.valueOf(response));
                    progressDialog.dismiss();
                    // The detail panel is shown before the status is known and hidden again in the
                    // else branch when the status is not SUCCESS.
                    binding.dthDetail.setVisibility(View.VISIBLE);
                    Log.d("TAG", "dth_info_response: " + response);
                    // This endpoint uses lower-case status and message keys and the word SUCCESS,
                    // unlike the Status of 1 checked by the other two requests.
                    String status = jsonObject.optString("status");
                    if (status.equalsIgnoreCase("SUCCESS")) {
                        // getString requires each of these keys. A SUCCESS reply missing any of
                        // them lands in the catch with the progress dialog already dismissed.
                        String operator = jsonObject.getString("operator");
                        String status_dth = jsonObject.getString("status");
                        String message = jsonObject.getString("message");
                        //data
                        String balance = jsonObject.getString("Balance");
                        String customerName = jsonObject.getString("customerName");
                        String monthlyRecharge = jsonObject.getString("MonthlyRecharge");
                        String planName = jsonObject.getString("planName");
                        String nextRecharge = jsonObject.getString("NextRecharge");

                        // Each of the five rows is hidden when its value is an empty string and
                        // otherwise shown with that value. For example, Balance "" hides the
                        // Balance row while a non-empty customerName shows its row.
                        if (customerName.equals("")) {
                            binding.customerName.setVisibility(GONE);
                        } else {
                            binding.customerName.setVisibility(View.VISIBLE);
                            binding.customerNameTv.setText(customerName);
                        }

                        if (balance.equals("")) {
                            binding.Balance.setVisibility(GONE);
                        } else {
                            binding.Balance.setVisibility(View.VISIBLE);
                            binding.BalanceTv.setText(balance);
                        }

                        if (monthlyRecharge.equals("")) {
                            binding.MonthlyRecharge.setVisibility(GONE);
                        } else {
                            binding.MonthlyRecharge.setVisibility(View.VISIBLE);
                            binding.MonthlyRechargeTv.setText(monthlyRecharge);
                        }

                        if (planName.equals("")) {
                            binding.planName.setVisibility(GONE);
                        } else {
                            binding.planName.setVisibility(View.VISIBLE);
                            binding.planNameTv.setText(planName);
                        }

                        if (nextRecharge.equals("")) {
                            binding.NextRecharge.setVisibility(GONE);
                        } else {
                            binding.NextRecharge.setVisibility(View.VISIBLE);
                            binding.NextRechargeTv.setText(nextRecharge);
                        }

                        // The amount field is filled with MonthlyRecharge even when it is empty.
                        // The pay button and amount field are revealed only on this success path.
                        binding.edtAmount.setText(monthlyRecharge);
                        binding.dthDetail.setVisibility(View.VISIBLE);
                        binding.hidePlans.setVisibility(GONE);
                        binding.payButton.setVisibility(View.VISIBLE);
                        binding.edtAmount.setVisibility(View.VISIBLE);
                    } else {
                        // On a non-success status the panel is hidden and the info button stays
                        // available for another lookup.
                        binding.dthDetail.setVisibility(GONE);
                        binding.btnSeeInfo.setVisibility(View.VISIBLE);
                        String message = jsonObject.optString("message");
                        customeToastRedBottom(message, getApplicationContext());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // On a network or server error only the progress dialog is closed; no message is
                // shown.
                progressDialog.dismiss();
            }
        }) {
            @Override
            public String getBodyContentType() {
                return "application/json; charset=utf-8";
            }
        };
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(0, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        VolleySingleton.getInstance(getApplicationContext()).addToRequestQueue(jsonObjectRequest);
    }

    // dth_plans_networkCall
    private void dth_plans_networkCall() {
        // This spinner is the one in the plans dialog built just before. subscriber_id holds the
        // value read by the last info or pay tap, not necessarily the field's current text.
        myprogressbar.setVisibility(View.VISIBLE);
        Map<String, String> jsonBody = new HashMap<String, String>();
        jsonBody.put("OperatorCode", operator_code);
        jsonBody.put("mobileNumber", subscriber_id);
        Log.e("get_plan_DTH--", "" + new JSONObject(jsonBody));
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(AppGlobalUrl.dthplan, new JSONObject(jsonBody), new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    JSONObject jsonObject = new JSONObject(String.valueOf(response));
                    myprogressbar.setVisibility(GONE);
                    dthPlansModelList.clear();
                    Log.d("TAG", "get_plan_DTH_response: " + response);
                    // A Status of 1 means success, matched case-insensitively. Each plan item must
                    // carry PlanName, Amount, Details and Validity, or getString throws into the
                    // catch.
                    if (jsonObject.optString("Status").equalsIgnoreCase("1")) {


                        JSONArray jsonArray = jsonObject.getJSONArray("data");
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                            DthPlansModel model = new DthPlansModel();
                            String planName = jsonObject1.getString("PlanName");
                            String Amount = jsonObject1.getString("Amount");
                            String Details = jsonObject1.getString("Details");
                            String Validity = jsonObject1.getString("Validity");
                            model.setPlanName(planName);
                            model.setAmount(Amount);
                            model.setDetail(Details);
                            model.setValidity(Validity);
                            dthPlansModelList.add(model);
                        }
                        // The plans adapter gets the iCallback set by dth_plans_dilog, so a tap
                        // fills the amount field.
                        dthPlansAdapter = new DthPlansAdapter(dthPlansModelList, getApplicationContext(), iCallback);
                        recycler_view.setAdapter(dthPlansAdapter);
                        dthPlansAdapter.notifyDataSetChanged();

                    } else {
                        String message = jsonObject.optString("Message");
                        customeToastRedBottom(message, getApplicationContext());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                myprogressbar.setVisibility(GONE);
            }
        }) {
            @Override
            public String getBodyContentType() {
                return "application/json; charset=utf-8";
            }
        };
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(0, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        VolleySingleton.getInstance(getApplicationContext()).addToRequestQueue(jsonObjectRequest);
    }

    /**
     * Checks the subscriber ID, then the operator, then the amount, and reports only the first
     * failure. For example, ID "12345" with no operator shows the operator toast and returns false
     * without checking the amount. It also stores the field values in subscriber_id and amount for
     * the caller.
     */
    public boolean validationCheck() {
        subscriber_id = binding.edtphoneNumber.getText().toString();
        amount = binding.edtAmount.getText().toString();

        if (subscriber_id.equals("")) {
            binding.edtphoneNumber.requestFocus();
            binding.edtphoneNumber.setError("Subscriber ID should not be blank");
        } else if (operator_name.equals("")) {
            customeToastRedBottom("Please select operator first", getApplicationContext());
        } else if (amount.equals("")) {
            customeToastRedBottom("Enter recharge amount first", getApplicationContext());
        } else {
            return true;
        }
        return false;
    }
}
