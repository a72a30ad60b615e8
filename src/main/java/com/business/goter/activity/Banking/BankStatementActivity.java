/*
 * Shows the outcome and mini statement of one banking transaction, identified by the "txnid"
 * extra. onCreate calls init, which reads the stored user id, wires the back and home buttons and
 * then calls bankStatement_network_call. That method posts userId and txnId as a JSON body to
 * AppGlobalUrl.aepsview through the shared Volley queue. The response listener fills the header
 * views and rebuilds modelList, which both BankStatementAdapter and checkNoDataCase read, so the
 * list and the empty-state views always follow the latest reply. A status of SUCCESS is shown in
 * green and any other status in red.
 */
package com.business.goter.activity.Banking;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.business.goter.R;
import com.business.goter.activity.AepsPaymentActivity;
import com.business.goter.databinding.ActivityBankStatementBinding;
import com.business.goter.network.AppGlobalUrl;
import com.business.goter.network.NetworkConnectionCheck;
import com.business.goter.network.VolleySingleton;
import com.business.goter.utils.PrefrenceManager;
import com.business.goter.utils.Utility;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONObject;

public class BankStatementActivity extends AppCompatActivity {
    private ActivityBankStatementBinding binding;
    private ProgressDialog progressDialog;
    private NetworkConnectionCheck networkConnectionCheck;
    private PrefrenceManager prefrenceManager;
    private String user_id,txnid;
    /**
     * Backing list handed to the adapter; it is cleared at the start of every response, so its
     * size reflects only the latest reply.
     */
    List<BankStatementModel> modelList = new ArrayList<>();
    private BankStatementAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bank_statement);
        init();
    }

    /**
     * requireNonNull throws NullPointerException when the activity is started with no extras at
     * all; if the extras exist but lack "txnid", txnid is null and is still sent as txnId.
     */
    public void init(){
        Utility.statusBarColor(BankStatementActivity.this);
        progressDialog = new ProgressDialog(this);
        networkConnectionCheck = new NetworkConnectionCheck(this);
        prefrenceManager = new PrefrenceManager(this);
        user_id = prefrenceManager.fetchUserId();
        Bundle extras = getIntent().getExtras();
        Objects.requireNonNull(extras);
        txnid = extras.getString("txnid");

        LinearLayoutManager llm = new LinearLayoutManager(this.getApplicationContext());
        binding.recyclerView.setLayoutManager(llm);
        binding.recyclerView.setHasFixedSize(true);

        binding.backIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Finishing after starting AepsPaymentActivity removes this screen from the back stack, so
        // pressing back there does not return here.
        binding.homeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), AepsPaymentActivity.class);
                startActivity(intent);
                finish();
            }
        });

        // The request runs once per onCreate, so a recreated activity fetches the statement again.
        bankStatement_network_call(txnid);
    }

    /**
     * Shows the progress bar before queueing; each listener path hides it, except the non-SUCCESS
     * branch, which does not touch it.
     */
    private void bankStatement_network_call(String txnId) {
        binding.myprogressbar.setVisibility(View.VISIBLE);
        Map<String, String> params = new HashMap<>();
        params.put("userId", user_id);
        params.put("txnId",txnId);

        Log.e("bankStatement--", "" + new JSONObject(params));

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(AppGlobalUrl.aepsview, new JSONObject(params), new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    // A new object is built from the reply's string form; any JSONException from
                    // here on jumps to the catch block.
                    JSONObject responseObject = new JSONObject(String.valueOf(response));
                    binding.myprogressbar.setVisibility(View.GONE);
                    // The list is cleared before branching, so the failure and error paths show
                    // the empty state.
                    modelList.clear();
                    // optString returns "" for a missing status, which sends the reply to the else
                    // branch; the comparison ignores case, so "success" also passes.
                    if (responseObject.optString("status").equalsIgnoreCase("SUCCESS")) {
                        // The value is discarded; the call only requires statuscode to exist,
                        // otherwise getString throws and control goes to the catch block.
                        responseObject.getString("statuscode");
                        String message = responseObject.getString("message");
                        String status = responseObject.getString("status");
                        binding.status.setText(status);
                        binding.message.setText(message);
                        binding.status.setTextColor(getApplicationContext().getResources().getColor(R.color.green));
                        binding.message.setTextColor(getApplicationContext().getResources().getColor(R.color.green));
                        // All nine Data fields are required; if one is missing, status and message
                        // are already shown but the later views keep their previous text.
                        JSONObject jsonObject = responseObject.getJSONObject("Data");
                        String rrn = jsonObject.getString("rrn");
                        String aadhar = jsonObject.getString("Aadhar");
                        String txnDate = jsonObject.getString("txnDate");
                        String bankName = jsonObject.getString("bankName");
                        String paidAmount = jsonObject.getString("paidAmount");
                        String balanceAmount = jsonObject.getString("BalanceAmount");
                        String agent = jsonObject.getString("Agent");
                        String txntype = jsonObject.getString("txntype");
                        String mobile = jsonObject.getString("Mobile");
                        binding.agentId.setText(agent);
                        binding.aadhar.setText(aadhar);
                        binding.mobile.setText(mobile);
                        binding.date.setText(txnDate);
                        binding.bankName.setText(bankName);
                        binding.refNo.setText(rrn);
                        binding.balanceAmount.setText(balanceAmount);
                        binding.transAmount.setText(paidAmount);
                        binding.transactionType.setText(txntype);
                        binding.toolbarTitle.setText(txntype);

                        // Each miniStatement entry becomes one BankStatementModel with amount,
                        // date, txnType and narration; an empty array leaves the list empty, so
                        // the empty state is shown.
                        JSONArray jsonarray = jsonObject.getJSONArray("miniStatement");
                        for (int i = 0; i < jsonarray.length(); i++) {
                            JSONObject jsonobject = jsonarray.getJSONObject(i);
                            BankStatementModel bankStatementModel = new BankStatementModel();
                            String amount = jsonobject.getString("amount");
                            String date = jsonobject.getString("date");
                            String txnType = jsonobject.getString("txnType");
                            String narration = jsonobject.getString("narration");

                            bankStatementModel.setAmount(amount);
                            bankStatementModel.setDate(date);
                            bankStatementModel.setTxnType(txnType);
                            bankStatementModel.setNarration(narration);
                            modelList.add(bankStatementModel);
                            checkNoDataCase();
                        }
                        // A new adapter wrapping the same modelList is set on each successful
                        // reply.
                        adapter = new BankStatementAdapter(modelList, getApplicationContext());
                        binding.recyclerView.setAdapter(adapter);
                        adapter.notifyDataSetChanged();
                        checkNoDataCase();

                    } else {
                        // The list was just cleared, so this shows the empty state; message and
                        // status must exist here too, or the catch block runs.
                        checkNoDataCase();
                        String message = responseObject.getString("message");
                        String status = responseObject.getString("status");
                        binding.status.setText(status);
                        binding.message.setText(message);
                        binding.status.setTextColor(getApplicationContext().getResources().getColor(R.color.red));
                        binding.message.setTextColor(getApplicationContext().getResources().getColor(R.color.red));
                    }
                } catch (Exception e) {
                    // The list state is set from whatever entries were added before the failing
                    // field, e.g. two of five rows.
                    e.printStackTrace();
                    binding.myprogressbar.setVisibility(View.GONE);
                    checkNoDataCase();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Volley calls this for timeouts and failed or non-2xx responses; the status and
                // message texts are left unchanged.
                binding.myprogressbar.setVisibility(View.GONE);
                checkNoDataCase();
            }
        }) {
            @Override
            public String getBodyContentType() {
                return "application/json; charset=utf-8";
            }
        };
        // The arguments are a 0 ms initial timeout, 1 retry and a backoff multiplier of 1. The
        // policy is attached before the request is queued.
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(0, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        VolleySingleton.getInstance(getApplicationContext()).addToRequestQueue(jsonObjectRequest);

    }

    /**
     * Example: three entries make the recycler visible and hide tvNoData; zero entries hide the
     * recycler and both mini-statement containers and show tvNoData. The containers are only ever
     * hidden here, never made visible again.
     */
    public void checkNoDataCase() {
        if (modelList.size() > 0){
            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.tvNoData.setVisibility(View.GONE);
        } else {
            binding.recyclerView.setVisibility(View.GONE);
            binding.tvNoData.setVisibility(View.VISIBLE);
            binding.hideMiniStatement.setVisibility(View.GONE);
            binding.hideMiniStatList.setVisibility(View.GONE);
        }
    }
}
