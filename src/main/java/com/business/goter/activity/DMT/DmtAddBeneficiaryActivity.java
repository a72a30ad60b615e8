/*
 * Collects a beneficiary's name, bank, account number and IFSC for the mobile number passed in the
 * launching intent, and posts them as JSON to the add-beneficiary endpoint. Tapping the bank field
 * opens a searchable dialog and then fetches the bank list from the server, filling the dialog's
 * list when the reply arrives. Choosing a bank writes its name and IFSC back into the form. The
 * dialog method must run before the bank-list request, because the request's response uses the
 * progress bar, RecyclerView and item callback that the dialog stores in fields.
 */
package com.business.goter.activity.DMT;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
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
import com.business.goter.adapter.OperatorAdapter;
import com.business.goter.databinding.ActivityDmtAddBeneficiaryBinding;
import com.business.goter.interfaces.ICallback;
import com.business.goter.model.OperatorModel;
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

public class DmtAddBeneficiaryActivity extends AppCompatActivity implements View.OnClickListener {

    private ActivityDmtAddBeneficiaryBinding binding;
    private NetworkConnectionCheck networkConnectionCheck;
    private PrefrenceManager prefrenceManager;
    /**
     * Fields shared between the click handler, the request bodies and the bank picker; bank_name
     * and ifsc_code hold the last bank chosen in the dialog.
     */
    private String user_id,mobile,ben_name,ben_Bank,ben_account,beneficiaryId,ifsc,ifsc_code,bank_name;
    private ProgressDialog progressDialog;

    private OperatorAdapter operatorAdapter;
    private RecyclerView recycler_view;
    EditText search_edtText;
    ProgressBar myprogressbar;
    TextView tvNoData;
    /**
     * Backing list for the bank picker, refilled by each bank-list response and indexed by the
     * picker callback.
     */
    List<OperatorModel> operatorModelList = new ArrayList<>();
    private ICallback iCallback;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_dmt_add_beneficiary);
        init();
    }

    public void init() {
        Utility.statusBarColor(this);
        progressDialog = new ProgressDialog(this);
        networkConnectionCheck = new NetworkConnectionCheck(this);
        prefrenceManager = new PrefrenceManager(this);
        user_id = prefrenceManager.fetchUserId();
        Bundle arg = getIntent().getExtras();
        // Throws a NullPointerException and stops start-up when the activity is launched without
        // extras; a missing "Mobile" key still leaves mobile null.
        Objects.requireNonNull(arg);
        mobile = arg.getString("Mobile");
        binding.backIv.setOnClickListener(this);
        binding.addBtn.setOnClickListener(this);
        binding.benBankEt.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();

        if (id == R.id.backIv) {
            onBackPressed();
        } else if (id == R.id.addBtn) {
            // Values are trimmed, so a field holding only spaces counts as blank below.
            ben_name = binding.benNameEt.getText().toString().trim();
            ben_Bank = binding.benBankEt.getText().toString().trim();
            ben_account = binding.benAccNoEt.getText().toString().trim();
            ifsc = binding.ifscEt.getText().toString().trim();

            // Checks run in form order and stop at the first blank field, so at most one field
            // shows an error per tap.
            if (ben_name.equals("")) {
                binding.benNameEt.requestFocus();
                binding.benNameEt.setError("Beneficiary name should not be blank");
            } else if (ben_Bank.equals("")) {
                binding.benBankEt.requestFocus();
                binding.benBankEt.setError("Bank Name should not be blank");
            } else if (ben_account.equals("")) {
                binding.benAccNoEt.requestFocus();
                binding.benAccNoEt.setError("Beneficiary account no. should not be blank");
            } else if (ifsc.equals("")) {
                binding.ifscEt.requestFocus();
                binding.ifscEt.setError("IFSC should not be blank");
            } else {
                // When offline, neither the keyboard nor the request code runs here.
                if (networkConnectionCheck.isConnected()) {
                    Utility.closeKeyboard(DmtAddBeneficiaryActivity.this, view);
                    addbeneficiary_NetworkCall();
                }
            }
        } else if (id == R.id.benBankEt) {
            if (networkConnectionCheck.isConnected()) {
                // The dialog is built first so that myprogressbar and recycler_view exist before
                // the request touches them.
                allbank_dilog();
                allbank_spinner_networkCall();
            }
        }
    }

    /**
     * Sends the form values collected in onClick; it shows the progress dialog first and closes
     * the screen only on a success reply.
     */
    private void addbeneficiary_NetworkCall() {
        progressDialog.setMessage("please wait...");
        progressDialog.show();
        Map<String, String> jsonParams = new HashMap<>();
        jsonParams.put("userId", user_id);
        jsonParams.put("number", mobile);
        jsonParams.put("beneficiaryname", ben_name);
        jsonParams.put("bankName", ben_Bank);
        jsonParams.put("beneficiaryacc", ben_account);
        jsonParams.put("ifsccode", ifsc);

        JSONObject object = new JSONObject(jsonParams);
        Log.e("addbeneficiary--", "" + object);
        JsonObjectRequest objectRequest = new JsonObjectRequest(AppGlobalUrl.addbeneficiary, new JSONObject(jsonParams), new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    // Copies the response into a new JSONObject by re-parsing its text.
                    JSONObject jsonObject = new JSONObject(String.valueOf(response));
                    progressDialog.dismiss();
                    Log.d("TAG", "addbeneficiary_response: " + response);
                    // optString returns an empty string for a missing key, so a reply without
                    // Status takes the failure branch and shows Message.
                    if (jsonObject.optString("Status").equalsIgnoreCase("SUCCESS")) {
                        // getString throws when beneficiaryId or resText is absent; the catch
                        // below then only prints the trace, with no toast and no finish.
                        beneficiaryId = jsonObject.getString("beneficiaryId");
                        String res_text = jsonObject.getString("resText");
                        // The form is hidden and locked just before finish() closes the screen.
                        binding.addBtn.setVisibility(View.GONE);
                        binding.benNameEt.setCursorVisible(false);
                        binding.benBankEt.setCursorVisible(false);
                        binding.benAccNoEt.setCursorVisible(false);
                        binding.ifscEt.setCursorVisible(false);
                        Utility.customeToastGreenBottom(res_text, getApplicationContext());
                        finish();
                    } else {
                        Utility.customeToastRedBottom(jsonObject.optString("Message"), getApplicationContext());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Network or HTTP errors only dismiss the progress dialog; no message is shown.
                progressDialog.dismiss();
            }
        }) {
            @Override
            public String getBodyContentType() {
                // Declares the body as UTF-8 JSON to match the JSONObject built from jsonParams.
                return "application/json; charset=utf-8";
            }
        };
        VolleySingleton.getInstance(getApplicationContext()).addToRequestQueue(objectRequest);
        objectRequest.setRetryPolicy(new DefaultRetryPolicy(0, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
    }

    /**
     * Inflates a new picker dialog on each tap and overwrites the view fields and iCallback, so
     * the next bank-list response fills this latest dialog.
     */
    public void allbank_dilog() {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        LayoutInflater inflater = getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.operator_dialogs, null);
        recycler_view = dialogView.findViewById(R.id.recycler_view);
        ImageView cancle_btn = dialogView.findViewById(R.id.close_iv);
        tvNoData = dialogView.findViewById(R.id.tvNoData);
        TextView titel_tv = dialogView.findViewById(R.id.titel_tv);
        search_edtText = dialogView.findViewById(R.id.search_edtText);
        myprogressbar = dialogView.findViewById(R.id.myprogressbar);
        recycler_view.setLayoutManager(new LinearLayoutManager(this));
        titel_tv.setText("Select Bank");
        dialogBuilder.setView(dialogView);
        final AlertDialog alertDialog = dialogBuilder.create();

        search_edtText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {
                    // The search text is lower-cased before filtering; until the bank list has
                    // loaded, operatorAdapter is null and the exception is caught and logged here.
                    operatorAdapter.filter(s.toString().toLowerCase());
                } catch (Exception e) {
                    Log.d("", "onTextChanged: " + e);
                }
            }
            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        cancle_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.cancel();
            }
        });
        // The callback reads operatorModelList, in which operatorName holds the bank name and
        // operatorCode holds the IFSC, as set in the response loop.
        iCallback=new ICallback() {
            @Override
            public void onItemClick(int position) {
                bank_name=operatorModelList.get(position).getOperatorName();
                ifsc_code=operatorModelList.get(position).getOperatorCode();
                // Filling both fields means a chosen bank also overwrites any IFSC typed by hand.
                binding.benBankEt.setText(bank_name);
                binding.ifscEt.setText(ifsc_code);
                Utility.closeKeyboard(DmtAddBeneficiaryActivity.this, getCurrentFocus());
                alertDialog.cancel();
            }
        };
        alertDialog.show();
    }
    /**
     * Requests the bank list for the current user and shows the dialog's progress bar until a
     * reply or error arrives.
     */
    private void allbank_spinner_networkCall() {
        myprogressbar.setVisibility(View.VISIBLE);
        Map<String, String> jsonParams = new HashMap<>();
        jsonParams.put("userId", user_id);

        JSONObject object = new JSONObject(jsonParams);
        Log.e("allbank--", "" + object);
        JsonObjectRequest objectRequest = new JsonObjectRequest(AppGlobalUrl.allbank, new JSONObject(jsonParams), new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    JSONObject jsonObject = new JSONObject(String.valueOf(response));
                    myprogressbar.setVisibility(View.GONE);
                    // The list is cleared before the status is checked, so a failure reply leaves
                    // the picker empty.
                    operatorModelList.clear();
                    Log.d("TAG", "get_allbank_response: " + response);
                    // This endpoint signals success with Status "1", unlike the "SUCCESS" checked
                    // by the add-beneficiary reply.
                    if (jsonObject.optString("Status").equalsIgnoreCase("1")) {
                        JSONArray jsonArray=jsonObject.getJSONArray("data");
                        // Each array entry becomes one model; for example, a data array of three
                        // banks yields three rows, and an entry missing bankName or ifscCode
                        // throws and stops the loop with the rows added so far never shown.
                        for(int i=0;i<jsonArray.length();i++){
                            JSONObject jsonObj=jsonArray.getJSONObject(i);
                            OperatorModel model = new OperatorModel();
                            // These locals shadow the bank_name and ifsc fields, so the loop does
                            // not change the form values.
                            String bank_name=jsonObj.getString("bankName");
                            String ifsc=jsonObj.getString("ifscCode");
                            model.setOperatorName(bank_name);
                            model.setOperatorCode(ifsc);
                            operatorModelList.add(model);
                        }
                        // A new adapter is made per load and given the iCallback set by the latest
                        // dialog, which is why the dialog must be built first.
                        operatorAdapter = new OperatorAdapter(operatorModelList, getApplicationContext(), iCallback);
                        recycler_view.setAdapter(operatorAdapter);
                        operatorAdapter.notifyDataSetChanged();

                    } else {
                        Utility.customeToastRedBottom(jsonObject.optString("Message"), getApplicationContext());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // On error the progress bar is hidden and the list stays as cleared or as last
                // loaded.
                myprogressbar.setVisibility(View.GONE);
            }
        }) {
            @Override
            public String getBodyContentType() {
                return "application/json; charset=utf-8";
            }
        };
        VolleySingleton.getInstance(getApplicationContext()).addToRequestQueue(objectRequest);
        objectRequest.setRetryPolicy(new DefaultRetryPolicy(0, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
    }
}
