package com.business.goter.activity.history;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.toolbox.JsonObjectRequest;
import com.business.goter.R;
import com.business.goter.activity.Banking.BankStatementActivity;
import com.business.goter.adapter.TransactionHistoryAdapter;
import com.business.goter.databinding.ActivityAepsHistoryBinding;
import com.business.goter.model.TransactionHistoryModel;
import com.business.goter.network.AppGlobalUrl;
import com.business.goter.network.NetworkConnectionCheck;
import com.business.goter.network.VolleySingleton;
import com.business.goter.utils.PrefrenceManager;
import com.business.goter.utils.Utility;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The agent's AEPS transactions (aeps_history); a row opens its receipt.
 */
public class AepsHistoryActivity extends AppCompatActivity {

    private final List<TransactionHistoryModel> modelList = new ArrayList<>();
    private RecyclerView recyclerView;
    private View tvNoData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // show() runs here, so a subclass override picks the layout before any view is used.
        super.onCreate(savedInstanceState);
        show();
    }

    protected void show() {
        ActivityAepsHistoryBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_aeps_history);
        init(binding.backIv, binding.recyclerView, binding.tvNoData, AppGlobalUrl.aeps_history);
    }

    protected void open(TransactionHistoryModel model) {
        startActivity(new Intent(getApplicationContext(), BankStatementActivity.class).putExtra("txnid", model.getTxnId()));
    }

    /**
     * Must run after setContentView, since the views passed in come from that binding; loads once,
     * with no pull to refresh.
     */
    protected void init(View backIv, RecyclerView recyclerView, View tvNoData, String url) {
        Utility.statusBarColor(this);
        this.recyclerView = recyclerView;
        this.tvNoData = tvNoData;
        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        backIv.setOnClickListener(view -> onBackPressed());
        // Offline, nothing is requested and both views keep their layout's initial visibility.
        if (new NetworkConnectionCheck(this).isConnected()) {
            history_NetworkCall(url);
        }
    }

    private void history_NetworkCall(String url) {
        Map<String, String> params = new HashMap<>();
        params.put("userId", new PrefrenceManager(this).fetchUserId());
        Log.e("history--", url + " " + new JSONObject(params));
        JsonObjectRequest request = new JsonObjectRequest(url, new JSONObject(params), response -> {
            modelList.clear();
            try {
                JSONObject jsonObject = new JSONObject(String.valueOf(response));
                // Compared with equals, so only exactly "1" counts as success here.
                if (jsonObject.optString("Status").equals("1")) {
                    JSONArray data = jsonObject.getJSONArray("data");
                    for (int i = 0; i < data.length(); i++) {
                        JSONObject row = data.getJSONObject(i);
                        TransactionHistoryModel model = new TransactionHistoryModel();
                        model.setTxnId(row.getString("txnId"));
                        model.setTxnDate(row.getString("txnDate"));
                        model.setType(row.getString("type"));
                        // Row keys here are all lowercase, unlike those of the transaction
                        // history.
                        model.setOperator(row.getString("operator"));
                        model.setNumber(row.getString("number"));
                        model.setAmount(row.getString("amount"));
                        model.setRStatus(row.getString("status"));
                        modelList.add(model);
                    }
                    // Set only after every row parsed; a row missing a key skips this, though rows
                    // already added stay in modelList.
                    recyclerView.setAdapter(new TransactionHistoryAdapter(modelList, getApplicationContext(),
                            position -> open(modelList.get(position))));
                } else {
                    Utility.customeToastRedBottom(jsonObject.optString("Message"), getApplicationContext());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Also runs after a failed Status, when the cleared list shows "no data".
            checkNoDataCase();
        }, error -> checkNoDataCase()) {
            @Override
            public String getBodyContentType() {
                return "application/json; charset=utf-8";
            }
        };
        VolleySingleton.getInstance(getApplicationContext()).addToRequestQueue(request);
        request.setRetryPolicy(new DefaultRetryPolicy(0, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
    }

    /**
     * An empty list shows only tvNoData.
     */
    private void checkNoDataCase() {
        recyclerView.setVisibility(modelList.isEmpty() ? View.GONE : View.VISIBLE);
        tvNoData.setVisibility(modelList.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
