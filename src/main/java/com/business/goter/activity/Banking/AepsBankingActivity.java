/*
 * Runs an AEPS banking screen. The user picks a transaction type, enters an Aadhaar number and,
 * for some types, an amount. They choose a bank from a list fetched into a dialog, choose a
 * fingerprint device vendor, and capture a fingerprint through that vendor's RD service app. The
 * capture comes back in onActivityResult, is parsed into PidData, and is kept as XML in the data
 * field when its errCode is "0". Submit then posts every collected field to the aeps1 endpoint and
 * opens BankStatementActivity with the returned txnid. The screen's state lives in instance fields
 * that the click handlers, dialog callback and network listeners share.
 */
package com.business.goter.activity.Banking;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.business.goter.R;
import com.business.goter.activity.Banking.fingerprint.Opts;
import com.business.goter.activity.Banking.fingerprint.PidData;
import com.business.goter.activity.Banking.fingerprint.PidOptions;
import com.business.goter.activity.Banking.fingerprint.RdDataScanJsonModel;
import com.business.goter.adapter.OperatorAdapter;
import com.business.goter.databinding.ActivityAepsBankingBinding;
import com.business.goter.interfaces.ICallback;
import com.business.goter.model.OperatorModel;
import com.business.goter.network.AppGlobalUrl;
import com.business.goter.network.NetworkConnectionCheck;
import com.business.goter.network.VolleySingleton;
import com.business.goter.utils.PrefrenceManager;
import com.business.goter.utils.Utility;
import com.google.gson.Gson;

import fr.arnaudguyon.xmltojsonlib.XmlToJson;

import java.io.StringWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONObject;
import org.simpleframework.xml.Serializer;
import org.simpleframework.xml.core.Persister;

/**
 * Handles every tap on the screen itself through one onClick switch keyed on view id. The bank
 * list dialog and the Volley listeners write their results back into the same fields that submit
 * reads.
 */
public class AepsBankingActivity extends AppCompatActivity implements View.OnClickListener {

    private ActivityAepsBankingBinding binding;
    private PrefrenceManager prefrenceManager;
    private NetworkConnectionCheck networkConnectionCheck;
    /**
     * transactionType is "" until a type button is tapped, and submit refuses to run while it is
     * empty. It holds one of "AP", "BALANCEINFO", "WITHDRAWAL" or "MINISTATEMENT". aadharNo and
     * amount are re-read from their fields on every submit, and bank_id is set by the bank dialog
     * callback.
     */
    private String user_id, mobile, transactionType = "", aadharNo, bank_id, amount;
    /**
     * Stays "" until a bank row is chosen in the dialog, and submit uses that emptiness as its "no
     * bank selected" test.
     */
    private String bank_name = "";
    private OperatorAdapter adapter;
    private RecyclerView recycler_view;
    private ProgressDialog progressDialog;
    private String piddata;
    private RdDataScanJsonModel rdDataScanJsonModel;
    private PidData pidData = null;
    /**
     * A Simple XML Persister, created in init and used in onActivityResult to turn the PID_DATA
     * XML into a PidData object.
     */
    private Serializer serializer = null;
    private ArrayList<String> positions;
    ProgressBar myprogressbar;
    EditText search_edtText;
    TextView tvNoData;
    /**
     * Filled by the bank list response, which clears it first, so a second fetch replaces rather
     * than appends. The dialog callback indexes it by the position the adapter reports.
     */
    List<OperatorModel> modelList = new ArrayList<OperatorModel>();
    private ICallback iCallback;
    String phoneno, checkActivity;
    /**
     * Set by the four device buttons to a vendor label and left "" until one is tapped. Both the
     * scan button and submit check it before going further.
     */
    String selecteddevice = "";
    /**
     * Holds the last text from onActivityResult: the PID XML after a capture whose errCode is "0",
     * or the device info text for request code 1. Submit refuses to run while it is empty, and it
     * is sent as "goterdata".
     */
    String data = "";
    String optData = "";
    String selectedCode;
    String deviceLog = null;
    View view;
    String bc;
    JSONObject jsonPidata;
    String service;
    /**
     * Package of the chosen vendor's RD service app, set together with selecteddevice. Capture
     * intents are addressed to it, and checkapp looks it up.
     */
    String devicePackageName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(AepsBankingActivity.this, R.layout.activity_aeps_banking);
        init();
    }

    /**
     * Called once from onCreate after the binding exists, because every listener below is attached
     * to views inside that binding.
     */
    public void init() {
        Utility.statusBarColor(this);

        progressDialog = new ProgressDialog(this);
        networkConnectionCheck = new NetworkConnectionCheck(this);
        prefrenceManager = new PrefrenceManager(this);
        user_id = prefrenceManager.fetchUserId();
        // Throws a NullPointerException, ending the activity launch, if it was started without any
        // extras. A missing "Mobile" key only leaves mobile null, and that null is later sent in
        // the submit request.
        Bundle bundle = Objects.requireNonNull(getIntent().getExtras());
        mobile = bundle.getString("Mobile");
        binding.backIv.setOnClickListener(this);
        binding.submitBtn.setOnClickListener(this);
        binding.bankChoose.setOnClickListener(this);
        binding.balanceEnq.setOnClickListener(this);
        binding.cashWithdraw.setOnClickListener(this);
        binding.miniStatement.setOnClickListener(this);
        binding.aadharPay.setOnClickListener(this);

        binding.morpho.setOnClickListener(this);
        binding.mantra.setOnClickListener(this);
        binding.secugen.setOnClickListener(this);
        binding.tatvik.setOnClickListener(this);
        binding.fingerScanner.setOnClickListener(this);

        positions = new ArrayList<String>();
        serializer = new Persister();
    }

    @Override
    public void onClick(View v) {
        // Type buttons only set fields and the amount box, device buttons only set the vendor
        // fields, and nothing reaches the network except the bank picker and submit.
        switch (v.getId()) {
            case R.id.backIv:
                onBackPressed();
                break;
            case R.id.aadharPay:
                transactionType = "AP";
                binding.amountRl.setVisibility(View.VISIBLE);
                binding.amountEt.setText("");
                break;
            // Types with no amount hide the box but also write "0" into it. Submit reads the
            // amount back from the box, so "0" is what gets sent.
            case R.id.balanceEnq:
                transactionType = "BALANCEINFO";
                binding.amountRl.setVisibility(View.GONE);
                amount = "0";
                binding.amountEt.setText("0");
                break;
            // Withdrawal, like Aadhaar Pay, shows the box and clears it, so an amount left over
            // from another type is not reused.
            case R.id.cashWithdraw:
                transactionType = "WITHDRAWAL";
                binding.amountRl.setVisibility(View.VISIBLE);
                binding.amountEt.setText("");
                break;
            case R.id.miniStatement:
                transactionType = "MINISTATEMENT";
                binding.amountRl.setVisibility(View.GONE);
                amount = "0";
                binding.amountEt.setText("0");
                break;
            // The dialog must be built before the network call, because the call uses
            // myprogressbar and recycler_view, which only bank_list_dilog assigns. It also sets
            // iCallback, which the response passes to the adapter.
            case R.id.bankChoose:
                if (networkConnectionCheck.isConnected()) {
                    bank_list_dilog();//load bankList
                    bank_list_networkCall();
                }
                break;
            case R.id.submitBtn:
                // The checks run in a fixed order: type, Aadhaar, bank, device, then capture. Only
                // the first failing one is reported. For example, with no type and no bank, the
                // user sees only the type message.
                aadharNo = binding.aadharNo.getText().toString().trim();
                amount = binding.amountEt.getText().toString().trim();
                if (transactionType.equals("")) {
                    Utility.customeToastRedBottom("Please select transaction type first", AepsBankingActivity.this);
                } else if (aadharNo.equals("")) {
                    binding.aadharNo.requestFocus();
                    binding.aadharNo.setError("Aadhar number should not be blank");
                } else if (bank_name.equals("")) {
                    Utility.customeToastRedBottom("Please select bank first", AepsBankingActivity.this);
                } else if (selecteddevice.equals("")) {
                    Utility.customeToastRedBottom("Please select device first", AepsBankingActivity.this);
                } else if (data.equals("")) {
                    Utility.customeToastRedBottom("Please scan finger first", AepsBankingActivity.this);
                } else {
                    // With no connection nothing is sent. Nothing here shows a message, so any
                    // notice would have to come from isConnected itself.
                    if (networkConnectionCheck.isConnected()) {
                        Utility.closeKeyboard(AepsBankingActivity.this, v);
                        aeps1_NetworkCall();//on aeps1 api call
                    }
                }
                break;

            case R.id.morpho:

                // Each vendor button pairs a label, which the form checks for, with the RD service
                // package that will receive the capture intent.
                selecteddevice = "MORPHO_PROTOBUF";
                devicePackageName = "com.scl.rdservice";
                break;
            case R.id.mantra:
                selecteddevice = "MANTRA_PROTOBUF";
                devicePackageName = "com.mantra.rdservice";

                break;
            case R.id.secugen:
                selecteddevice = "STARTEK_PROTOBUF";
                devicePackageName = "com.acpl.registersdk";

                break;
            case R.id.tatvik:
                selecteddevice = "TATVIK_PROTOBUF";
                devicePackageName = "com.tatvik.bio.tmf20";
                break;
            // The argument passed to startscan is not read by it. On devices below API 23 this tap
            // does nothing.
            case R.id.fingerScanner:
                if (selecteddevice.equals("")) {
                    Utility.customeToastRedBottom("Please select device first", AepsBankingActivity.this);
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    startscan(view);
                }
                break;
        }
    }

    //banklist dilog
    public void bank_list_dilog() {
        // Builds a new dialog on every tap. The view references it stores in fields, such as the
        // list, progress bar, search box and empty text, point to the newest dialog, which is the
        // one the next bank list response fills.
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
        View view = getLayoutInflater().inflate(R.layout.operator_dialogs, null);
        recycler_view = view.findViewById(R.id.recycler_view);
        ImageView close_iv = view.findViewById(R.id.close_iv);
        RelativeLayout search_box = view.findViewById(R.id.serch_box);
        tvNoData = view.findViewById(R.id.tvNoData);
        TextView titleTv = view.findViewById(R.id.titel_tv);
        search_edtText = view.findViewById(R.id.search_edtText);
        myprogressbar = view.findViewById(R.id.myprogressbar);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recycler_view.setLayoutManager(linearLayoutManager);
        search_box.setVisibility(View.VISIBLE);
        titleTv.setText("Select Bank");
        alertDialog.setView(view);
        final AlertDialog dialog = alertDialog.create();
        dialog.getWindow().getAttributes().windowAnimations = R.style.animationdialog;
        //serch function
        search_edtText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Lower-cases the query before passing it to the adapter's filter. Typing before
                // the bank list arrives leaves adapter null, and the resulting exception is caught
                // and logged here.
                try {
                    String text = charSequence.toString().toLowerCase();
                    adapter.filter(text);
                } catch (Exception e) {
                    Log.d("", "onTextChanged: " + e);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        close_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
            }
        });
        //for get particular position in dilog
        iCallback = new ICallback() {
            // Stores the chosen bank's name and id, shows the name on the picker button, and
            // closes the dialog. The position indexes modelList directly.
            @Override
            public void onItemClick(int position) {

                bank_name = modelList.get(position).getOperatorName();
                bank_id = modelList.get(position).getBankId();

                binding.bankChoose.setText(bank_name);
                Utility.closeKeyboard(AepsBankingActivity.this, getCurrentFocus());
                dialog.cancel();
            }
        };
        dialog.show();
    }

    //Network call fot get bank list
    private void bank_list_networkCall() {
        // Posts an empty JSON object. A "Status" of "1" rebuilds the list from the "data" array,
        // taking bankName, id and iin from each entry. Any other status shows the server's
        // "Message" instead.
        myprogressbar.setVisibility(View.VISIBLE);

        Map<String, String> params = new HashMap<String, String>();
        JSONObject jsonObject = new JSONObject(params);
        Log.e("aepsbanklist--", "" + jsonObject);
        JsonObjectRequest jsonObjReq = new JsonObjectRequest(AppGlobalUrl.aepsbanklist, new JSONObject(params),

                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            JSONObject object = new JSONObject(String.valueOf(response));
                            myprogressbar.setVisibility(View.GONE);
                            // Cleared on every response, even a failed one, before the new rows
                            // are added.
                            modelList.clear();
                            Log.d("TAG", "banklist_response: " + response);
                            if (object.optString("Status").equalsIgnoreCase("1")) {
                                JSONArray jsonArray = object.getJSONArray("data");
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject js = jsonArray.getJSONObject(i);
                                    OperatorModel model = new OperatorModel();
                                    String bankname = js.getString("bankName");
                                    String bankid = js.getString("id");
                                    String bankcode = js.getString("iin");
                                    model.setOperatorName(bankname);
                                    model.setBankId(bankid);
                                    model.setIin(bankcode);
                                    modelList.add(model);
                                }
                                // A new adapter is created for each response and given iCallback,
                                // so a tap on a row reaches the onItemClick set in
                                // bank_list_dilog.
                                adapter = new OperatorAdapter(modelList, getApplicationContext(), iCallback);
                                recycler_view.setAdapter(adapter);
                                adapter.notifyDataSetChanged();
                            } else {
                                Utility.customeToastRedBottom(object.optString("Message"), AepsBankingActivity.this);
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Only hides the spinner. The dialog stays open with whatever list it already had.
                myprogressbar.setVisibility(View.GONE);

            }
        }) {

            @Override
            public String getBodyContentType() {
                return "application/json; charset=utf-8";
            }
        };

        // Uses a timeout of 0 ms with Volley's default retry count and backoff multiplier. The
        // policy is set before the request is queued.
        int socketTimeout = 0;
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
        jsonObjReq.setRetryPolicy(policy);
        // Adding request to request queue
        VolleySingleton.getInstance(AepsBankingActivity.this).addToRequestQueue(jsonObjReq);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 carries device information, and request code 2 carries a fingerprint
        // capture from startscan.
        if (requestCode == 1) {
            if (resultCode == Activity.RESULT_OK) {
                try {

                    // Combines whichever of the two extras are present into one text. For example,
                    // rdService "X" and device info "Y" give "RD Service Info :\nX\n\nDevice Info
                    // :\nY". data is only replaced when device info is present.
                    String message = null;
                    if (data != null) {
                        message = "";
                        String result = data.getStringExtra("DEVICE_INFO");
                        String rdService = data.getStringExtra("RD_SERVICE_INFO");

                        if (rdService != null) {
                            message += "RD Service Info :\n" + rdService + "\n\n";
                            deviceLog = "RD Service Info :\n" + rdService + "\n\n";
                            Log.d("RD Service Info :\n", rdService);

                        }
                        if (result != null) {
                            message += "Device Info :\n" + result;
                            deviceLog += "Device Info :\n" + result;
                            Log.d("Device Info :\n", result);
                            setText(message);
                        }
                    }
                } catch (Exception ex) {
                    Log.e("Error", "Error while deserialze device info", ex);
                }
            }
        } else if (requestCode == 2) {
            // A cancelled capture or one with no intent leaves data and the scanner icon as they
            // were.
            if (resultCode == Activity.RESULT_OK && data != null) {
                try {
                    String result = data.getStringExtra("PID_DATA");

                    if (result != null) {
                        // Parses the PID XML into PidData. A parse failure goes to the catch
                        // below, which leaves data unchanged.
                        pidData = serializer.read(PidData.class, result);
                        if (pidData != null) {
                            // Only an errCode of "0" keeps the capture in data and turns the
                            // scanner icon green.
                            if (validation()) {
                                setText(result);
                                binding.fingerScanner.setImageResource(R.drawable.ic_fingerprint_green);
                            }
                        }
                    }
                } catch (Exception ex) {
                    Log.e("Error", "Error while deserialze pid data", ex);
                }
            }
        }

    }

    public void getTheValueHere(String av) {
        System.out.println(av + " --- " + deviceLog);
    }

    /**
     * Returns true only when a PidData exists and its response errCode is exactly "0". Any other
     * code returns false, so the capture is dropped.
     */
    private boolean validation() {

        if (pidData == null) {
            Toast.makeText(AepsBankingActivity.this, "Please scan your finger.", Toast.LENGTH_SHORT).show();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                startscan(view);
            }

            return false;
        }

        if (!pidData._Resp.errCode.equals("0")) {
            return false;
        }

        return true;
    }

    /**
     * Stores the capture text in data, the field that submit sends. onActivityResult runs on the
     * main thread, where runOnUiThread runs the Runnable at once, so data is already set when
     * onActivityResult returns.
     */
    private void setText(String text) {
        this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                data = text;

            }
        });
    }


    /**
     * Returns true only when the vendor app is installed. Otherwise it opens that app's store
     * listing and returns false, so the caller starts no capture.
     */
    private boolean checkapp() {
        if (appInstalledOrNot(devicePackageName)) {
            return true;
        } else {
            try {
                // Tries the market: scheme first, which a store app handles. When no activity can
                // handle it, the web listing below is opened instead.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + devicePackageName)));
            } catch (ActivityNotFoundException anfe) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + devicePackageName)));
            }
            return false;
        }
    }

    /**
     * getPackageInfo throws NameNotFoundException for a package that is not installed, and that
     * exception is the "not installed" signal here.
     */
    private boolean appInstalledOrNot(String packageName) {
        PackageManager pm = getPackageManager();
        try {
            pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return false;
    }

    /**
     * Before capturing, checks that the RD service app for the chosen device is installed. If it
     * is not, the store page opens and no capture starts. When it is installed, this method sends
     * one capture intent using PidOptions.getPIDOptions, with request code 2.
     */
    public void startscan(View view) {
        if (!checkapp()) {
            return;
        }
        String PIDOPTS = "";
        try {
            // Starts from an empty string and replaces it with the returned options text. A null
            // result skips the capture without any message.
            PIDOPTS = PidOptions.getPIDOptions(PIDOPTS);
            if (PIDOPTS != null) {
                Log.e("PidOptions", PIDOPTS);
                Log.d("PidOptions", PIDOPTS);
                Intent intent;
                int requestCode = 2;
                intent = new Intent();
                // Setting the package sends the capture request to the chosen vendor's RD service
                // app, even when other installed apps handle the same action.
                intent.setPackage(devicePackageName);
                intent.setAction("in.gov.uidai.rdservice.fp.CAPTURE");
                intent.putExtra("PID_OPTIONS", PIDOPTS);
                // The result comes back in onActivityResult under request code 2, with the capture
                // XML in the PID_DATA extra.
                startActivityForResult(intent, requestCode);
            }
        } catch (Exception e) {
            Log.e("Error", e.toString());
        }
    }

    private void capture() {
        String PIDOPTS = "";

        if (selecteddevice.equals("MORPHO_PROTOBUF")) {


            try {
                PIDOPTS = getPIDOptions2();
                if (PIDOPTS != null) {
                    Log.e("PidOptions", PIDOPTS);
                    Log.d("PidOptions", PIDOPTS);
                    int requestCode = 2;
                    Intent intent = new Intent();
                    intent.setPackage(devicePackageName);
                    intent.setAction("in.gov.uidai.rdservice.fp.CAPTURE");
                    intent.putExtra("PID_OPTIONS", PIDOPTS);
                    startActivityForResult(intent, requestCode);
                }
            } catch (Exception e) {
                Log.e("Error", e.toString());
            }

        } else if (selecteddevice.equals("TATVIK_PROTOBUF") || selecteddevice.equals("STARTEK_PROTOBUF")) {
            try {
                PIDOPTS = getPIDOptions3();
                if (PIDOPTS != null) {
                    Log.e("PidOptions", PIDOPTS);
                    Log.d("PidOptions", PIDOPTS);
                    Intent intent;
                    int requestCode = 2;
                    intent = new Intent();
                    intent.setPackage(devicePackageName);
                    intent.setAction("in.gov.uidai.rdservice.fp.CAPTURE");
                    intent.putExtra("PID_OPTIONS", PIDOPTS);
                    startActivityForResult(intent, requestCode);
                }
            } catch (Exception e) {
                Log.e("Error", e.toString());
            }

        } else {

            try {
                PIDOPTS = getPIDOptions3();
                if (PIDOPTS != null) {
                    Log.e("PidOptions", PIDOPTS);
                    Log.d("PidOptions", PIDOPTS);
                    Intent intent;
                    int requestCode = 2;
                    intent = new Intent();
                    intent.setPackage(devicePackageName);
                    intent.setAction("in.gov.uidai.rdservice.fp.CAPTURE");
                    intent.putExtra("PID_OPTIONS", PIDOPTS);
                    startActivityForResult(intent, requestCode);
                }
            } catch (Exception e) {
                Log.e("Error", e.toString());
            }
        }

    }


    private String getPIDOptions3() {
        try {
            Opts opts = new Opts();
            opts.fCount = "1";
            opts.iCount = "0";
            opts.fType = "2";
            opts.iType = "0";
            opts.pCount = "0";
            opts.pType = "0";
            opts.format = "1";
            opts.pidVer = "2.0";
            opts.timeout = "10000";
            opts.posh = "UNKNOWN";
            opts.env = "P";
            PidOptions pidOptions = new PidOptions();
            pidOptions.ver = "1.0";
            pidOptions.Opts = opts;
            Serializer serializer = new Persister();
            StringWriter writer = new StringWriter();
            serializer.write(pidOptions, writer);
            return writer.toString();
        } catch (Exception ex) {
            Log.e("Error", ex.toString());
            return null;
        }
    }

    private String getPIDOptions2() {
        try {
            Opts opts = new Opts();
            opts.fCount = "1";
            opts.fType = "2";
            opts.format = "1";
            opts.pidVer = "2.0";
            opts.timeout = "10000";
            opts.env = "P";


            PidOptions pidOptions = new PidOptions();
            pidOptions.ver = "1.0";
            pidOptions.Opts = opts;
            Serializer serializer = new Persister();
            StringWriter writer = new StringWriter();
            serializer.write(pidOptions, writer);
            return writer.toString();
        } catch (Exception ex) {
            Log.e("Error", ex.toString());
            return null;
        }
    }

    private void callrddata1() {
        progressDialog.setMessage("please wait...");
        progressDialog.show();

        Map<String, String> params = new HashMap<>();
        params.put("opt", "AEPS");
        params.put("device", selecteddevice);
        JSONObject jsonObject = new JSONObject(params);
        Log.e("details--", "" + jsonObject);
        JsonObjectRequest jsonObjReq = new JsonObjectRequest(AppGlobalUrl.rddata, new JSONObject(params),
                response -> {
                    try {
                        JSONObject object = new JSONObject(String.valueOf(response));
                        progressDialog.dismiss();
                        Log.d("TAG", "rd_response" + response);

                        if (object.optString("statuscode").equalsIgnoreCase("100")) {
                            JSONObject dataObject = object.getJSONObject("Data");
                            piddata = dataObject.getString("pidOpt");
                            if (selecteddevice == "MANTRA_PROTOBUF") {
                                JSONObject xmlToJson = new XmlToJson.Builder(piddata).build().toJson();
                                rdDataScanJsonModel = new Gson().fromJson(String.valueOf(xmlToJson), RdDataScanJsonModel.class);
                                String ver = rdDataScanJsonModel.getPidOptions().getVer();
                                String posh = rdDataScanJsonModel.getPidOptions().getOpts().getPosh();
                                String fType = rdDataScanJsonModel.getPidOptions().getOpts().getfType();
                                String iCount = rdDataScanJsonModel.getPidOptions().getOpts().getiCount();
                                String format = rdDataScanJsonModel.getPidOptions().getOpts().getFormat();
                                String wadh = rdDataScanJsonModel.getPidOptions().getOpts().getWadh();
                                String fCount = rdDataScanJsonModel.getPidOptions().getOpts().getfCount();
                                String pCount = rdDataScanJsonModel.getPidOptions().getOpts().getpCount();
                                String env = rdDataScanJsonModel.getPidOptions().getOpts().getEnv();
                                String pidVer = rdDataScanJsonModel.getPidOptions().getOpts().getPidVer();
                                String timeout = rdDataScanJsonModel.getPidOptions().getOpts().getTimeout();


                            }


                        }

                    } catch (Exception e) {
                        e.printStackTrace();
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

        // Adding request to request queue
        VolleySingleton.getInstance(getApplicationContext()).addToRequestQueue(jsonObjReq);
        int socketTimeout = 0;
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
        jsonObjReq.setRetryPolicy(policy);
    }

    private void callrddataYesBank() {
        String PIDOPTS = "";


        try {
            PidOptions pidOptions = null;
            Opts opts = new Opts();
            opts.fCount = "1";
            opts.fType = "2";
            opts.format = "1";
            opts.pidVer = "2.0";//version
            opts.timeout = "20000";
            opts.env = "P";//production
            pidOptions = new PidOptions();
            pidOptions.ver = "1.0";
            pidOptions.Opts = opts;
            Serializer serializer = new Persister();
            StringWriter writer = new StringWriter();
            serializer.write(pidOptions, writer);
            PIDOPTS = writer.toString();
        } catch (Exception e) {
            Log.e("Error", e.toString());
        }
    }


    /**
     * Runs only after submit's checks pass, so type, Aadhaar, bank, device and data are all
     * non-empty when it is sent. bank_id and data come from the dialog and the capture step.
     */
    private void aeps1_NetworkCall() {
        progressDialog.setMessage("please wait...");
        progressDialog.show();
        Map<String, String> params = new HashMap<>();
        params.put("userId", user_id);
        params.put("mobile", mobile);
        params.put("txntype", transactionType);
        // For balance enquiry and mini statement this is "0", taken from the box that those
        // buttons fill.
        params.put("amount", amount);
        params.put("aadharno", aadharNo);
        params.put("bankid", bank_id);
        // The whole PID XML from the last successful capture, sent as one string under
        // "goterdata".
        params.put("goterdata", data);
        JsonObjectRequest jsonObjReq = new JsonObjectRequest(AppGlobalUrl.aeps1, new JSONObject(params),
                response -> {
                    try {
                        JSONObject object = new JSONObject(String.valueOf(response));
                        progressDialog.dismiss();
                        Log.d("TAG", "aeps1_response: " + response);
                        // This response is checked under a lower-case "status" key, while the bank
                        // list response uses "Status". Each is matched case-insensitively against
                        // "1".
                        if (object.optString("status").equalsIgnoreCase("1")) {
                            String transactionId = object.getString("txnid");
                            Intent intent = new Intent(AepsBankingActivity.this.getApplicationContext(), BankStatementActivity.class);
                            intent.putExtra("txnid", transactionId);
                            AepsBankingActivity.this.startActivity(intent);
                            // Finishing here means pressing back on the statement screen does not
                            // return to this form with its old capture.
                            finish();
                        } else {
                            // A failure leaves every field filled in, so the user can submit again
                            // with the same capture.
                            Utility.customeToastRedBottom(object.optString("Message"), AepsBankingActivity.this.getApplicationContext());
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Only dismisses the progress dialog. No error is shown, and the form stays as it
                // was.
                progressDialog.dismiss();

            }
        }) {

            @Override
            public String getBodyContentType() {
                return "application/json; charset=utf-8";
            }
        };

        // Same policy as the bank list call: a 0 ms timeout with the default retry count and
        // backoff, set before the request is queued.
        int socketTimeout = 0;
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
        jsonObjReq.setRetryPolicy(policy);
        // Adding request to request queue
        VolleySingleton.getInstance(AepsBankingActivity.this.getApplicationContext()).addToRequestQueue(jsonObjReq);
    }
}
