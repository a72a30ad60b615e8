/*
 * An activity that fetches AEPS statement rows for the saved user and a date range from
 * AppGlobalUrl.aeps_statement and lists them in a RecyclerView. init wires the clicks and
 * pull-to-refresh, sets both date labels to today and starts the first load. A picked date
 * rewrites one label and reloads with both labels. The search button reloads with the typed text
 * as txnId. A refresh resets both labels to today. Every request goes through
 * trans_history_network_call, whose response clears and refills the shared modelList and then
 * calls checkNoDataCase to choose between the list and the no-data view; when requests overlap,
 * the last response to arrive decides what is shown.
 */
package com.business.goter.activity.history;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.DatePicker;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.business.goter.R;
import com.business.goter.adapter.BalanceHistoryAdapter;
import com.business.goter.databinding.ActivityBalanceHistoryBinding;
import com.business.goter.model.BalanceHistoryModel;
import com.business.goter.network.AppGlobalUrl;
import com.business.goter.network.NetworkConnectionCheck;
import com.business.goter.network.VolleySingleton;
import com.business.goter.utils.PrefrenceManager;
import com.business.goter.utils.Utility;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

public class AepsHistoryStatement extends AppCompatActivity implements View.OnClickListener, SwipeRefreshLayout.OnRefreshListener {
    private ActivityBalanceHistoryBinding binding;
    /**
     * GENERIC FIELDS
     */
    private NetworkConnectionCheck networkConnectionCheck;
    private ProgressDialog progressDialog;
    private PrefrenceManager prefrenceManager;
    /**
     * Read once in init from PrefrenceManager and sent as userId in every request this screen
     * makes.
     */
    private String user_id;

    private BalanceHistoryAdapter adapter;
    /**
     * Shared by the response handler, which clears and refills it, and by checkNoDataCase, which
     * reads only its size to pick the visible view.
     */
    List<BalanceHistoryModel> modelList = new ArrayList<>();

    /**
     * Scratch fields that the date pickers overwrite with the current date each time they open, so
     * a picker always starts on today rather than on the date in its label.
     */
    private Calendar mcurrentDate;
    private int day, year, month;
    /**
     * Today's date in "dd MMM yyyy", set in init and again in onRefresh; the search button sends
     * it as both fromDate and toDate.
     */
    String todaydate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before init runs, because init reaches every view through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_balance_history);
        init();
    }

    public void init() {
        Utility.statusBarColor(this);
        progressDialog = new ProgressDialog(this);
        networkConnectionCheck = new NetworkConnectionCheck(this);
        prefrenceManager = new PrefrenceManager(this);
        user_id = prefrenceManager.fetchUserId();
        RecyclerView.LayoutManager layoutManagers = new LinearLayoutManager(getApplicationContext());
        binding.recyclerView.setLayoutManager(layoutManagers);
        binding.recyclerView.setHasFixedSize(true);

        binding.backIv.setOnClickListener(this);
        binding.fromDateImgView.setOnClickListener(this);
        binding.toDateImgView.setOnClickListener(this);
        binding.fromDateTxtView.setOnClickListener(this);
        binding.toDateTxtView.setOnClickListener(this);
        binding.btnSerachIv.setOnClickListener(this);

        // Same pattern as formatDate, so labels set here and labels set by a picker share one
        // format before Utility.convertDateFormat2 turns them into request dates.
        SimpleDateFormat sdf = new SimpleDateFormat("dd MMM yyyy", Locale.getDefault());
        todaydate = sdf.format(new Date());
        binding.fromDateTxtView.setText(todaydate);
        binding.toDateTxtView.setText(todaydate);

        binding.swipeContainer.setOnRefreshListener(this);
        binding.swipeContainer.setColorSchemeResources(R.color.colorPrimary,
                android.R.color.holo_green_dark,
                android.R.color.holo_orange_dark,
                android.R.color.holo_blue_dark);

        // Posting defers the spinner until the layout has run, because setRefreshing(true) called
        // before layout may not show. Offline, no request is made here and the spinner stops.
        binding.swipeContainer.post(new Runnable() {
            @Override
            public void run() {
                binding.swipeContainer.setRefreshing(true);
                if (networkConnectionCheck.isConnected()) {
                    trans_history_network_call(todaydate, todaydate, "");
                } else {
                    binding.swipeContainer.setRefreshing(false);
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        // Each date has a text view and an image view, and both open the same picker.
        switch (view.getId()) {
            case R.id.from_date_txtView:
                from_pickDate();
                break;

            case R.id.to_date_txtView:
                to_pickDate();
                break;

            case R.id.from_date_imgView:
                from_pickDate();
                break;

            case R.id.to_date_imgView:
                to_pickDate();
                break;

            case R.id.btn_serach_iv:
                // Trimmed, so input made only of spaces sends txnId as "", the same value the
                // date-driven loads send.
                String data = binding.searchEdtText.getText().toString().trim();
                trans_history_network_call(todaydate, todaydate, data);

                break;

            case R.id.backIv:
                onBackPressed();
                break;
        }
    }

    public void from_pickDate() {
        // Re-reads the clock on every open, so the picker's initial date and the max date below
        // follow the current day.
        mcurrentDate = Calendar.getInstance();
        year = mcurrentDate.get(Calendar.YEAR);
        month = mcurrentDate.get(Calendar.MONTH);
        day = mcurrentDate.get(Calendar.DAY_OF_MONTH);
        // The callback rewrites only the from label and then reloads with both labels, so the to
        // end chosen earlier is kept; offline, only the label changes and no request is made.
        DatePickerDialog mDatePicker = new DatePickerDialog(AepsHistoryStatement.this, new DatePickerDialog.OnDateSetListener() {
            public void onDateSet(DatePicker datepicker, int selectedyear, int selectedmonth, int selectedday) {
                binding.fromDateTxtView.setText(formatDate(selectedyear, selectedmonth, selectedday));
                if (networkConnectionCheck.isConnected()) {
                    trans_history_network_call(binding.fromDateTxtView.getText().toString(), binding.toDateTxtView.getText().toString(), "");
                }
            }
        }, year, month, day);
        mDatePicker.setTitle("Please select date");
        mDatePicker.getDatePicker().setMaxDate(System.currentTimeMillis());  // disable future date
        mDatePicker.show();
    }

    public void to_pickDate() {
        mcurrentDate = Calendar.getInstance();
        year = mcurrentDate.get(Calendar.YEAR);
        month = mcurrentDate.get(Calendar.MONTH);
        day = mcurrentDate.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog mDatePicker = new DatePickerDialog(AepsHistoryStatement.this, new DatePickerDialog.OnDateSetListener() {
            public void onDateSet(DatePicker datepicker, int selectedyear, int selectedmonth, int selectedday) {
                // Same flow as the from picker, but it writes the to label; the from label is left
                // as it is and is read back for the request.
                binding.toDateTxtView.setText(formatDate(selectedyear, selectedmonth, selectedday));
                if (networkConnectionCheck.isConnected()) {
                    trans_history_network_call(binding.fromDateTxtView.getText().toString(), binding.toDateTxtView.getText().toString(), "");
                }
            }
        }, year, month, day);
        mDatePicker.setTitle("Please select date");
        mDatePicker.getDatePicker().setMaxDate(System.currentTimeMillis());  // disable future date
        mDatePicker.show();
    }

    /**
     * Builds the label text from picker values, where month is zero-based: (year, 0, 5) gives "05
     * Jan" followed by the year. Resetting to millisecond 0 first means the fields that set()
     * leaves alone come from a fixed instant, not from the current time.
     */
    private static String formatDate(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(0);
        calendar.set(year, month, day);
        Date chosenDate = calendar.getTime();
        @SuppressLint("SimpleDateFormat") DateFormat df_medium_uk = new SimpleDateFormat("dd MMM yyyy");
        return df_medium_uk.format(chosenDate);
    }

    /**
     * Shows the refresh spinner, then sends userId, txnId and both dates as a JSON body. Every
     * outcome (success, non-1 status, parse exception or network error) ends by stopping the
     * spinner and calling checkNoDataCase.
     */
    private void trans_history_network_call(String from_date, String to_date, String txn_id) {
        binding.swipeContainer.setRefreshing(true);
        final HashMap<String, String> params = new HashMap<>();
        params.put("userId", user_id);
        params.put("txnId", txn_id);
        params.put("fromDate", Utility.convertDateFormat2(from_date));
        params.put("toDate", Utility.convertDateFormat2(to_date));
        Log.e("balance_history--", "" + new JSONObject(params));
        JsonObjectRequest jsonRequest = new JsonObjectRequest(AppGlobalUrl.aeps_statement, new JSONObject(params),
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            JSONObject jsonObject = new JSONObject(String.valueOf(response));
                            binding.swipeContainer.setRefreshing(false);
                            // The list is cleared before Status is checked, so a failed status or
                            // a parse error leaves it empty and the no-data view is shown.
                            modelList.clear();
                            Log.d("TAG", "aeps_statement_response: " + response);
                            // optString returns "" when Status is absent, which takes the else
                            // branch and shows the server's Message, or an empty toast if Message
                            // is missing too.
                            if (jsonObject.optString("Status").equalsIgnoreCase("1")) {
                                JSONArray jsonArray = jsonObject.getJSONArray("data");
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject row = jsonArray.getJSONObject(i);
                                    BalanceHistoryModel model = new BalanceHistoryModel();
                                    // getString throws if a row lacks any of these keys; the catch
                                    // below then stops the spinner and sizes the view from the
                                    // rows added before the failing one.
                                    String txnDate = row.getString("txnDate");
                                    String txnId = row.getString("txnId");
                                    String type = row.getString("type");
                                    String amount = row.getString("Amount");
                                    String openBal = row.getString("openBal");
                                    String closeBal = row.getString("closeBal");
                                    String details = row.getString("details");
                                    model.setTxnDate(txnDate);
                                    model.setTxnId(txnId);
                                    model.setType(type);
                                    model.setAmount(amount);
                                    model.setOpenBal(openBal);
                                    model.setCloseBal(closeBal);
                                    model.setDetails(details);
                                    modelList.add(model);
                                    checkNoDataCase();
                                }
                                // A new adapter is built over modelList on each successful
                                // response instead of updating the existing one.
                                adapter = new BalanceHistoryAdapter(modelList, getApplicationContext());
                                binding.recyclerView.setAdapter(adapter);
                                adapter.notifyDataSetChanged();
                                checkNoDataCase();
                            } else {
                                checkNoDataCase();
                                Utility.customeToastRedBottom(jsonObject.optString("Message"), getApplicationContext());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            binding.swipeContainer.setRefreshing(false);
                            checkNoDataCase();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Volley errors leave modelList as it was before the request, so the list or
                // no-data view reflects the previous result.
                binding.swipeContainer.setRefreshing(false);
                checkNoDataCase();
            }
        }) {
            // Declares the body as UTF-8 JSON to match the JSONObject passed as the request body.
            @Override
            public String getBodyContentType() {
                return ("application/json; charset=utf-8");
            }
        };
        VolleySingleton.getInstance(getApplicationContext()).addToRequestQueue(jsonRequest);
        // The retry policy uses an initial timeout of 0 ms with Volley's default retry count and
        // backoff multiplier; it is applied after the request has already been queued.
        jsonRequest.setRetryPolicy(new DefaultRetryPolicy(0, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
    }

    /**
     * Shows the list when modelList has at least one row, otherwise hides it and shows the no-data
     * text.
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


    /**
     * Pull-to-refresh always goes back to today for both labels and todaydate, discarding picked
     * dates. The gesture starts the spinner, so the offline branch has to stop it.
     */
    @Override
    public void onRefresh() {
        SimpleDateFormat sdf = new SimpleDateFormat("dd MMM yyyy", Locale.getDefault());
        todaydate = sdf.format(new Date());
        binding.fromDateTxtView.setText(todaydate);
        binding.toDateTxtView.setText(todaydate);

        if (networkConnectionCheck.isConnected()) {
            trans_history_network_call(todaydate, todaydate, "");
        } else {
            binding.swipeContainer.setRefreshing(false);
        }
    }
}
