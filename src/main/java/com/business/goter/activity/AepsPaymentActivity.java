package com.business.goter.activity;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.toolbox.JsonObjectRequest;
import com.business.goter.R;
import com.business.goter.activity.Banking.AuthenticateActivity;
import com.business.goter.activity.Banking.BankingServiceActivity;
import com.business.goter.activity.Banking.UpiBankDepositActivity;
import com.business.goter.activity.history.AepsHistoryActivity;
import com.business.goter.activity.history.AepsHistoryStatement;
import com.business.goter.activity.history.PayoutHistoryActivity;
import com.business.goter.databinding.ActivityAepsPaymentBinding;
import com.business.goter.network.AppGlobalUrl;
import com.business.goter.network.NetworkConnectionCheck;
import com.business.goter.network.VolleySingleton;
import com.business.goter.utils.PrefrenceManager;
import com.business.goter.utils.Utility;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The AEPS hub: the AEPS wallet and commission, settlement to the agent's bank, support, and the
 * way to activation, the two AEPS services, UPI deposit and the histories.
 */
public class AepsPaymentActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Ids for the options menu items added in onCreateOptionsMenu. Any other item goes to the
     * superclass.
     */
    private static final int MENU_BANKING = 1, MENU_UPI = 2, MENU_STATEMENT = 3;
    private ActivityAepsPaymentBinding binding;
    /**
     * Supportph stays null until SiteData answers with Status "1". bankid is null until a bank is
     * picked in the settlement dialog.
     */
    private String user_id, mobile, Supportph, bankid;
    private ProgressDialog progressDialog;
    private NetworkConnectionCheck networkConnectionCheck;
    private Spinner bank_name_spinner;
    /**
     * Parallel lists: bankName[i] is shown in the spinner and bankCode[i] is sent for that row.
     * They are filled and cleared together.
     */
    private final ArrayList<String> bankCode = new ArrayList<>(), bankName = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_aeps_payment);
        init();
    }

    public void init() {
        Utility.statusBarColor(this);
        progressDialog = new ProgressDialog(this);
        networkConnectionCheck = new NetworkConnectionCheck(this);
        PrefrenceManager prefrenceManager = new PrefrenceManager(this);
        user_id = prefrenceManager.fetchUserId();
        mobile = prefrenceManager.fetchMobileNo();
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        binding.backIv.setOnClickListener(this);
        binding.withdraw.setOnClickListener(this);
        binding.support.setOnClickListener(this);
        binding.payoutViewTab.setOnClickListener(this);
        binding.historyViewTab.setOnClickListener(this);
        binding.llaeps1.setOnClickListener(this);
        binding.llaeps2.setOnClickListener(this);
        binding.ekyc.setOnClickListener(this);

        // Offline, neither the wallet figures nor the support number are loaded, and the screen
        // keeps its layout defaults.
        if (networkConnectionCheck.isConnected()) {
            aeps_NetworkCall();
            support_no_NetworkCall();
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.backIv:
                onBackPressed();
                break;
            case R.id.withdraw:
                aepsWithdraw_dilog();
                break;
            case R.id.support:
                ChooseCall(Supportph);
                break;
            case R.id.payoutViewTab:
                startActivity(new Intent(getApplicationContext(), PayoutHistoryActivity.class));
                break;
            case R.id.historyViewTab:
                startActivity(new Intent(getApplicationContext(), AepsHistoryActivity.class));
                break;
            case R.id.llaeps1:
            case R.id.llaeps2:
                Intent intent = new Intent(getApplicationContext(), AuthenticateActivity.class);
                // Both AEPS tiles open one screen; the "bank" extra, "1" or "2", tells it which
                // tile was tapped.
                intent.putExtra("bank", view.getId() == R.id.llaeps1 ? "1" : "2");
                startActivity(intent);
                break;
            case R.id.ekyc:
                startActivity(new Intent(getApplicationContext(), AepsActiveActivity.class));
                break;
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add(Menu.NONE, MENU_BANKING, Menu.NONE, "Banking services");
        menu.add(Menu.NONE, MENU_UPI, Menu.NONE, "UPI bank deposit");
        menu.add(Menu.NONE, MENU_STATEMENT, Menu.NONE, "AEPS statement");
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intent intent;
        switch (item.getItemId()) {
            case MENU_BANKING:
                // Both deposit screens get the user's mobile number as the "Mobile" extra.
                intent = new Intent(getApplicationContext(), BankingServiceActivity.class).putExtra("Mobile", mobile);
                break;
            case MENU_UPI:
                intent = new Intent(getApplicationContext(), UpiBankDepositActivity.class).putExtra("Mobile", mobile);
                break;
            case MENU_STATEMENT:
                intent = new Intent(getApplicationContext(), AepsHistoryStatement.class);
                break;
            default:
                return super.onOptionsItemSelected(item);
        }
        startActivity(intent);
        return true;
    }

    /** The AEPS wallet and commission; an active agent sees the services, others the activation. */
    private void aeps_NetworkCall() {
        progressDialog.setMessage("please wait...");
        progressDialog.show();
        Map<String, String> params = new HashMap<>();
        params.put("userId", user_id);
        // Balance and Profit are read before Status, and Status uses getString, so any missing key
        // throws here and leaves the visibility unchanged.
        post(AppGlobalUrl.aepsData, params, jsonObject -> {
            binding.unsettleTv.setText("\u20B9 " + jsonObject.getString("Balance"));
            binding.commissionTv.setText("\u20B9 " + jsonObject.getString("Profit"));
            // "1" means the agent is active: show the AEPS services and hide the eKYC entry. Any
            // other value does the reverse.
            boolean active = jsonObject.getString("Status").equals("1");
            binding.hideaeps.setVisibility(active ? View.VISIBLE : View.GONE);
            binding.ekyc.setVisibility(active ? View.GONE : View.VISIBLE);
        });
    }

    private void support_no_NetworkCall() {
        Map<String, String> params = new HashMap<>();
        params.put("name", "Supportph");
        post(AppGlobalUrl.SiteData, params, jsonObject -> {
            if (jsonObject.optString("Status").equals("1")) {
                Supportph = jsonObject.getString("value");
            }
        });
    }

    public void ChooseCall(String ph) {
        // Without the permission this only asks for it. This method does not place the call
        // afterwards, so the user taps again.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
            startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + ph)));
        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CALL_PHONE}, 1);
        }
    }

    /** The settlement dialog: the agent's bank, amount and mode (the checked radio's label). */
    public void aepsWithdraw_dilog() {
        View dialogView = getLayoutInflater().inflate(R.layout.aeps_withdrwa_dilogs, null);
        EditText amountEt = dialogView.findViewById(R.id.amountEt);
        RadioGroup radioGroup = dialogView.findViewById(R.id.radioGroup);
        bank_name_spinner = dialogView.findViewById(R.id.bank_name_spinner);
        // Cleared on every open so a bank from an earlier dialog is never sent. It stays null
        // until the spinner reports a selection after the list loads.
        bankid = null;
        AlertDialog alertDialog = new AlertDialog.Builder(this).setView(dialogView).create();
        alertDialog.getWindow().getAttributes().windowAnimations = R.style.animationdialog;
        bank_name_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // position indexes bankCode in the same order as the bankName list the adapter
                // shows.
                bankid = bankCode.get(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        dialogView.findViewById(R.id.bank_name_imgView).setOnClickListener(v -> bank_name_spinner.performClick());
        dialogView.findViewById(R.id.btnsubmit).setOnClickListener(v -> {
            String amount = amountEt.getText().toString().trim();
            // The label text of the checked radio is sent as-is as "type".
            String type = ((RadioButton) dialogView.findViewById(radioGroup.getCheckedRadioButtonId())).getText().toString();
            if (bankid == null) {
                Utility.customeToastRed("Please select bank first", this);
            } else if (amount.equals("")) {
                amountEt.requestFocus();
                amountEt.setError("Amount should not be blank");
            } else {
                if (networkConnectionCheck.isConnected()) {
                    aepsWithdraw_NetworkCall(amount, type);
                }
                // The dialog closes once the input passes, even offline, when nothing is sent.
                alertDialog.cancel();
            }
        });
        alertDialog.show();
        // The bank list is fetched on every open, after the dialog shows, so the spinner is empty
        // until the answer arrives.
        aeps_bank_list_networkCall();
    }

    private void aeps_bank_list_networkCall() {
        Map<String, String> params = new HashMap<>();
        params.put("userId", user_id);
        post(AppGlobalUrl.aepsbank, params, jsonObject -> {
            // Cleared first so the rows do not pile up across openings.
            bankName.clear();
            bankCode.clear();
            if (jsonObject.optString("Status").equals("1")) {
                JSONArray data = jsonObject.getJSONArray("data");
                for (int i = 0; i < data.length(); i++) {
                    bankName.add(data.getJSONObject(i).getString("bankDetails"));
                    bankCode.add(data.getJSONObject(i).getString("id"));
                }
                bank_name_spinner.setAdapter(new ArrayAdapter<>(getApplicationContext(), R.layout.simple_spinner_dropdown, bankName));
            } else {
                Utility.customeToastRedBottom(jsonObject.optString("Message"), this);
            }
        });
    }

    private void aepsWithdraw_NetworkCall(String amount, String type) {
        progressDialog.setMessage("please wait...");
        progressDialog.show();
        Map<String, String> params = new HashMap<>();
        params.put("userId", user_id);
        params.put("amount", amount);
        params.put("BankCode", bankid);
        params.put("type", type);
        post(AppGlobalUrl.aepsWithdraw, params, jsonObject -> {
            if (jsonObject.optString("Status").equals("1")) {
                Utility.customeToastGreenBottom(jsonObject.getString("Message"), getApplicationContext());
                // A successful settlement reloads the wallet figures.
                aeps_NetworkCall();
            } else {
                Utility.customeToastRedBottom(jsonObject.optString("Message"), getApplicationContext());
            }
        });
    }

    private interface Answer {
        void read(JSONObject jsonObject) throws Exception;
    }

    /** POSTs the params as JSON; the answer is read after the progress dialog closes. */
    private void post(String url, Map<String, String> params, Answer answer) {
        // Logs the URL and the request body at error level.
        Log.e("aepsPayment--", url + " " + new JSONObject(params));
        JsonObjectRequest request = new JsonObjectRequest(url, new JSONObject(params), response -> {
            // Dismissed on both outcomes, including calls that never showed the dialog, such as
            // the bank list and the support number.
            progressDialog.dismiss();
            try {
                answer.read(new JSONObject(String.valueOf(response)));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }, error -> progressDialog.dismiss()) {
            @Override
            public String getBodyContentType() {
                return "application/json; charset=utf-8";
            }
        };
        VolleySingleton.getInstance(getApplicationContext()).addToRequestQueue(request);
        request.setRetryPolicy(new DefaultRetryPolicy(0, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
    }
}
