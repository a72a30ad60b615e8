/*
 * Runs the Aadhaar-based banking screen, where the user picks a balance enquiry or a cash
 * withdrawal, enters an Aadhaar number, chooses a bank from a server list and captures a
 * fingerprint through an external RD service app. Clicks and activity results fill shared fields
 * (transactionType, amount, bank_id, selecteddevice, devicePackageName, data), and the submit
 * handler reads them all and posts them to the backend. The order matters: a device must be chosen
 * before scanning, and a scan must succeed before submit. The bank dialog must also be built
 * before its list request runs, because that request fills views and a callback the dialog stores
 * in fields. A successful transaction opens BankStatementActivity with the returned txnid and
 * closes this screen.
 */
package com.business.goter.activity.Banking;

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
import android.view.LayoutInflater;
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
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.business.goter.R;
import com.business.goter.activity.Banking.fingerprint.Opts;
import com.business.goter.activity.Banking.fingerprint.PidData;
import com.business.goter.activity.Banking.fingerprint.PidOptions;
import com.business.goter.activity.Banking.fingerprint.RdDataScanJsonModel;
import com.business.goter.adapter.OperatorAdapter;
import com.business.goter.databinding.ActivityAeps2Binding;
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
 * Handles every tap on the screen through one onClick switch, and receives the RD service capture
 * result in onActivityResult.
 */
public class AEPS2Activity extends AppCompatActivity implements View.OnClickListener{
    private ActivityAeps2Binding binding;
    private PrefrenceManager prefrenceManager;
    private ProgressDialog progressDialog;
    /**
     * An empty bank_name or transactionType means "not chosen yet", and submit checks for exactly
     * that. amount stays null until a transaction type is tapped or submit reads the amount field.
     */
    private String user_id,mobile,aadharNo,bank_name="",bank_id,transactionType="",amount;
    private ArrayList<String> positions;
    private NetworkConnectionCheck networkConnectionCheck;

    TextView tvNoData;
    ProgressBar myprogressbar;
    private RecyclerView recycler_view;
    private OperatorAdapter adapter;
    private  ICallback iCallback;
    EditText search_edtText;

    /**
     * Bank rows from the last list response; the dialog callback indexes into it by adapter
     * position.
     */
    List<OperatorModel> modelList=new ArrayList<>();
    /**
     * An empty selecteddevice means no device has been chosen yet. data holds the text stored by
     * setText, which is the PID XML after a capture with error code "0"; submit treats an empty
     * data as "not scanned".
     */
    String selecteddevice="", devicePackageName, data = "",optData = "",selectedCode;

    String service, checkActivity, bc;
    String deviceLog=null;
    String phoneno;
    View view;
    private String piddata;
    private RdDataScanJsonModel rdDataScanJsonModel;
    JSONObject jsonPidata;
    /**
     * Created in init and used in onActivityResult to parse the PID XML, so init must run before
     * any capture result arrives.
     */
    private Serializer serializer = null;
    /**
     * The last parsed capture result; validation reads its response error code.
     */
    private PidData pidData = null;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this, R.layout.activity_aeps2);
        init();
    }

    public void init()
    {
        Utility.statusBarColor(AEPS2Activity.this);
        progressDialog=new ProgressDialog(AEPS2Activity.this);
        networkConnectionCheck=new NetworkConnectionCheck(AEPS2Activity.this);
        prefrenceManager=new PrefrenceManager(AEPS2Activity.this);
        user_id=prefrenceManager.fetchUserId();
        Bundle extras = getIntent().getExtras();
        // Throws NullPointerException if the activity was started without extras, so callers must
        // pass at least the "Mobile" extra.
        Objects.requireNonNull(extras);
        // Sent unchanged as the "mobile" parameter of the transaction request.
        mobile=extras.getString("Mobile");

        binding.backIv.setOnClickListener(AEPS2Activity.this);
        binding.submitBtn.setOnClickListener(AEPS2Activity.this);
        binding.bankChoose.setOnClickListener(AEPS2Activity.this);
        binding.balanceEnq.setOnClickListener(AEPS2Activity.this);
        binding.cashWithdraw.setOnClickListener(AEPS2Activity.this);
        binding.morpho.setOnClickListener(AEPS2Activity.this);
        binding.mantra.setOnClickListener(AEPS2Activity.this);
        binding.secugen.setOnClickListener(AEPS2Activity.this);//Star
        binding.tatvik.setOnClickListener(AEPS2Activity.this);
        binding.fingerScanner.setOnClickListener(AEPS2Activity.this);

        positions=new ArrayList<>();
        serializer = new Persister();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.backIv:
            onBackPressed();
            break;

            case R.id.bankChoose:
            // The dialog is built first because bank_list_networkCall writes into myprogressbar,
            // recycler_view and iCallback, which only exist once bank_list_dilog has set them.
            // When offline, nothing happens.
            if (networkConnectionCheck.isConnected()) {
                bank_list_dilog();
                bank_list_networkCall();
            }
            break;

            case R.id.balanceEnq:
            // Balance enquiry hides the amount row and writes "0" into the field, because submit
            // re-reads amountEt and sends that text as the amount.
            transactionType="BALANCEINFO";
            binding.amountRl.setVisibility(View.GONE);
            amount="0";
            binding.amountEt.setText("0");
            break;

            case R.id.cashWithdraw:
            // Withdrawal shows the amount row empty; the typed value is read only when submit is
            // tapped.
            transactionType="WITHDRAWAL";
            binding.amountRl.setVisibility(View.VISIBLE);
            binding.amountEt.setText("");
            break;


            // Each device button records a device label and the package of its RD service app. The
            // package is used to check installation and to address the capture intent.
            case R.id.mantra:
                selecteddevice = "MANTRA_PROTOBUF";
                devicePackageName = "com.mantra.rdservice";
                break;
            case R.id.secugen://Star
                selecteddevice = "STARTEK_PROTOBUF";
                devicePackageName = "com.acpl.registersdk";
                break;

            case R.id.tatvik:
                selecteddevice = "TATVIK_PROTOBUF";
                devicePackageName = "com.tatvik.bio.tmf20";
                break;

            case R.id.morpho:
                selecteddevice = "MORPHO_PROTOBUF";
                devicePackageName = "com.scl.rdservice";
                break;
            case R.id.fingerScanner:
                // Scanning needs a chosen device. Below API 23 the tap does nothing. startscan
                // ignores its View argument.
                if (selecteddevice.equals("")) {
                    Utility.customeToastRedBottom("Please select device first", AEPS2Activity.this);
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    startscan(this.view);
                }
                break;

            case R.id.submitBtn:
                // Submit checks, in order: transaction type, Aadhaar number, bank, device, scan
                // data, then connectivity. Only the first failure is reported; for example, with a
                // type chosen but an empty Aadhaar field, only the field error shows.
                aadharNo=binding.aadharNo.getText().toString().trim();
                amount=binding.amountEt.getText().toString().trim();
                if (transactionType.equals("")) {
                    Utility.customeToastRedBottom("Please select transaction type first", AEPS2Activity.this);
                }else if (aadharNo.equals(""))
                {
                    binding.aadharNo.requestFocus();
                    binding.aadharNo.setError("Aadhar number should not be blank");
                }else if (bank_name.equals("")) {
                    Utility.customeToastRedBottom("Please select bank first", AEPS2Activity.this);
                }
                else if (selecteddevice.equals("")) {
                    Utility.customeToastRedBottom("Please select device first", AEPS2Activity.this);
                }

              else  if (data.equals("")) {
                    Utility.customeToastRedBottom("Please scan finger first", AEPS2Activity.this);
                }
                else if (networkConnectionCheck.isConnected())
                {
                    // Hides the keyboard before the request so the progress dialog is not covered.
                    Utility.closeKeyboard(AEPS2Activity.this, view);
                    aeps2_NetworkCall();
                }
                break;
        }
    }


    /**
     * Builds the bank picker and keeps its list, progress bar, empty-state view and search box in
     * fields, so the separate list request can fill them in when its response arrives.
     */
    public void bank_list_dilog() {
        final AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(AEPS2Activity.this);
        LayoutInflater inflater = getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.operator_dialogs, null);
        recycler_view=dialogView.findViewById(R.id.recycler_view);
        ImageView close=dialogView.findViewById(R.id.close_iv);
        RelativeLayout serch_box=dialogView.findViewById(R.id.serch_box);
        tvNoData=dialogView.findViewById(R.id.tvNoData);
        TextView titel_Tv=dialogView.findViewById(R.id.titel_tv);
        search_edtText=dialogView.findViewById(R.id.search_edtText);
        myprogressbar=dialogView.findViewById(R.id.myprogressbar);
        recycler_view.setLayoutManager(new LinearLayoutManager(AEPS2Activity.this));
        serch_box.setVisibility(View.VISIBLE);
        titel_Tv.setText("Select Bank");
        dialogBuilder.setView(dialogView);
        final AlertDialog dialog = dialogBuilder.create();
        dialog.getWindow().getAttributes().windowAnimations = R.style.animationdialog;

        search_edtText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {
                    // Lower-cases the query before filtering. Until the bank list arrives, adapter
                    // is null; the resulting exception is caught and only logged, so typing early
                    // is harmless.
                    adapter.filter(s.toString().toLowerCase());
                } catch (Exception e) {
                    Log.d("", "onTextChanged: " + e);
                }
            }
            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
            }
        });
        // The callback is created per dialog and handed to the adapter in the list response, so a
        // tap closes this dialog instance.
        iCallback = new ICallback() {
            @Override
            public void onItemClick(int position) {
                // Setting bank_name makes it non-empty, which lets submit pass its bank check.
                // bank_id is what is sent to the server.
                bank_name=modelList.get(position).getOperatorName();
                bank_id=modelList.get(position).getBankId();
                binding.bankChoose.setText(bank_name);
                Utility.closeKeyboard(AEPS2Activity.this, getCurrentFocus());
                dialog.cancel();
            }
        };
        dialog.show();
    }

    /**
     * Posts an empty JSON body to the bank list endpoint and fills modelList from the response's
     * "data" array.
     */
    private void bank_list_networkCall() {
        myprogressbar.setVisibility(View.VISIBLE);
        Map<String,String> params = new HashMap();
        JSONObject jsonObject = new JSONObject(params);
        Log.e("aepsbanklist--",""+jsonObject);
        JsonObjectRequest jsonObjectRequest= new JsonObjectRequest(AppGlobalUrl.aepsbanklist,jsonObject, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    JSONObject jsonObject = new JSONObject(String.valueOf(response));
                    myprogressbar.setVisibility(View.GONE);
                    // The list is cleared before the status check, so a response whose "Status" is
                    // not "1" leaves it empty and shows the server's "Message" instead.
                    modelList.clear();
                    Log.d("TAG", "banklist_response: "+response);
                    if (jsonObject.optString("Status").equalsIgnoreCase("1")) {
                        JSONArray jsonArray=jsonObject.getJSONArray("data");
                        // Each entry must have bankName, id and iin. A missing key makes getString
                        // throw, and the catch below stops the loop with only the rows read so
                        // far, without building the adapter.
                        for (int i=0;i<jsonArray.length();i++) {
                            JSONObject jsonObjectdata = jsonArray.getJSONObject(i);
                            OperatorModel product = new OperatorModel();
                            String bankName=jsonObjectdata.getString("bankName");
                            String bankId=jsonObjectdata.getString("id");
                            String iin=jsonObjectdata.getString("iin");

                            product.setOperatorName(bankName);
                            product.setBankId(bankId);
                            product.setIin(iin);
                            modelList.add(product);
                        }
                        // A new adapter is built for every response and given iCallback from the
                        // currently open dialog.
                        adapter=new OperatorAdapter(modelList,getApplicationContext(),iCallback);
                        recycler_view.setAdapter(adapter);
                        adapter.notifyDataSetChanged();
                    } else {
                        Utility.customeToastRedBottom(jsonObject.optString("Message"), AEPS2Activity.this);
                    }
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
            }
        },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // On a network error only the spinner is hidden; no message is shown.
                        myprogressbar.setVisibility(View.GONE);
                    }
                }) {
            @Override
            public String getBodyContentType() {
                return "application/json; charset=utf-8";
            }
        };
        VolleySingleton.getInstance(AEPS2Activity.this).addToRequestQueue(jsonObjectRequest);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(0,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
    }


    @Override
    protected void onActivityResult(int requestCode, int responseCode, Intent intent) {
        super.onActivityResult(requestCode, responseCode, intent);
        // Request code 1 carries RD service and device information. The combined text is logged,
        // kept in deviceLog and passed to setText, which stores it in data.
        if (requestCode == 1) {
            try {
                if (responseCode == RESULT_OK) {
                    if (intent != null) {
                        String result = intent.getStringExtra("DEVICE_INFO");
                        String rdServiceInfo = intent.getStringExtra("RD_SERVICE_INFO");
                        String message = "";

                        if (rdServiceInfo != null) {
                            message = "RD Service Info :\n" + rdServiceInfo + "\n\n";
                            deviceLog = "RD Service Info :\n" + rdServiceInfo + "\n\n";
                            Log.d("RD Service Info :\n", rdServiceInfo);
                        }

                        if (result != null) {
                            message = message + "Device Info :\n" + result;
                            // deviceLog is appended to as a string, so when RD_SERVICE_INFO was
                            // absent it still starts from its earlier value, which may be null.
                            deviceLog = deviceLog + "Device Info :\n" + result;
                            Log.d("Device Info :\n", result);
                            setText(message);
                        }
                    }
                }
            } catch (Exception ee) {
            }
        }

        // Request code 2 is the fingerprint capture result. The raw PID_DATA XML is parsed into
        // pidData so that validation can read the response error code, and is stored in data only
        // when that code is "0".
        if (requestCode == 2) {
            if (responseCode == RESULT_OK) {
                try {
                    if (intent != null) {

                        String PID_DATA = intent.getStringExtra("PID_DATA");

                        if (PID_DATA != null) {
                            // Simple XML parsing throws on malformed XML. The catch below swallows
                            // it, leaving data and the scanner icon unchanged.
                            pidData = serializer.read(PidData.class, PID_DATA);
                            if (pidData != null) {
                                boolean isValid = validation();
                                // A failed validation returns before setText, so data keeps its
                                // previous value and submit still reports "scan finger first" if
                                // nothing was captured before.
                                if (!isValid) {
                                    return;
                                }
                                setText(PID_DATA);

                                // The green fingerprint icon is the only visible sign that a
                                // capture was accepted.
                                binding.fingerScanner.setImageResource(R.drawable.ic_fingerprint_green);
                            }
                        }
                    }
                }
                catch (Exception ignored) {
                }
            }
        }
    }




    public void getTheValueHere(String sec) {
        // Writes the given text and the collected device log to standard output.
        System.out.println(sec+" --- "+deviceLog);
    }

    /**
     * Returns true when the chosen RD service app is installed. Otherwise it opens the app's store
     * page through the market: URI, falling back to the web store URL when no app can handle that
     * URI. It then returns false, so the user must install the app and tap scan again.
     */
    private boolean checkapp() {
        if (appInstalledOrNot(devicePackageName)) {
            return true;
        } else {

            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + devicePackageName)));
            } catch (ActivityNotFoundException anfe) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + devicePackageName)));
            }
            return false;
        }
    }

    private boolean appInstalledOrNot(String packageName) {
        PackageManager pm = getPackageManager();
        try {
            // Installation is detected only by whether the package lookup throws
            // NameNotFoundException; GET_ACTIVITIES only affects what the returned info contains.
            pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return false;
    }

    /**
     * Stops if the RD app is missing. Otherwise it builds options with
     * PidOptions.getPIDOptions("") and sends them to that app's capture action with request code
     * 2, so the result reaches the PID branch of onActivityResult.
     */
    public void startscan(View view) {
        if (!checkapp()) {
            return;
        }

        try {
            String PIDOPTS = PidOptions.getPIDOptions("");
            // A null options string means building failed, and no capture is started.
            if (PIDOPTS != null)
            {
                Log.e("PidOptions", PIDOPTS);
                Log.d("PidOptions", PIDOPTS);
                Intent intent = new Intent();
                // setPackage routes the capture intent to the selected device's app rather than
                // letting the system choose among installed RD services.
                intent.setPackage(devicePackageName);
                intent.setAction("in.gov.uidai.rdservice.fp.CAPTURE");
                intent.putExtra("PID_OPTIONS", PIDOPTS);
                startActivityForResult(intent, 2);
            }
        } catch (Exception e) {
           Log.e("Error", e.toString());
        }
    }

    /**
     * Builds the capture options for the selected device and starts the capture with request code
     * 2. Morpho uses getPIDOptions2, with a 10000 ms timeout; every other device uses
     * getPIDOptions3, with 20000 ms. The intent and request code are the same in all branches.
     */
    private void capture() {
        if (selecteddevice.equals("MORPHO_PROTOBUF")) {
            try {
                String PID_OPTIONS_MORPHO = getPIDOptions2();
                if (PID_OPTIONS_MORPHO != null) {
                    Log.e("PidOptions", PID_OPTIONS_MORPHO);
                    Log.d("PidOptions", PID_OPTIONS_MORPHO);
                    Intent intent = new Intent();
                    intent.setPackage(devicePackageName);
                    intent.setAction("in.gov.uidai.rdservice.fp.CAPTURE");
                    intent.putExtra("PID_OPTIONS", PID_OPTIONS_MORPHO);
                    startActivityForResult(intent, 2);
                }
            } catch (Exception e) {
                Log.e("Error", e.toString());
            }
        } else if (selecteddevice.equals("TATVIK_PROTOBUF") || selecteddevice.equals("STARTEK_PROTOBUF")) {
            try {
                String PID_OPTIONS = getPIDOptions3();
                if (PID_OPTIONS != null) {
                    Log.e("PidOptions", PID_OPTIONS);
                    Log.d("PidOptions", PID_OPTIONS);
                    Intent intent = new Intent();
                    intent.setPackage(devicePackageName);
                    intent.setAction("in.gov.uidai.rdservice.fp.CAPTURE");
                    intent.putExtra("PID_OPTIONS", PID_OPTIONS);
                    startActivityForResult(intent, 2);
                }
            } catch (Exception e) {
                Log.e("Error", e.toString());
            }
        } else {
            try {
                String PID_OPTIONS = getPIDOptions3();
                if (PID_OPTIONS != null) {
                    Log.e("PidOptions", PID_OPTIONS);
                    Log.d("PidOptions", PID_OPTIONS);
                    Intent intent = new Intent();
                    intent.setPackage(devicePackageName);
                    intent.setAction("in.gov.uidai.rdservice.fp.CAPTURE");
                    intent.putExtra("PID_OPTIONS", PID_OPTIONS);
                    startActivityForResult(intent, 2);
                }
            } catch (Exception e) {
                Log.e("Error", e.toString());
            }
        }
    }

    /**
     * Serializes a PidOptions object (version 1.0) to XML with Simple XML, asking for one finger,
     * pidVer 2.0, format 0, a 20000 ms timeout and env "P". fType is written twice, and the value
     * serialized is the later one, "2". On any error it logs and returns null, and callers then
     * start no capture.
     */
    private String getPIDOptions3() {
        try {
            Opts opts = new Opts();
            opts.fCount = "1";
            opts.fType = "0";
            opts.iCount = "0";
            opts.fType = "2";
            opts.iType = "0";
            opts.pCount = "0";
            opts.pType = "0";
            opts.format = "0";
            opts.pidVer = "2.0";
            opts.timeout = "20000";
            opts.posh = "UNKNOWN";
            opts.env = "P";

            PidOptions pidOptions = new PidOptions();
            pidOptions.ver = "1.0";
            pidOptions.Opts = opts;

            Serializer serializer = new Persister();
            StringWriter writer = new StringWriter();
            serializer.write(pidOptions, writer);
            return writer.toString();
        } catch (Exception e) {
            Log.e("Error", e.toString());
        }
        return null;
    }

    /**
     * Like getPIDOptions3 with a 10000 ms timeout, but it sets only fCount, fType, format, pidVer,
     * timeout and env. The other Opts fields keep whatever a new Opts holds.
     */
    private String getPIDOptions2() {
        try {
            Opts opts = new Opts();
            opts.fCount = "1";
            opts.fType = "2";
            opts.format = "0";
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
        } catch (Exception e) {
            Log.e("Error", e.toString());
        }
        return null;
    }

    //ICICI Bank
    private void callrddataICICBank() {
        try {
            Opts opts = new Opts();
            opts.fCount = "1";
            opts.fType = "2";
            opts.format = "0";
            opts.pidVer = "2.0";
            opts.timeout = "20000";
            opts.env = "P";

            PidOptions pidOptions = new PidOptions();
            pidOptions.ver = "1.0";
            pidOptions.Opts = opts;

            Serializer serializer = new Persister();
            StringWriter writer = new StringWriter();
            serializer.write(pidOptions, writer);
            writer.toString();
        } catch (Exception e) {
            Log.e("Error", e.toString());
        }
    }

    /**
     * Posts opt "AEPSIC" and the device label to the rddata endpoint. On statuscode "100" it reads
     * Data.pidOpt into piddata.
     */
    private void callrddata1() {
        progressDialog.setMessage("please wait...");
        progressDialog.show();
        Map<String,String> params = new HashMap();
        params.put("opt", "AEPSIC");
        params.put("device", selecteddevice);
        JSONObject jsonObject = new JSONObject(params);
        Log.e("details--",""+jsonObject);
        JsonObjectRequest jsonObjectRequest= new JsonObjectRequest(AppGlobalUrl.rddata,jsonObject, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    JSONObject jsonObject = new JSONObject(String.valueOf(response));
                    // The dialog is dismissed only after the response object is copied, and before
                    // any parsing that could throw, so a parse failure never leaves it showing.
                    progressDialog.dismiss();
                    Log.d("TAG", "rd_response"+response);
                    if (jsonObject.optString("statuscode").equalsIgnoreCase("100")) {
                        JSONObject dataObject = jsonObject.getJSONObject("Data");
                        piddata = dataObject.getString("pidOpt");

                        if (selecteddevice == "MANTRA_PROTOBUF") // for mantra
                        {
                            // The options XML is turned into JSON with XmlToJson, then mapped onto
                            // RdDataScanJsonModel with Gson, so its parts can be read through
                            // getters.
                            JSONObject xmlJsonObject = new XmlToJson.Builder(piddata).build().toJson();
                            rdDataScanJsonModel = new Gson().fromJson(String.valueOf(xmlJsonObject), RdDataScanJsonModel.class);
                            rdDataScanJsonModel.getPidOptions().getVer();
                            rdDataScanJsonModel.getPidOptions().getOpts().getPosh();
                            rdDataScanJsonModel.getPidOptions().getOpts().getfType();
                            rdDataScanJsonModel.getPidOptions().getOpts().getiCount();
                            rdDataScanJsonModel.getPidOptions().getOpts().getFormat();
                            rdDataScanJsonModel.getPidOptions().getOpts().getWadh();
                            rdDataScanJsonModel.getPidOptions().getOpts().getfCount();
                            rdDataScanJsonModel.getPidOptions().getOpts().getpCount();
                            rdDataScanJsonModel.getPidOptions().getOpts().getEnv();
                            rdDataScanJsonModel.getPidOptions().getOpts().getPidVer();
                            rdDataScanJsonModel.getPidOptions().getOpts().getTimeout();
                        }



                    }
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
            }
        },
                new Response.ErrorListener() {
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
        VolleySingleton.getInstance(getApplicationContext()).addToRequestQueue(jsonObjectRequest);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(0,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
    }

    /**
     * Same fields as getPIDOptions3, with fType set once to "2" and a 10000 ms timeout. It returns
     * null if serialization fails.
     */
    private String getPIDOptions4() {
        try {
            Opts opts = new Opts();
            opts.fCount = "1";
            opts.iCount = "0";
            opts.fType = "2";
            opts.iType = "0";
            opts.pCount = "0";
            opts.pType = "0";
            opts.format = "0";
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
        } catch (Exception e) {

            Log.e("Error", e.toString());

        }
        return null;
    }

    /**
     * Posts the user id, mobile, transaction type, amount, Aadhaar number, bank id and captured
     * PID XML (as "goterdata") to the AEPS2 endpoint.
     */
    private void aeps2_NetworkCall() {
        progressDialog.setMessage("please wait...");
        progressDialog.show();
        Map<String,String> params = new HashMap();
        params.put("userId",user_id);
        params.put("mobile",mobile);
        params.put("txntype",transactionType);
        params.put("amount",amount );
        params.put("aadharno",aadharNo);
        params.put("bankid",bank_id);
        params.put("goterdata",data);

        JSONObject jsonObject = new JSONObject(params);
        JsonObjectRequest jsonObjectRequest= new JsonObjectRequest(AppGlobalUrl.aeps2,jsonObject, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    JSONObject jsonObject = new JSONObject(String.valueOf(response));
                    progressDialog.dismiss();
                    Log.d("TAG", "aeps2_response: "+response);
                    // This endpoint reports success in lowercase "status", unlike the bank list's
                    // "Status". Any other value shows a generic toast.
                    if (jsonObject.optString("status").equalsIgnoreCase("1")) {
                        // A missing txnid makes getString throw. The catch keeps the user on this
                        // screen, since the next screen is opened only after txnid is read.
                        String txnid=jsonObject.getString("txnid");
                        Intent intent = new Intent(getApplicationContext(),BankStatementActivity.class);
                        intent.putExtra("txnid",txnid);
                        startActivity(intent);
                        // Finishing removes this form from the back stack, so Back from the
                        // statement does not return to a completed transaction.
                        finish();

                    } else {
                        Toast.makeText(getApplicationContext(), "Something went wrong", Toast.LENGTH_SHORT).show();
                    }
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
            }
        },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Network failure only closes the dialog; the form keeps its data so the
                        // user can submit again.
                        progressDialog.dismiss();
                    }
                }) {
            @Override
            public String getBodyContentType() {
                return "application/json; charset=utf-8";
            }
        };
        VolleySingleton.getInstance(getApplicationContext()).addToRequestQueue(jsonObjectRequest);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(0,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
    }

    /**
     * Stores the given text in data on the UI thread. onActivityResult already runs there, so
     * runOnUiThread runs it at once and data is set before setText returns.
     */
    private void setText(final String s) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                data = s;
            }
        });
    }
    /**
     * Accepts a capture only when pidData exists and its response errCode is exactly "0". A
     * non-zero code returns false with no message. A null _Resp or errCode throws, and the
     * exception ends in the caller's catch.
     */
    private boolean validation() {
        if (pidData == null) {
            Toast.makeText(this, "Please scan your finger.", Toast.LENGTH_SHORT).show();
            // With no parsed data it asks for a scan and, on API 23 and above, restarts the
            // capture flow.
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
}
