package com.business.goter.activity;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.toolbox.JsonObjectRequest;
import com.business.goter.R;
import com.business.goter.adapter.EarningHistoryAdapter;
import com.business.goter.databinding.ActivityEarningHistoryBinding;
import com.business.goter.model.TransactionHistoryModel;
import com.business.goter.network.AppGlobalUrl;
import com.business.goter.network.NetworkConnectionCheck;
import com.business.goter.network.VolleySingleton;
import com.business.goter.utils.PrefrenceManager;
import com.business.goter.utils.Utility;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The user's earnings (profit per transaction) between two picked dates, or of one transaction id,
 * with the total recharged and the total earned. Both dates start at today.
 */
public class EarningActivity extends AppCompatActivity implements View.OnClickListener, SwipeRefreshLayout.OnRefreshListener {
    private ActivityEarningHistoryBinding binding;
    private NetworkConnectionCheck networkConnectionCheck;
    private String user_id;
    /**
     * The date views hold text in this pattern, and Utility.convertDateFormat2 turns it back into
     * request dates, so the two must agree. Month names follow the device language.
     */
    private final SimpleDateFormat shown = new SimpleDateFormat("dd MMM yyyy", Locale.getDefault());
    /**
     * Shared between loads. It is cleared only when a response arrives, so the adapter always
     * reads the latest result.
     */
    List<TransactionHistoryModel> modelList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_earning_history);
        init();
    }

    public void init() {
        Utility.statusBarColor(this);
        networkConnectionCheck = new NetworkConnectionCheck(this);
        user_id = new PrefrenceManager(this).fetchUserId();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        binding.recyclerView.setHasFixedSize(true);
        binding.backIv.setOnClickListener(this);
        binding.fromDateTxtView.setOnClickListener(this);
        binding.fromDateImgView.setOnClickListener(this);
        binding.toDateTxtView.setOnClickListener(this);
        binding.toDateImgView.setOnClickListener(this);
        binding.btnSerachIv.setOnClickListener(this);
        binding.swipeContainer.setOnRefreshListener(this);
        binding.swipeContainer.setColorSchemeResources(R.color.colorPrimary,
                android.R.color.holo_green_dark,
                android.R.color.holo_orange_dark,
                android.R.color.holo_blue_dark);
        // Posted so the first load and its refresh indicator run once the layout is attached.
        binding.swipeContainer.post(this::onRefresh);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.from_date_txtView:
            case R.id.from_date_imgView:
                pickDate(binding.fromDateTxtView);
                break;
            case R.id.to_date_txtView:
            case R.id.to_date_imgView:
                pickDate(binding.toDateTxtView);
                break;
            case R.id.btn_serach_iv:
                // The typed id is sent together with the current dates.
                earning_network_call(binding.searchEdtText.getText().toString().trim());
                break;
            case R.id.backIv:
                onBackPressed();
                break;
        }
    }

    /** Back to today for both dates, and reload. */
    @Override
    public void onRefresh() {
        // Resets both dates to today before loading, so a pull to refresh always shows today's
        // earnings.
        String today = shown.format(Calendar.getInstance().getTime());
        binding.fromDateTxtView.setText(today);
        binding.toDateTxtView.setText(today);
        // An empty txnId is sent, the same as a plain date-range load.
        earning_network_call("");
    }

    /** A date up to today goes into dateView, and the list reloads for the range. */
    private void pickDate(TextView dateView) {
        Calendar now = Calendar.getInstance();
        DatePickerDialog picker = new DatePickerDialog(this, (datePicker, year, month, day) -> {
            Calendar picked = Calendar.getInstance();
            // The time of day stays at now; only the date is shown and sent.
            picked.set(year, month, day);
            dateView.setText(shown.format(picked.getTime()));
            // Each pick reloads at once, with an empty txnId, whatever is typed in the search
            // field.
            earning_network_call("");
        }, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
        // Future dates cannot be picked.
        picker.getDatePicker().setMaxDate(System.currentTimeMillis());
        picker.show();
    }

    private void earning_network_call(String txnId) {
        // Without a connection the indicator stops and the old rows stay.
        if (!networkConnectionCheck.isConnected()) {
            binding.swipeContainer.setRefreshing(false);
            return;
        }
        binding.swipeContainer.setRefreshing(true);
        HashMap<String, String> params = new HashMap<>();
        params.put("userId", user_id);
        params.put("txnId", txnId);
        params.put("fromDate", Utility.convertDateFormat2(binding.fromDateTxtView.getText().toString()));
        params.put("toDate", Utility.convertDateFormat2(binding.toDateTxtView.getText().toString()));
        Log.e("earning--", "" + new JSONObject(params));
        JsonObjectRequest request = new JsonObjectRequest(AppGlobalUrl.earning, new JSONObject(params),
                response -> {
                    binding.swipeContainer.setRefreshing(false);
                    // Cleared before parsing, so a refused or unparsable response leaves "no data"
                    // on screen.
                    modelList.clear();
                    try {
                        JSONObject jsonObject = new JSONObject(String.valueOf(response));
                        // Success here is "1", unlike the DMT screens.
                        if (jsonObject.optString("Status").equalsIgnoreCase("1")) {
                            binding.tvtotaleRecha.setText("Total Recharge : \u20b9 " + jsonObject.getString("TotalRecharge"));
                            binding.tvtotaleEaning.setText("Total Earning : \u20b9 " + jsonObject.getString("TotalEarning"));
                            JSONArray data = jsonObject.getJSONArray("data");
                            // A row missing any field throws; rows before it are kept and the rest
                            // are dropped.
                            for (int i = 0; i < data.length(); i++) {
                                JSONObject row = data.getJSONObject(i);
                                TransactionHistoryModel model = new TransactionHistoryModel();
                                model.setTxnId(row.getString("txnId"));
                                model.setTxnDate(row.getString("txnDate"));
                                model.setType(row.getString("type"));
                                model.setOperator(row.getString("Operator"));
                                model.setOptCode(row.getString("OptCode"));
                                model.setNumber(row.getString("Number"));
                                model.setAmount(row.getString("Amount"));
                                model.setRStatus(row.getString("RStatus"));
                                model.setProfit(row.getString("Profit"));
                                modelList.add(model);
                            }
                        } else {
                            Utility.customeToastRedBottom(jsonObject.optString("Message"), getApplicationContext());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // A new adapter on every response, even when the list is empty.
                    binding.recyclerView.setAdapter(new EarningHistoryAdapter(modelList, getApplicationContext(), null));
                    checkNoDataCase();
                },
                error -> {
                    binding.swipeContainer.setRefreshing(false);
                    // A network error does not clear modelList, so the previous rows stay shown.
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
        binding.recyclerView.setVisibility(modelList.isEmpty() ? View.GONE : View.VISIBLE);
        binding.tvNoData.setVisibility(modelList.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
