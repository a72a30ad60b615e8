package com.business.goter.activity;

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
import com.business.goter.adapter.BalanceHistoryAdapter;
import com.business.goter.databinding.ActivityBtbalanceHistoryBinding;
import com.business.goter.model.BalanceHistoryModel;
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
 * The balance transfers between the user and the sub-users, sent and received; pull to reload.
 */
public class btReportActivity extends AppCompatActivity implements SwipeRefreshLayout.OnRefreshListener {
    private ActivityBtbalanceHistoryBinding binding;
    private NetworkConnectionCheck networkConnectionCheck;
    private String user_id;
    List<BalanceHistoryModel> modelList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_btbalance_history);
        init();
    }

    public void init() {
        Utility.statusBarColor(this);
        networkConnectionCheck = new NetworkConnectionCheck(this);
        user_id = new PrefrenceManager(this).fetchUserId();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        // Reloads swap the adapter, not the RecyclerView's size.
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
            bt_history_network_call();
        } else {
            binding.swipeContainer.setRefreshing(false);
        }
    }

    private void bt_history_network_call() {
        // Set here too, because a load started from init() does not come from a swipe.
        binding.swipeContainer.setRefreshing(true);
        HashMap<String, String> params = new HashMap<>();
        params.put("userId", user_id);
        Log.e("bt_history--", "" + new JSONObject(params));
        JsonObjectRequest request = new JsonObjectRequest(AppGlobalUrl.bt_history, new JSONObject(params),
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
                                BalanceHistoryModel model = new BalanceHistoryModel();
                                model.setTxnDate(row.getString("txnDate"));
                                model.setTxnId(row.getString("txnId"));
                                model.setType(row.getString("type"));
                                // The server sends this key as "Amount", capitalised unlike the
                                // other row keys.
                                model.setAmount(row.getString("Amount"));
                                model.setOpenBal(row.getString("openBal"));
                                model.setCloseBal(row.getString("closeBal"));
                                model.setDetails(row.getString("details"));
                                // A row missing a key throws, which ends the loop; rows parsed
                                // before it are still shown.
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
                    binding.recyclerView.setAdapter(new BalanceHistoryAdapter(modelList, getApplicationContext()));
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
     * Shows either the list or the "no data" view, never both; an empty list shows only tvNoData.
     */
    public void checkNoDataCase() {
        binding.recyclerView.setVisibility(modelList.isEmpty() ? View.GONE : View.VISIBLE);
        binding.tvNoData.setVisibility(modelList.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
