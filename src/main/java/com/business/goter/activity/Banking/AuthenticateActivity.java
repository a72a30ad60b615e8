/*
 * Lets the user pick a fingerprint device type, capture a fingerprint through that device's RD
 * service app, and send the capture for authentication. A device button sets selecteddevice and
 * devicePackageName. The scanner button then checks that the package is installed, opening its
 * store page if not, and launches a capture intent with request code 2. onActivityResult parses
 * the returned PID_DATA XML into PidData and, when errCode is "0", keeps the raw XML in data and
 * turns the scanner icon green. Submit needs a device and data, posts them with Volley, and on
 * success opens one of two banking screens chosen by banktype.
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
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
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
import com.business.goter.databinding.ActivityAuthenticateBinding;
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

import org.json.JSONObject;
import org.simpleframework.xml.Serializer;
import org.simpleframework.xml.core.Persister;

/**
 * One listener serves every clickable view in the layout; onClick dispatches on the view id, so
 * any new button must be registered in init and given a case there.
 */
public class AuthenticateActivity extends AppCompatActivity implements View.OnClickListener {

    private ActivityAuthenticateBinding binding;
    private String user_id;
    private String mobile;
    private NetworkConnectionCheck networkConnectionCheck;
    private PrefrenceManager prefrenceManager;
    private ArrayList<String>positions;
    private ProgressDialog progressDialog;

    TextView tvNoData;
    ProgressBar myprogressbar;

    private String bank_id;
    private String bank_name = "";
    private String amount;
    private String transactionType = "";

    EditText search_edtText;

    private OperatorAdapter adapter;
    private RecyclerView recycler_view;
    private String aadharNo;
    /**
     * Filled only by callrddata1 from the pidOpt field of a server response with statuscode "100".
     */
    private String piddata;
    private RdDataScanJsonModel rdDataScanJsonModel;
    private ICallback iCallback;
    View view;
    JSONObject jsonPidata;

    /**
     * Last capture parsed from PID_DATA; stays null until a request-code-2 result arrives, and
     * validation reads its response error code.
     */
    private PidData pidData = null;
    /**
     * Simple XML Persister created in init; onActivityResult uses it to parse PID_DATA, so init
     * must run before any capture result comes back.
     */
    private Serializer serializer = null;

    List<OperatorModel> modelList = new ArrayList<>();

    /**
     * Empty means no device has been chosen yet; both the scanner and submit buttons refuse to
     * proceed while it is empty.
     */
    String selecteddevice = "";
    /**
     * Raw text that submit sends as goterdata; an empty string blocks submit. A later capture with
     * a non-zero errCode leaves the previous value in place.
     */
    String data = "";
    String optData = "";
    /**
     * Starts as null and is only appended to by the request-code-1 branch of onActivityResult;
     * getTheValueHere prints it.
     */
    String scanLog=null;
    /**
     * Taken from the "bank" extra; it is posted unchanged and compared with "1" to pick the screen
     * opened after authentication.
     */
    String banktype,bc,checkActivity;

    String phoneno, service;
    /**
     * Package of the chosen device's RD service app, used for the installed check, the store link
     * and as the explicit target of the capture intent.
     */
    String devicePackageName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding gives typed access to the layout's views, such as backIv and submitBtn,
        // which init wires to this listener.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_authenticate);
        init();
    }

    public void init() {
        Utility.statusBarColor(AuthenticateActivity.this);
        progressDialog = new ProgressDialog(AuthenticateActivity.this);
        networkConnectionCheck = new NetworkConnectionCheck(AuthenticateActivity.this);
        prefrenceManager = new PrefrenceManager(AuthenticateActivity.this);
        // Read from saved preferences and sent as userId in the authentication request.
        user_id = prefrenceManager.fetchUserId();

        // The launching intent must carry extras containing "bank", otherwise getExtras() or the
        // later banktype comparison fails.
        banktype = getIntent().getExtras().getString("bank");

        binding.backIv.setOnClickListener(this);
        binding.submitBtn.setOnClickListener(this);
        binding.morpho.setOnClickListener(this);
        binding.mantra.setOnClickListener(this);
        binding.secugen.setOnClickListener(this);
        binding.tatvik.setOnClickListener(this);
        binding.fingerScanner.setOnClickListener(this);

        positions = new ArrayList<>();
        serializer = new Persister();

    }

    @Override
    public void onClick(View v) {
        // Device buttons only record a choice; scanning and submitting are separate taps, so the
        // user must tap a device, then the scanner, then submit.
        switch (v.getId()) {

            case R.id.backIv:
                onBackPressed();
                break;

            case R.id.morpho: {
                selecteddevice = "MORPHO_PROTOBUF";
                devicePackageName="com.scl.rdservice";
            }

            break;

            case R.id.mantra: {
                selecteddevice = "MANTRA_PROTOBUF";
                devicePackageName="com.mantra.rdservice";
            }

            break;

            case R.id.tatvik: {
                selecteddevice = "TATVIK_PROTOBUF";
                devicePackageName="com.tatvik.bio.tmf20";
            }

            break;

            // The secugen button stores the STARTEK_PROTOBUF type together with its own package
            // name.
            case R.id.secugen: {
                selecteddevice = "STARTEK_PROTOBUF";
                devicePackageName="com.acpl.registersdk";
            }

            break;

            case R.id.fingerScanner: {
                if (selecteddevice.equals("")) {
                    Utility.customeToastRedBottom("Please select device first", AuthenticateActivity.this);
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    startscan(this.view);
                }
            }
            break;

            case R.id.submitBtn: {

                // Checks run in order: device first, then capture, so a user with neither sees
                // only the device message.
                if (selecteddevice.equals("")) {
                    Utility.customeToastRedBottom("Please select device first", AuthenticateActivity.this);
                } else if (data.equals("")) {
                    Utility.customeToastRedBottom("Please scan finger first", AuthenticateActivity.this);
                } else {
                    // When there is no connection nothing is sent and no message is shown here.
                    if (networkConnectionCheck.isConnected()) {
                        Utility.closeKeyboard(AuthenticateActivity.this, v);
                        aeps1_NetworkCall();
                    }
                }
            }
            break;


        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        String deviceInfo;
        // Request code 1 carries device and service information, and request code 2 carries a
        // fingerprint capture; other codes are ignored.
        switch (requestCode) {
            case 1: {
                if (resultCode == Activity.RESULT_OK) {
                    try {
                        if (data != null) {
                            deviceInfo = "";
                            String rdServiceInfo = data.getStringExtra("RD_SERVICE_INFO");
                            if (rdServiceInfo != null) {
                                deviceInfo = "RD Service Info :\n" + rdServiceInfo + "\n\n";
                                scanLog="RD Service Info :\n" + rdServiceInfo + "\n\n";
                                Log.d("RD Service Info :\n",rdServiceInfo);
                            }
                            String dData = data.getStringExtra("DEVICE_INFO");
                            if (dData != null) {
                                // deviceInfo collects the service info, if any, followed by the
                                // device info. setText is called only when DEVICE_INFO is present,
                                // and it overwrites data, the field that submit sends.
                                deviceInfo = deviceInfo + "Device Info :\n" + dData;
                                scanLog=scanLog+ "Device Info :\n" + dData;
                                Log.d("Device Info :\n",dData);
                                setText(deviceInfo);
                            }
                        }
                    } catch (Exception ex) {
                        Log.e("Error", "Error while deserialze device info", ex);
                    }
                }
                break;
            }
            case 2: {
                if (resultCode == Activity.RESULT_OK) {
                    try {
                        if (data != null) {
                            String result = data.getStringExtra("PID_DATA");
                            if (result != null) {
                                // Parsing malformed XML throws, and the catch below logs it. data
                                // and the scanner icon then stay as they were.
                                pidData = serializer.read(PidData.class, result);
                                // The raw XML is stored in data only when validation passes, so
                                // submit never sends a capture whose errCode is not "0".
                                if (pidData != null) {
                                    // Returning here skips both storing the XML and the green
                                    // icon, so the user must scan again.
                                    if (!validation()) return;
                                    setText(result);
                                    binding.fingerScanner.setImageResource(R.drawable.ic_fingerprint_green);
                                }
                            }
                        }
                    } catch (Exception ex) {
                        Log.e("Error", "Error while deserialze pid data", ex);
                    }
                }
                break;
            }
        }
    }

    /**
     * Prints the given text with the accumulated scanLog to standard output for inspection.
     */
    public void getTheValueHere(String data){
        System.out.println(data+" --- "+scanLog);
    }

    /**
     * Returns true only for a parsed capture whose response error code is exactly "0". A null
     * capture shows a toast and, on API level M and above, restarts the scan before returning
     * false.
     */
    private boolean validation() {
        if (pidData == null) {
            Toast.makeText(this, "Please scan your finger.", Toast.LENGTH_SHORT).show();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                startscan(this.view);
            }
            return false;
        } else if (pidData._Resp.errCode.equals("0")) {
            return true;
        }
        return false;
    }

    private void setText(final String text) {
        // The assignment is posted to the UI thread, so data is written on the main thread that
        // the click handlers also read from.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                data=text;
            }
        });
    }

    /**
     * Returns true when the RD service package is installed. Otherwise it opens the store page and
     * returns false, so the user must tap the scanner again after installing.
     */
    private boolean checkapp() {
        if (appInstalledOrNot(devicePackageName)) {
            return true;
        } else {
            try {
                // Tries the store app's market: URI first; if no activity handles it, the https
                // store page is opened in its place.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + devicePackageName)));
            } catch (ActivityNotFoundException anfe) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + devicePackageName)));
            }
            return false;
        }
    }

    private boolean appInstalledOrNot(String packagename) {
        PackageManager packageManager = getPackageManager();

        try {
            // getPackageInfo throws NameNotFoundException when the package is absent, which is how
            // a missing app is detected here.
            packageManager.getPackageInfo(packagename, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return false;

    }

    /**
     * Checks that the chosen device's RD service package is installed. If it isn't, opens its
     * store page and returns without scanning. The scanner button calls it only once a device is
     * chosen. This method sends the capture intent with request code 2, whose result goes through
     * the code-2 branch of onActivityResult.
     */
    public void startscan(View v) {
        if (!checkapp()) {
            return;
        }

        try {
            // When the options string is null no intent is sent and the user sees nothing;
            // exceptions are only logged.
            String pidOptions = PidOptions.getPIDOptions("");
            if (pidOptions != null) {
                Log.e("PidOptions", pidOptions);
                Log.d("PidOptions", pidOptions);
                Intent intent = new Intent();
                intent.setPackage(devicePackageName);
                // The explicit package plus the capture action sends the request to the selected
                // device's RD service app, with the XML options in the PID_OPTIONS extra.
                intent.setAction("in.gov.uidai.rdservice.fp.CAPTURE");
                intent.putExtra("PID_OPTIONS", pidOptions);
                startActivityForResult(intent, 2);


            }
        } catch (Exception e) {
            Log.e("Error", e.toString());
        }
    }

    /**
     * Sends the same capture intent as startscan, but with locally built options. For example,
     * "MORPHO_PROTOBUF" uses getPIDOptions2, while "MANTRA_PROTOBUF", "TATVIK_PROTOBUF" and
     * "STARTEK_PROTOBUF" all reach getPIDOptions3 through either of the last two branches.
     */
    private void capture() {
        if (selecteddevice.equals("MORPHO_PROTOBUF")) {
            try {
                String pidOptions = getPIDOptions2();
                if (pidOptions != null) {
                    Log.e("PidOptions", pidOptions);
                    Log.d("PidOptions", pidOptions);
                    Intent intent = new Intent();
                    intent.setPackage(devicePackageName);
                    intent.setAction("in.gov.uidai.rdservice.fp.CAPTURE");
                    intent.putExtra("PID_OPTIONS", pidOptions);
                    startActivityForResult(intent, 2);
                }
            } catch (Exception e) {
                Log.e("Error", e.toString());
            }
        } else if (!selecteddevice.equals("TATVIK_PROTOBUF") && !selecteddevice.equals("STARTEK_PROTOBUF")) {
            try {
                String pidOptions = getPIDOptions3();
                if (pidOptions != null) {
                    Log.e("PidOptions", pidOptions);
                    Log.d("PidOptions", pidOptions);
                    Intent intent = new Intent();
                    intent.setPackage(devicePackageName);
                    intent.setAction("in.gov.uidai.rdservice.fp.CAPTURE");
                    intent.putExtra("PID_OPTIONS", pidOptions);
                    startActivityForResult(intent, 2);
                }
            } catch (Exception e) {
                Log.e("Error", e.toString());
            }
        } else {
            try {
                String pidOptions = getPIDOptions3();
                if (pidOptions != null) {
                    Log.e("PidOptions", pidOptions);
                    Log.d("PidOptions", pidOptions);
                    Intent intent = new Intent();
                    intent.setPackage(devicePackageName);
                    intent.setAction("in.gov.uidai.rdservice.fp.CAPTURE");
                    intent.putExtra("PID_OPTIONS", pidOptions);
                    startActivityForResult(intent, 2);
                }
            } catch (Exception e) {
                Log.e("Error", e.toString());
            }
        }
    }

    /**
     * Builds PID options XML asking for one finger of type "2", no iris or face, format "1", PID
     * version "2.0" and environment "P". It sets every count and type explicitly, including
     * iCount, pCount and posh "UNKNOWN".
     */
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
            // Serialization errors are logged and the method falls through to return null, which
            // its callers treat as "send nothing".
            serializer.write(pidOptions, writer);
            return writer.toString();
        } catch (Exception e) {
            Log.e("Error", e.toString());
        }
        return null;
    }

    /**
     * Same request as getPIDOptions3, but it sets only the finger count and type, format, version,
     * timeout and environment; the iris, face and posh fields keep whatever defaults Opts has.
     */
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
        } catch (Exception e) {
            Log.e("Error", e.toString());
        }
        return null;
    }

    /**
     * Posts opt "AEPS" and the selected device type to the rddata endpoint. On statuscode "100" it
     * stores Data.pidOpt in piddata; for the MANTRA type it converts that XML to JSON with
     * XmlToJson and maps it with Gson into RdDataScanJsonModel.
     */
    private void callrddata1() {
        progressDialog.setMessage("please wait...");
        progressDialog.show();

        HashMap<String, String> map = new HashMap<>();
        map.put("opt", "AEPS");
        map.put("device", selecteddevice);

        Log.e("details--", "" + new JSONObject(map));

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(AppGlobalUrl.rddata,
                new JSONObject(map),
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            JSONObject jsonObject = new JSONObject(String.valueOf(response));
                            progressDialog.dismiss();

                            Log.d("TAG", "rd_response" + response);

                            String statusCode = jsonObject.optString("statuscode");
                            if (statusCode.equalsIgnoreCase("100")) {
                                JSONObject dataObj = jsonObject.getJSONObject("Data");
                                piddata = dataObj.getString("pidOpt");
                                if (selecteddevice=="MANTRA_PROTOBUF") {

                                    JSONObject xmlJSONObj = new XmlToJson.Builder(piddata).build().toJson();
                                    rdDataScanJsonModel = new Gson().fromJson(String.valueOf(xmlJSONObj), RdDataScanJsonModel.class);
                                    // Each option value is read into a local variable through the
                                    // model's nested getters.
                                    String ver=rdDataScanJsonModel.getPidOptions().getVer();
                                    String posh=rdDataScanJsonModel.getPidOptions().getOpts().getPosh();
                                    String ftype=rdDataScanJsonModel.getPidOptions().getOpts().getfType();
                                    String icount=rdDataScanJsonModel.getPidOptions().getOpts().getiCount();
                                    String format=rdDataScanJsonModel.getPidOptions().getOpts().getFormat();
                                    String wadh=rdDataScanJsonModel.getPidOptions().getOpts().getWadh();
                                    String fcount=rdDataScanJsonModel.getPidOptions().getOpts().getfCount();
                                    String pcount=rdDataScanJsonModel.getPidOptions().getOpts().getpCount();
                                    String env=rdDataScanJsonModel.getPidOptions().getOpts().getEnv();
                                    String pidver=rdDataScanJsonModel.getPidOptions().getOpts().getPidVer();
                                    String timeout=rdDataScanJsonModel.getPidOptions().getOpts().getTimeout();
                                }
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Network failures only close the dialog, with no message to the user.
                progressDialog.dismiss();
            }
        }) {
            @Override
            public String getBodyContentType() {
                return "application/json; charset=utf-8";
            }
        };
        // Adding JsonObject request to request queue
        VolleySingleton.getInstance(getApplicationContext()).addToRequestQueue(jsonObjectRequest);
        // The policy has an initial timeout of 0 ms with Volley's default retry count and backoff
        // multiplier; it is set after the request is queued.
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(0,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

    }

    /**
     * Serializes options like getPIDOptions2 but with timeout "20000" into a local string; the
     * method returns nothing and sends no intent.
     */
    private void callrddataYesBank() {
        try {
            Opts opts = new Opts();
            opts.fCount = "1";
            opts.fType = "2";
            opts.format = "1";
            opts.pidVer = "2.0";
            opts.timeout = "20000";
            opts.env = "P";

            PidOptions pidOptions = new PidOptions();
            pidOptions.ver = "1.0";
            pidOptions.Opts = opts;
            Serializer serializer = new Persister();
            StringWriter writer = new StringWriter();
            serializer.write(pidOptions, writer);
            String pidOptionsContent = writer.toString();
        } catch (Exception e) {
            Log.e("Error", e.toString());
        }
    }

    /**
     * Sends the stored capture for authentication and shows a progress dialog until a response or
     * error arrives. The submit handler calls it only after a device is chosen, data is non-empty
     * and the network is connected.
     */
    private void aeps1_NetworkCall() {
        progressDialog.setMessage("please wait...");
        progressDialog.show();

        HashMap<String, String> aeps1_paaramsMap = new HashMap<>();
        aeps1_paaramsMap.put("userId", user_id);
        // data holds the raw PID XML from the last accepted capture, sent unchanged as goterdata.
        aeps1_paaramsMap.put("goterdata", data);
        aeps1_paaramsMap.put("banktype", banktype);

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(AppGlobalUrl.aepsauthenticate,
                new JSONObject(aeps1_paaramsMap),
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {

                        try {
                            JSONObject jsonObject = new JSONObject(String.valueOf(response));
                            progressDialog.dismiss();
                            Log.d("TAG", "aeps1_response: " + response);

                            // "Status" compared with "1" case-insensitively decides success; a
                            // missing key gives an empty string and counts as failure.
                            String Status = jsonObject.optString("Status");
                            if (Status.equalsIgnoreCase("1")) {
                                Utility.customeToastGreenBottom(jsonObject.optString("Message"), getApplicationContext());

                                // banktype "1" opens AepsBankingActivity and any other value opens
                                // AEPS2Activity. Both get the stored mobile number as "Mobile",
                                // and this screen finishes so Back does not return to it.
                                if(banktype.equals("1")) {
                                    Intent intent = new Intent(getApplicationContext(), AepsBankingActivity.class);
                                    intent.putExtra("Mobile", prefrenceManager.fetchMobileNo());
                                    startActivity(intent);
                                    finish();
                                }else{
                                    Intent intent = new Intent(getApplicationContext(), AEPS2Activity.class);
                                    intent.putExtra("Mobile", prefrenceManager.fetchMobileNo());
                                    startActivity(intent);
                                    finish();
                                }

                            } else {
                                // The server's Message is shown as an error toast and the user
                                // stays here with the capture still in data, so submit can be
                                // retried.
                                Utility.customeToastRedBottom(jsonObject.optString("Message"), getApplicationContext());
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Only closes the dialog; the user gets no message and may tap submit again.
                progressDialog.dismiss();
            }
        }) {
            @Override
            public String getBodyContentType() {
                return "application/json; charset=utf-8";
            }
        };
        // Adding JsonObject request to request queue
        VolleySingleton.getInstance(getApplicationContext()).addToRequestQueue(jsonObjectRequest);
        // Same retry settings as callrddata1: initial timeout 0 ms, default retries and backoff,
        // applied after queuing.
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(0,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
    }

}
