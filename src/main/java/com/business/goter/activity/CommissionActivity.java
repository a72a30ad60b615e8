package com.business.goter.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.toolbox.JsonObjectRequest;
import com.business.goter.R;
import com.business.goter.adapter.CommissionAdapter;
import com.business.goter.databinding.ActivityCommissionBinding;
import com.business.goter.model.CommissionModel;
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
 * The user's commission rate on each operator, loaded once on open.
 */
public class CommissionActivity extends AppCompatActivity {
    private ActivityCommissionBinding binding;
    private String user_id;
    /**
     * Filled only from the commission answer, and cleared at the start of each answer so rows
     * never repeat.
     */
    List<CommissionModel> modelList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_commission);
        init();
    }

    public void init() {
        Utility.statusBarColor(this);
        user_id = new PrefrenceManager(this).fetchUserId();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        // Item changes do not resize the list, so RecyclerView can skip re-measuring itself on
        // them.
        binding.recyclerView.setHasFixedSize(true);
        binding.backIv.setOnClickListener(view -> onBackPressed());
        if (new NetworkConnectionCheck(this).isConnected()) {
            commission_network_call();
        }
    }

    private void commission_network_call() {
        HashMap<String, String> params = new HashMap<>();
        params.put("userId", user_id);
        Log.e("commission--", "" + new JSONObject(params));
        // A body makes this a POST, with userId as a JSON object.
        JsonObjectRequest request = new JsonObjectRequest(AppGlobalUrl.commission, new JSONObject(params),
                response -> {
                    binding.myprogressbar.setVisibility(View.GONE);
                    // Cleared before reading, so a failed status or a parse error ends with an
                    // empty list and the no-data label.
                    modelList.clear();
                    try {
                        JSONObject jsonObject = new JSONObject(String.valueOf(response));
                        // Only "1", in any case, lists rows; any other status shows the server's
                        // Message.
                        if (jsonObject.optString("Status").equalsIgnoreCase("1")) {
                            JSONArray data = jsonObject.getJSONArray("data");
                            // A row missing operator, type or commission throws, so only the rows
                            // before it are kept.
                            for (int i = 0; i < data.length(); i++) {
                                JSONObject row = data.getJSONObject(i);
                                CommissionModel model = new CommissionModel();
                                model.setOperator(row.getString("operator"));
                                model.setType(row.getString("type"));
                                model.setCommission(row.getString("commission"));
                                modelList.add(model);
                            }
                        } else {
                            Utility.customeToastRedBottom(jsonObject.optString("Message"), getApplicationContext());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Set after the try so the list is reset even when parsing fails.
                    binding.recyclerView.setAdapter(new CommissionAdapter(modelList));
                    checkNoDataCase();
                },
                error -> {
                    binding.myprogressbar.setVisibility(View.GONE);
                    // An error leaves modelList as it was, which on the first load is empty, so
                    // the no-data label shows.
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

    public void checkNoDataCase() {
        // Exactly one of the list and the no-data label is visible.
        binding.recyclerView.setVisibility(modelList.isEmpty() ? View.GONE : View.VISIBLE);
        binding.tvNoData.setVisibility(modelList.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
