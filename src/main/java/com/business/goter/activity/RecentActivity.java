/*
 * Shows the signed-in user's recent transactions, fetched from the server, in a pull-to-refresh
 * list. Tapping a row opens its details, and the buttons lead to the recharge and full-history
 * screens. onCreate binds the layout and then calls init, which wires the listeners and posts the
 * first load. trans_history_network_call rebuilds modelList from the reply and attaches a fresh
 * adapter. checkNoDataCase then shows either the list or the empty-text view, depending on whether
 * modelList holds rows. modelList is shared by the reply handler, the row-click callback and
 * checkNoDataCase, so all three read the same rows.
 */
package com.business.goter.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.RetryPolicy;
import com.android.volley.toolbox.JsonObjectRequest;
import com.business.goter.R;
import com.business.goter.activity.history.TransactionHistoryActivity;
import com.business.goter.adapter.RecentAdapter;
import com.business.goter.databinding.ActivityRecentBinding;
import com.business.goter.interfaces.ICallback;
import com.business.goter.model.RecentModel;
import com.business.goter.network.AppGlobalUrl;
import com.business.goter.network.NetworkConnectionCheck;
import com.business.goter.network.VolleySingleton;
import com.business.goter.utils.PrefrenceManager;
import com.business.goter.utils.Utility;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class RecentActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Rows currently shown. A reply is parsed in place into this list, and the click callback
     * indexes into it by adapter position, so its order must match the adapter's.
     */
    List<RecentModel> modelList = new ArrayList<>();
    private RecentAdapter adapter;
    private ProgressDialog progressDialog;
    private String user_id;
    private ActivityRecentBinding binding;
    private NetworkConnectionCheck networkConnectionCheck;
    private PrefrenceManager prefrenceManager;
    private int year, month, day;
    private Calendar mcurrentDate;
    private ICallback iCallback;
    String todaydate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_recent);
        init();
    }

    /**
     * Requires binding to be set, so onCreate inflates the layout before calling this.
     */
    public void init() {
        Utility.statusBarColor(this);

        progressDialog = new ProgressDialog(this);
        networkConnectionCheck = new NetworkConnectionCheck(this);
        prefrenceManager = new PrefrenceManager(this);
        // The stored user id is the only value sent with each request.
        user_id = prefrenceManager.fetchUserId();
        LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setHasFixedSize(true);

        binding.rechargeViewTab.setOnClickListener(this);
        binding.viewMore.setOnClickListener(this);
        binding.backIv.setOnClickListener(this);

        // The adapter reports a row position, which maps straight to a modelList index. Position 0
        // opens TransactionDetailsActivity with the first row's txnId under the extra "txnId".
        iCallback = new ICallback() {
            @Override
            public void onItemClick(int position) {
                String id = modelList.get(position).getTxnId();
                Intent i = new Intent(getApplicationContext(), TransactionDetailsActivity.class);
                i.putExtra("txnId", id);
                startActivity(i);
            }
        };

        binding.swipeContainer.setColorSchemeResources(R.color.colorPrimary,
                android.R.color.holo_green_dark,
                android.R.color.holo_orange_dark,
                android.R.color.holo_blue_dark);
        // A pull reloads the list; its spinner stops with the reply, or at once when offline.
        binding.swipeContainer.setOnRefreshListener(() -> {
            if (networkConnectionCheck.isConnected()) {
                trans_history_network_call(todaydate, todaydate, "");
            } else {
                binding.swipeContainer.setRefreshing(false);
            }
        });
        // Posting to the view queues the first load on the UI thread after init returns, rather
        // than running it inside setup. When offline, no load is made and the views stay as the
        // layout defines them.
        binding.swipeContainer.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (networkConnectionCheck.isConnected()) {
                                                trans_history_network_call(todaydate, todaydate, "");
                                            }
                                        }
                                    }
        );
    }

    @Override
    public void onClick(View view) {
        // Dispatches on the id of the tapped view. viewMore and share both open
        // TransactionHistoryActivity, and backIv behaves like the system back button.
        switch (view.getId()) {
            case R.id.backIv:
                onBackPressed();
                break;
            case R.id.rechargeViewTab:
                startActivity(new Intent(RecentActivity.this, RechargeActivity.class));
                break;
            case R.id.share:
                startActivity(new Intent(RecentActivity.this, TransactionHistoryActivity.class));
                break;
            case R.id.viewMore:
                startActivity(new Intent(RecentActivity.this,TransactionHistoryActivity.class));
                break;
        }
    }


    /**
     * Posts a JSON body holding only userId to the recent-history URL; the date and filter
     * arguments do not go into the body. A successful reply replaces modelList and the adapter,
     * and any outcome ends by updating list and empty-view visibility.
     */
    private void trans_history_network_call(String fromDate, String toDate, String filter) {

        HashMap<String, String> jsonParams = new HashMap<>();
        jsonParams.put("userId", user_id);

        Log.e("transaction_history--", "" + new JSONObject(jsonParams));
        JsonObjectRequest jsonObjReq = new JsonObjectRequest(
                AppGlobalUrl.recent_history, new JSONObject(jsonParams),
                response -> {
                    // The spinner is stopped before parsing, so a reply that fails to parse still
                    // ends the refresh animation.
                    binding.swipeContainer.setRefreshing(false);
                    try {
                        // Parsing json object response
                        // response will be a json object
                        JSONObject data = new JSONObject(String.valueOf(response));
                        // The list is cleared before the status check, so a non-"1" status or a
                        // parse error after this point leaves it empty and the empty text is
                        // shown.
                        modelList.clear();

                        Log.d("TAG", "transaction_history_response: " + response);
                        String status = data.optString("Status");
                        // Status is compared as text. A missing Status gives "" from optString, so
                        // it falls to the else branch and toasts Message, which is also "" if
                        // absent.
                        if (status.equalsIgnoreCase("1")) {
                            // getJSONArray throws when "data" is missing. The catch then runs
                            // checkNoDataCase on the already-cleared list.
                            JSONArray jsonArray = data.getJSONArray("data");
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject jsonObject = jsonArray.getJSONObject(i);

                                RecentModel model = new RecentModel();
                                // Each getString throws if its key is missing. Rows added before
                                // the failing one stay in modelList, but the adapter rebuild below
                                // is skipped.
                                String txnDate = jsonObject.getString("txnDate");
                                String txnId = jsonObject.getString("txnId");
                                // The server's "debit" field is stored as the model's basebAmount.
                                String basebAmount = jsonObject.getString("debit");
                                String openbal = jsonObject.getString("openbal");
                                // Profit is read twice: here into commi and again below into
                                // profit, so setCommi and setProfit get the same value.
                                String commi = jsonObject.getString("Profit");
                                String clobal = jsonObject.getString("clbal");
                                String type = jsonObject.getString("type");
                                String operator = jsonObject.getString("Operator");
                                String circle = jsonObject.getString("Circle");
                                String number = jsonObject.getString("Number");
                                String amount = jsonObject.getString("Amount");
                                String profit = jsonObject.getString("Profit");
                                String optID = jsonObject.getString("optID");
                                String rstatus = jsonObject.getString("RStatus");

                                String details = jsonObject.getString("Details");
                                String optCode = jsonObject.getString("OptCode");



                                model.setTxnDate(txnDate);
                                model.setTxnId(txnId);
                                model.setType(type);
                                model.setOperator(operator);
                                model.setCommi(commi);
                                model.setCircle(circle);
                                model.setopenbal(openbal);
                                model.setClobal(clobal);
                                model.setbasebAmount(basebAmount);
                                model.setNumber(number);
                                model.setAmount(amount);
                                model.setProfit(profit);
                                model.setOptID(optID);
                                model.setRStatus(rstatus);
                                model.setDetails(details);
                                model.setOptCode(optCode);


                                modelList.add(model);
                                checkNoDataCase();
                            }
                            // A new adapter is built over the same modelList on every successful
                            // reply instead of reusing the old one.
                            adapter = new RecentAdapter(modelList, getApplicationContext(), iCallback);
                            binding.recyclerView.setAdapter(adapter);
                            adapter.notifyDataSetChanged();
                            // With three parsed rows the list is shown and tvNoData hidden; with
                            // an empty "data" array the reverse happens.
                            checkNoDataCase();
                        } else {
                            checkNoDataCase();
                            Utility.customeToastRedBottom(data.optString("Message"), getApplicationContext());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        checkNoDataCase();
                    }
                },
                error -> {
                    // modelList is not cleared on a network error, so rows from an earlier
                    // successful load stay visible.
                    binding.swipeContainer.setRefreshing(false);
                    checkNoDataCase();
                }) {
            @Override
            public String getBodyContentType() {
                // Declares the request body as UTF-8 JSON.
                return "application/json; charset=utf-8";
            }
        };
// Adding request to request queue
        VolleySingleton.getInstance(getApplicationContext()).addToRequestQueue(jsonObjReq);
        // This 0 ms value becomes the policy's initial timeout, while retry count and backoff
        // multiplier use Volley's defaults.
        int socketTimeout = 0;
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
        jsonObjReq.setRetryPolicy(policy);
    }

    /**
     * Chooses between the list and the "no data" view purely by modelList size. It is called on
     * every path that ends a load.
     */
    public void checkNoDataCase() {
        if (modelList.size() > 0) {
            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.tvNoData.setVisibility(View.GONE);
        } else {
            binding.recyclerView.setVisibility(View.GONE);
            binding.tvNoData.setVisibility(View.VISIBLE);
        }
    }

}
