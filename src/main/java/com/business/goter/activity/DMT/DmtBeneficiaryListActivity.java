/*
 * Lists the beneficiaries saved for the customer mobile number passed in the "Mobile" extra. It
 * fetches them with Volley into modelList and shows them in a RecyclerView inside a
 * swipe-to-refresh container. Tapping a row opens an action chooser: transfer money, which leads
 * through an amount dialog to DmtReview, or delete. A second row callback asks the server to
 * validate that beneficiary's bank account. Delete and validate share one progress dialog and call
 * the list request again afterwards, so modelList is rebuilt from the server each time. Both
 * adapter callbacks index into that same list. user_id and mobile are read once in init and reused
 * by every request body.
 */
package com.business.goter.activity.DMT;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.business.goter.R;
import com.business.goter.adapter.DmtBeneficiaryListAdapter;
import com.business.goter.databinding.ActivityDmtBeneficiaryListBinding;
import com.business.goter.interfaces.ICallback;
import com.business.goter.interfaces.IcallBack2;
import com.business.goter.model.DmtBeneficiaryListModel;
import com.business.goter.network.AppGlobalUrl;
import com.business.goter.network.NetworkConnectionCheck;
import com.business.goter.network.VolleySingleton;
import com.business.goter.utils.PrefrenceManager;
import com.business.goter.utils.Utility;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONObject;

public class DmtBeneficiaryListActivity extends AppCompatActivity implements View.OnClickListener, SwipeRefreshLayout.OnRefreshListener {
    private NetworkConnectionCheck networkConnectionCheck;
    private ActivityDmtBeneficiaryListBinding binding;
    private ProgressDialog progressDialog;
    private PrefrenceManager prefrenceManager;
    /**
     * amount holds the last value typed into the transfer dialog and is sent to DmtReview as a
     * string.
     */
    private String user_id, mobile, amount, mpin;
    /**
     * Filled only by the beneficiary list response and read by both row callbacks, so a row
     * position must refer to an entry of this list.
     */
    List<DmtBeneficiaryListModel> modelList = new ArrayList<>();
    private DmtBeneficiaryListAdapter adapter;
    private ICallback iCallback;
    private IcallBack2 validateCallback;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(DmtBeneficiaryListActivity.this, R.layout.activity_dmt_beneficiary_list);
        init();
    }

    public void init() {
        Utility.statusBarColor(DmtBeneficiaryListActivity.this);
        progressDialog = new ProgressDialog(DmtBeneficiaryListActivity.this);
        networkConnectionCheck = new NetworkConnectionCheck(DmtBeneficiaryListActivity.this);

        prefrenceManager = new PrefrenceManager(DmtBeneficiaryListActivity.this);
        user_id = prefrenceManager.fetchUserId();


        // requireNonNull throws if the activity is started with no extras at all, but mobile can
        // still be null when the bundle lacks the "Mobile" key.
        Bundle bundle = Objects.requireNonNull(getIntent().getExtras());
        mobile = bundle.getString("Mobile");


        binding.backIv.setOnClickListener(this);
        binding.addbenIv.setOnClickListener(this);

        LinearLayoutManager layoutManager = new LinearLayoutManager(DmtBeneficiaryListActivity.this);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setHasFixedSize(true);


        // Row tap handler: copies the tapped beneficiary's id, name, IFSC and account number out
        // of modelList and passes them to the action chooser.
        iCallback = new ICallback() {
            @Override
            public void onItemClick(int position) {
                String beneficiaryid = modelList.get(position).getBeneficiaryId();
                String name = modelList.get(position).getBeneficiaryName();
                String ifsc = modelList.get(position).getIfscCode();
                String accountno = modelList.get(position).getAccountNumber();
                showDialog(beneficiaryid, name, ifsc, accountno);

            }
        };

        // Validate handler: only the beneficiary id is needed, because the request also sends the
        // stored user_id and mobile.
        validateCallback = new IcallBack2() {
            @Override
            public void onItemClick(int position) {
                String beneficiaryid = modelList.get(position).getBeneficiaryId();
                bankValidate_NetworkCall(beneficiaryid);
            }
        };

        binding.swipeContainer.setOnRefreshListener(this);
        // Configure the refreshing colors
        binding.swipeContainer.setColorSchemeResources(R.color.colorPrimary,
                android.R.color.holo_green_dark,
                android.R.color.holo_orange_dark,
                android.R.color.holo_blue_dark);

        // Posting to the container runs the first load after the view is laid out, so the refresh
        // spinner can show. With no connection the request is skipped.
        binding.swipeContainer.post(new Runnable() {
            @Override
            public void run() {
                binding.swipeContainer.setRefreshing(true);
                if (networkConnectionCheck.isConnected()) {
                    beneficiarylist_networkCall();
                }
            }

        });

    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // The add screen gets the same mobile number. onResume adds nothing, so the list is
            // not fetched again on return until the user swipes or another action reloads it.
            case R.id.addbenIv:
                Intent intent = new Intent(getApplicationContext(), DmtAddBeneficiaryActivity.class);
                intent.putExtra("Mobile", mobile);
                startActivity(intent);
                break;
            case R.id.backIv:
                onBackPressed();
                break;
        }
    }

    /**
     * Posts {"userId", "number"} as JSON. The list is rebuilt only after a response, and the
     * spinner is cleared in both the response and error listeners.
     */
    private void beneficiarylist_networkCall() {
        binding.swipeContainer.setRefreshing(true);
        HashMap<String, String> params = new HashMap<>();
        params.put("userId", user_id);
        params.put("number", mobile);

        Log.e("beneficiarylist--", "" + new JSONObject(params));
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(AppGlobalUrl.beneficiarylist, new JSONObject(params), new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                binding.swipeContainer.setRefreshing(false);
                try {
                    JSONObject jsonObject = new JSONObject(String.valueOf(response));
                    // The list is cleared before the status check, so a non-SUCCESS reply empties
                    // the list and checkNoDataCase then shows the no-data view.
                    modelList.clear();

                    Log.d("TAG", "beneficiarylist_response: " + response);
                    // The status match ignores case, so "success" and "Success" both count. A
                    // missing Status gives optString's empty string, which takes the else branch.
                    if (jsonObject.optString("Status").equalsIgnoreCase("SUCCESS")) {

                        // getJSONArray and getString throw when a key is missing. The catch below
                        // then only logs, leaving modelList partly filled while the adapter and
                        // view visibility stay as they were.
                        JSONArray jsonArray = jsonObject.getJSONArray("data");
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jsonObject1 = jsonArray.getJSONObject(i);

                            DmtBeneficiaryListModel model = new DmtBeneficiaryListModel();
                            String beneficiaryId = jsonObject1.getString("beneficiaryId");
                            String accountNumber = jsonObject1.getString("AccountNumber");
                            String beneficiaryName = jsonObject1.getString("BeneficiaryName");
                            String ifscCode = jsonObject1.getString("IfscCode");
                            String accountType = jsonObject1.getString("AccountType");

                            model.setBeneficiaryId(beneficiaryId);
                            model.setBeneficiaryName(beneficiaryName);
                            model.setAccountNumber(accountNumber);
                            model.setIfscCode(ifscCode);
                            model.setAccountType(accountType);
                            modelList.add(model);
                        }

                        // A new adapter is built over modelList after each successful load, wired
                        // with both row callbacks.
                        adapter = new DmtBeneficiaryListAdapter(modelList, getApplicationContext(), iCallback, validateCallback);
                        binding.recyclerView.setAdapter(adapter);
                        adapter.notifyDataSetChanged();
                        checkNoDataCase();


                    } else {
                        // The failure toast uses the "Message" field, while the delete and
                        // validate handlers read "resText" and "Remarks".
                        checkNoDataCase();
                        String message = jsonObject.optString("Message");
                        Utility.customeToastRedBottom(message,getApplicationContext());
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // A network error only stops the spinner. The list on screen stays unchanged.
                binding.swipeContainer.setRefreshing(false);
            }

        }) {
            @Override
            public String getBodyContentType() {
                return "application/json; charset=utf-8";
            }
        };
        // socketTimeout is the initial timeout in milliseconds given to DefaultRetryPolicy, with
        // Volley's default retry count and backoff multiplier.
        int socketTimeout = 0;
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
        VolleySingleton.getInstance(getApplicationContext()).addToRequestQueue(jsonObjectRequest);
        jsonObjectRequest.setRetryPolicy(policy);
    }

    /**
     * Shows the RecyclerView when modelList has at least one entry and the no-data text otherwise,
     * for example 0 entries gives the text and 3 gives the list.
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
     * Item index i maps to the labels array: 0 opens the transfer dialog and 1 deletes. Delete
     * does nothing when there is no connection.
     */
    private void showDialog(String beneficiaryid, String name, String ifsc, String accountno) {
       android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(this);
       builder.setTitle("Select Action");

        String[] type = {"Transfer Money", "Delete Beneficiary"};
        builder.setItems(type, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                switch (i) {
                    case 0:
                        money_transfer_dilog(beneficiaryid, name, ifsc, accountno);
                        break;
                    case 1:
                        if (networkConnectionCheck.isConnected()) {
                            deletebeneficiary_NetworkCall(beneficiaryid);
                        }
                        break;
                }
            }
        });
        builder.show();
    }

    /**
     * Builds the amount dialog from money_transfer_dilogs, showing the beneficiary's name, IFSC
     * and account number. Touching outside the dialog does not close it.
     */
    public void money_transfer_dilog(String beneficiaryid, String name, String ifsc, String accountno) {
        final androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(DmtBeneficiaryListActivity.this);
        View dialogView = getLayoutInflater().inflate(R.layout.money_transfer_dilogs, null);

        final EditText amountEt = dialogView.findViewById(R.id.amountEt);
        final TextView nameTv = dialogView.findViewById(R.id.nameTv);
        final TextView ifscTv = dialogView.findViewById(R.id.ifscTv);
        final TextView accountNoTv = dialogView.findViewById(R.id.accountNoTv);
        final TextView submitBtn = dialogView.findViewById(R.id.btnsubmit);
        nameTv.setText(name);
        ifscTv.setText(ifsc);
        accountNoTv.setText(accountno);

        builder.setView(dialogView);
        final androidx.appcompat.app.AlertDialog dialog = builder.create();
        dialog.getWindow().getAttributes().windowAnimations = R.style.animationdialog;
        dialog.setCanceledOnTouchOutside(false);

        submitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                amount = amountEt.getText().toString().trim();
                Log.d("TAG", "amount: " + amount);
                // Checks run in order: blank, then below the minimum of 10, then connectivity. For
                // example "9" shows the minimum error and "10" goes on to the review screen.
                if(amount.equals("")){
                    amountEt.requestFocus();
                    amountEt.setError("Amount should not be blank");
                }else if(Integer.parseInt(amount)< 10 ){
                    amountEt.requestFocus();
                    amountEt.setError("Minimum amount not be less than 10");
                } else if (networkConnectionCheck.isConnected()) {

                    // DmtReview receives the beneficiary id, mobile, amount as text and the fixed
                    // type "imps". This activity then finishes, so going back from the review does
                    // not return to this list.
                    Intent intent = new Intent(getApplicationContext(), DmtReview.class);
                    intent.putExtra("beneficiaryid", beneficiaryid);
                    intent.putExtra("mobile", mobile);
                    intent.putExtra("amount", amount);
                    intent.putExtra("type", "imps");
                    startActivity(intent);
                    dialog.cancel();
                    finish();
                }
            }
        });
        dialog.show();
    }

    /**
     * Shows recharge_success_fail_dialogs with the success or failure icon, chosen by a
     * case-insensitive match of staus against "SUCCESS", and the message as remarks text.
     */
    public void success_fail_dilog(String message, String staus) {
        final androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(DmtBeneficiaryListActivity.this);
        View dialogView = getLayoutInflater().inflate(R.layout.recharge_success_fail_dialogs, null);

        final ImageView successIv = dialogView.findViewById(R.id.sucess_iv);
        final ImageView failureIv = dialogView.findViewById(R.id.failure_iv);
        final TextView remarksTv = dialogView.findViewById(R.id.remarks_tv);
        final Button backBtn = dialogView.findViewById(R.id.back_btn);
        if (staus.equalsIgnoreCase("SUCCESS")) {
            successIv.setVisibility(View.VISIBLE);
            failureIv.setVisibility(View.GONE);
        } else {
            failureIv.setVisibility(View.VISIBLE);
            successIv.setVisibility(View.GONE);
        }

        remarksTv.setText(message);
        builder.setView(dialogView);
        final androidx.appcompat.app.AlertDialog dialog = builder.create();
        dialog.getWindow().getAttributes().windowAnimations = R.style.animationdialog;
        dialog.setCanceledOnTouchOutside(false);

        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
                // Only a successful outcome refreshes the beneficiary list when the dialog is
                // closed.
                if (staus.equalsIgnoreCase("SUCCESS")) {
                    beneficiarylist_networkCall();
                }
            }
        });
        dialog.show();
    }
    /**
     * Sends userId, number and beneficiaryid to the delete endpoint behind the shared progress
     * dialog. Any parsed reply, success or not, shows resText as a toast and then reloads the
     * list.
     */
    private void deletebeneficiary_NetworkCall( String beneficiaryId) {
        progressDialog.setMessage("please wait...");
        progressDialog.show();

        HashMap<String, String> params = new HashMap<>();
        params.put("userId", user_id);
        params.put("number", mobile);
        params.put("beneficiaryid", beneficiaryId);

        Log.e("deletebeneficiary--", "" + new JSONObject(params));
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(AppGlobalUrl.deletebeneficiary, new JSONObject(params), new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {

                try {
                    JSONObject jsonObject = new JSONObject(String.valueOf(response));
                    // The dialog is dismissed only after the reply parses. If parsing throws, it
                    // stays on screen.
                    progressDialog.dismiss();
                    Log.d("TAG", "deletebeneficiary_response: " + response);
                    if (jsonObject.optString("Status").equalsIgnoreCase("SUCCESS")) {

                        // getString throws if resText is absent on success. The catch then skips
                        // both the toast and the list reload.
                        String remark=jsonObject.getString("resText");

                        Utility.customeToastGreenBottom(remark,getApplicationContext());
                    } else {
                        String message = jsonObject.optString("resText");
                        Utility.customeToastRedBottom(message,getApplicationContext());

                    }
                    beneficiarylist_networkCall();

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog.dismiss();
            }

        }) {
            @Override
            public String getBodyContentType() {
                return "application/json; charset=utf-8";
            }
        };
        int socketTimeout = 0;
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
        VolleySingleton.getInstance(getApplicationContext()).addToRequestQueue(jsonObjectRequest);
        jsonObjectRequest.setRetryPolicy(policy);
    }

    /**
     * Sends the same three fields as delete to the bank validation endpoint. Here success is
     * Status "1" rather than "SUCCESS", and only success reloads the list.
     */
    private void bankValidate_NetworkCall( String beneficiaryId) {
        progressDialog.setMessage("please wait...");
        progressDialog.show();

        HashMap<String, String> params = new HashMap<>();
        params.put("userId", user_id);
        params.put("number", mobile);
        params.put("beneficiaryid", beneficiaryId);

        Log.e("bankValidate--", "" + new JSONObject(params));
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(AppGlobalUrl.bankValidate, new JSONObject(params), new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {

                try {
                    JSONObject jsonObject = new JSONObject(String.valueOf(response));
                    progressDialog.dismiss();
                    Log.d("TAG", "bankValidate_response: " + response);
                    if (jsonObject.optString("Status").equalsIgnoreCase("1")) {

                        // getString throws when custname or Remarks is missing. The catch then
                        // skips the green toast and the reload, though the progress dialog is
                        // already dismissed.
                        String custname=jsonObject.getString("custname");
                        String Remarks=jsonObject.getString("Remarks");

                        Utility.customeToastGreenBottom(Remarks,getApplicationContext());
                        beneficiarylist_networkCall();
                    } else {
                        // On failure Remarks is read with optString, so a missing key yields an
                        // empty toast instead of an exception.
                        String message = jsonObject.optString("Remarks");
                        Utility.customeToastRedBottom(message,getApplicationContext());

                    }


                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // A transport error only closes the progress dialog, with no message to the user.
                progressDialog.dismiss();
            }

        }) {
            @Override
            public String getBodyContentType() {
                return "application/json; charset=utf-8";
            }
        };
        int socketTimeout = 0;
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
        VolleySingleton.getInstance(getApplicationContext()).addToRequestQueue(jsonObjectRequest);
        jsonObjectRequest.setRetryPolicy(policy);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onRefresh() {
        if (networkConnectionCheck.isConnected()) {
            beneficiarylist_networkCall();
        }
    }
}
