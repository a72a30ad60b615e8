package com.business.goter.activity.history;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.toolbox.JsonObjectRequest;
import com.business.goter.R;
import com.business.goter.activity.TransactionDetailsActivity;
import com.business.goter.adapter.TransactionHistoryAdapter;
import com.business.goter.databinding.ActivityTransactionHistoryBinding;
import com.business.goter.model.TransactionHistoryModel;
import com.business.goter.network.AppGlobalUrl;
import com.business.goter.network.NetworkConnectionCheck;
import com.business.goter.network.VolleySingleton;
import com.business.goter.utils.PrefrenceManager;
import com.business.goter.utils.Utility;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * All transactions of the user, newest first; pull to reload, a row opens its details.
 */
public class TransactionHistoryActivity extends AppCompatActivity implements SwipeRefreshLayout.OnRefreshListener {
    private ActivityTransactionHistoryBinding binding;
    private NetworkConnectionCheck networkConnectionCheck;
    private String user_id;
    List<TransactionHistoryModel> modelList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_transaction_history);
        init();
    }

    public void init() {
        Utility.statusBarColor(this);
        networkConnectionCheck = new NetworkConnectionCheck(this);
        user_id = new PrefrenceManager(this).fetchUserId();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        binding.recyclerView.setHasFixedSize(true);
        binding.backIv.setOnClickListener(view -> onBackPressed());
        binding.swipeContainer.setOnRefreshListener(this);
        binding.swipeContainer.setColorSchemeResources(R.color.colorPrimary,
                android.R.color.holo_green_dark,
                android.R.color.holo_orange_dark,
                android.R.color.holo_blue_dark);
        // Posted so the first load starts after the layout is attached and the refresh spinner can
        // show.
        binding.swipeContainer.post(this::onRefresh);
    }

    @Override
    public void onRefresh() {
        if (networkConnectionCheck.isConnected()) {
            trans_history_network_call();
        } else {
            binding.swipeContainer.setRefreshing(false);
        }
    }

    private void trans_history_network_call() {
        // Set here too, because the first load comes from init() and not from a swipe.
        binding.swipeContainer.setRefreshing(true);
        HashMap<String, String> params = new HashMap<>();
        params.put("userId", user_id);
        Log.e("transaction_history--", "" + new JSONObject(params));
        JsonObjectRequest request = new JsonObjectRequest(AppGlobalUrl.transaction_history, new JSONObject(params),
                response -> {
                    binding.swipeContainer.setRefreshing(false);
                    // Cleared before parsing, so a reload replaces the rows and a failed Status
                    // leaves the list empty.
                    modelList.clear();
                    try {
                        JSONObject jsonObject = new JSONObject(String.valueOf(response));
                        if (jsonObject.optString("Status").equalsIgnoreCase("1")) {
                            JSONArray data = jsonObject.getJSONArray("data");
                            for (int i = 0; i < data.length(); i++) {
                                JSONObject row = data.getJSONObject(i);
                                TransactionHistoryModel model = new TransactionHistoryModel();
                                // These keys differ in case from the AEPS history: "Operator",
                                // "OptCode", "Number", "Amount", "RStatus".
                                model.setTxnId(row.getString("txnId"));
                                model.setTxnDate(row.getString("txnDate"));
                                model.setType(row.getString("type"));
                                model.setOperator(row.getString("Operator"));
                                model.setOptCode(row.getString("OptCode"));
                                model.setNumber(row.getString("Number"));
                                model.setAmount(row.getString("Amount"));
                                model.setRStatus(row.getString("RStatus"));
                                // A row missing a key throws and ends the loop; rows parsed before
                                // it are still shown.
                                modelList.add(model);
                            }
                        } else {
                            Utility.customeToastRedBottom(jsonObject.optString("Message"), getApplicationContext());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // A new adapter wraps the same modelList on every reply, even after a parse
                    // error.
                    binding.recyclerView.setAdapter(new TransactionHistoryAdapter(modelList, getApplicationContext(), position -> {
                        Intent intent = new Intent(TransactionHistoryActivity.this, TransactionDetailsActivity.class);
                        // Read at tap time, so the position indexes the list as it stands after
                        // the latest reload.
                        intent.putExtra("txnId", modelList.get(position).getTxnId());
                        startActivity(intent);
                    }));
                    checkNoDataCase();
                },
                error -> {
                    binding.swipeContainer.setRefreshing(false);
                    checkNoDataCase();
                }) {
            @Override
            public String getBodyContentType() {
                return "application/json; charset=utf-8";
            }
        };
        VolleySingleton.getInstance(getApplicationContext()).addToRequestQueue(request);
        request.setRetryPolicy(new DefaultRetryPolicy(0, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
    }

    /**
     * Shows either the list or the "no data" view; an empty list shows only tvNoData.
     */
    public void checkNoDataCase() {
        binding.recyclerView.setVisibility(modelList.isEmpty() ? View.GONE : View.VISIBLE);
        binding.tvNoData.setVisibility(modelList.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
