/*
 * An activity that loads per-operator target, sales and remaining amounts for the saved user from
 * AppGlobalUrl.target and lists them through TargetAdapter. init sets up the list and the back
 * button and makes one request when the device is online. The date-picker callbacks repeat that
 * same request, which carries only userId, so the picked dates never reach the server. The
 * response clears and refills the shared modelList, hides the progress bar and then calls
 * checkNoDataCase to toggle between the list and the no-data text.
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

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.business.goter.R;
import com.business.goter.adapter.TargetAdapter;
import com.business.goter.databinding.ActivityTargetBinding;
import com.business.goter.model.TargetModel;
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

import org.json.JSONArray;
import org.json.JSONObject;

public class TargetActivity extends AppCompatActivity implements View.OnClickListener {
    private ActivityTargetBinding binding;
    /**
     * GENERIC FIELDS
     */

    private NetworkConnectionCheck networkConnectionCheck;
    private ProgressDialog progressDialog;
    private PrefrenceManager prefrenceManager;
    /**
     * Read once from PrefrenceManager; it is the only field sent in the request body.
     */
    private String user_id;


    private TargetAdapter adapter;
    /**
     * Cleared and refilled by each response; checkNoDataCase reads only its size.
     */
    List<TargetModel> modelList = new ArrayList<>();

    private Calendar mcurrentDate;
    /**
     * Overwritten with the current date each time a picker opens, so the picker starts on today.
     */
    private int day, year, month;
    String todaydate;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_target);
        init();
    }

    public void init() {
        Utility.statusBarColor(this);
        /**
         * init progress
         */
        progressDialog = new ProgressDialog(this);
        networkConnectionCheck = new NetworkConnectionCheck(this);
        prefrenceManager = new PrefrenceManager(this);
        user_id = prefrenceManager.fetchUserId();

        LinearLayoutManager layoutManagers = new LinearLayoutManager(getApplicationContext());
        binding.recyclerView.setLayoutManager(layoutManagers);
        binding.recyclerView.setHasFixedSize(true);

        binding.backIv.setOnClickListener(this);
        // Offline, no request is made, so neither the progress bar nor the list or no-data views
        // are changed here.
        if (networkConnectionCheck.isConnected()) {
            target_network_call();
        }
    }


    @Override
    public void onClick(View view) {
        // The text and image view of each date open the same picker.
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

            case R.id.backIv:
                onBackPressed();
                break;

        }
    }

    public void from_pickDate() {
        mcurrentDate = Calendar.getInstance();
        year = mcurrentDate.get(Calendar.YEAR);
        month = mcurrentDate.get(Calendar.MONTH);
        day = mcurrentDate.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog mDatePicker = new DatePickerDialog(TargetActivity.this, new DatePickerDialog.OnDateSetListener() {
            // The selected year, month and day are not used; picking a date only repeats the
            // userId-only request.
            public void onDateSet(DatePicker datepicker, int selectedyear, int selectedmonth, int selectedday) {
                if (networkConnectionCheck.isConnected()) {
                    target_network_call();
                }
            }
        }, year, month, day);
        mDatePicker.setTitle("Please select date");
        // Caps the picker at the moment it opened, so no later day can be picked.
        mDatePicker.getDatePicker().setMaxDate(System.currentTimeMillis());  // disable future date
        mDatePicker.show();
    }

    public void to_pickDate() {
        mcurrentDate = Calendar.getInstance();
        year = mcurrentDate.get(Calendar.YEAR);
        month = mcurrentDate.get(Calendar.MONTH);
        day = mcurrentDate.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog mDatePicker = new DatePickerDialog(TargetActivity.this, new DatePickerDialog.OnDateSetListener() {
            public void onDateSet(DatePicker datepicker, int selectedyear, int selectedmonth, int selectedday) {
                if (networkConnectionCheck.isConnected()) {
                    target_network_call();
                }
            }
        }, year, month, day);
        mDatePicker.setTitle("Please select date");
        mDatePicker.getDatePicker().setMaxDate(System.currentTimeMillis());  // disable future date
        mDatePicker.show();
    }

    /**
     * Formats picker values as "dd MMM yyyy" with a zero-based month, so month 0 gives "Jan".
     * Resetting to millisecond 0 first makes the fields that set() leaves alone come from a fixed
     * instant.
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
     * Posts {"userId": user_id} as a JSON body. No spinner is started here; the success and error
     * paths both hide myprogressbar.
     */
    private void target_network_call() {
        final HashMap<String, String> params = new HashMap<>();
        params.put("userId", user_id);
        Log.e("transaction_history--", "" + new JSONObject(params));
        JsonObjectRequest jsonRequest = new JsonObjectRequest(AppGlobalUrl.target, new JSONObject(params),
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            JSONObject jsonObject = new JSONObject(String.valueOf(response));
                            // The progress bar is hidden once a response arrives; the error
                            // listener hides it too.
                            binding.myprogressbar.setVisibility(View.GONE);
                            // Cleared before Status is checked, so a non-1 status leaves the list
                            // empty and the no-data view shown.
                            modelList.clear();
                            Log.d("TAG", "commission_response: " + response);
                            // optString yields "" for a missing Status, which falls into the else
                            // branch and shows the server's Message.
                            if (jsonObject.optString("Status").equalsIgnoreCase("1")) {
                                JSONArray jsonArray = jsonObject.getJSONArray("data");
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject row = jsonArray.getJSONObject(i);
                                    TargetModel model = new TargetModel();
                                    String operator = row.getString("operator");
                                    // The target amount is read from the key spelled "targat", as
                                    // the response provides it.
                                    String target = row.getString("targat");
                                    String sales = row.getString("sales");
                                    String remain = row.getString("remain");

                                    model.setOperatorName(operator);
                                    // Amounts stay strings and are only prefixed with the rupee
                                    // sign, so a value of "500" is displayed as ₹500.
                                    model.setTarget("₹" + target);
                                    model.setSales("₹" + sales);
                                    model.setRemain("₹" + remain);
                                    modelList.add(model);
                                }
                                // A fresh adapter over modelList is set on every successful
                                // response.
                                adapter = new TargetAdapter(modelList, getApplicationContext());
                                binding.recyclerView.setAdapter(adapter);
                                adapter.notifyDataSetChanged();
                                checkNoDataCase();

                            } else {
                                checkNoDataCase();
                                Utility.customeToastRedBottom(jsonObject.optString("Message"), getApplicationContext());
                            }
                        } catch (Exception e) {
                            // On this path only the stack trace is printed; the list and no-data
                            // views keep their previous visibility even though modelList may
                            // already be cleared.
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // A network error leaves modelList as the previous response left it, and
                // checkNoDataCase shows the matching view.
                binding.myprogressbar.setVisibility(View.GONE);
                checkNoDataCase();
            }
        }) {
            // Marks the body as UTF-8 JSON, matching the JSONObject passed as the request body.
            @Override
            public String getBodyContentType() {
                return ("application/json; charset=utf-8");
            }
        };
        VolleySingleton.getInstance(getApplicationContext()).addToRequestQueue(jsonRequest);
        // Sets an initial timeout of 0 ms with Volley's default retry count and backoff
        // multiplier, after the request has already been added to the queue.
        jsonRequest.setRetryPolicy(new DefaultRetryPolicy(0, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
    }

    /**
     * The list is visible only when modelList is non-empty; otherwise the no-data text replaces
     * it.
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
