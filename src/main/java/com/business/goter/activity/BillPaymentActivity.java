/*
 * Collects a bill payment for one biller and hands it to ReviewActivity. The user picks an
 * operator from a dialog list; for operator code HPG, the user also picks a state, a district and
 * a dealer. Each picker click first opens operator_dilog, which inflates the list views and sets
 * iCallback, and then starts a Volley request. That request's response refills the shared
 * operatorModelList and attaches a new OperatorAdapter. The string layoutStatus, set before each
 * dialog opens, tells the shared row callback which field the chosen row fills. A successful bill
 * fetch fills the detail rows and replaces the fetch button with the submit button.
 */
package com.business.goter.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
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
import com.business.goter.databinding.ActivityBillPaymentBinding;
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

/**
 * The chosen values are kept in member strings. This lets onClick, the dialog row callback and the
 * Volley response callbacks read and write the same state, even though each runs on a separate
 * event.
 */
public class BillPaymentActivity extends AppCompatActivity implements View.OnClickListener {

    private ProgressDialog progressDialog;
    private ActivityBillPaymentBinding binding;
    private OperatorAdapter operatorAdapter;
    /**
     * One list is reused by all four pickers: operators, states, districts and dealers. Each list
     * response clears and refills it, and the row callback reads from it by position, so an index
     * only means something for the most recent response.
     */
    List<OperatorModel> operatorModelList = new ArrayList<>();
    /**
     * Replaced each time operator_dilog runs. Adapters built afterward are given the current
     * instance, which closes over the dialog that is open at that moment.
     */
    private ICallback iCallback;
    /**
     * type and operator_type come from the launching intent. operator_code, billfetch and optinput
     * are copied from the chosen operator row. consumer_id and billunit are re-read from the views
     * on fetch and submit. referenceId is set by a successful bill fetch.
     */
    private String type,operator_type,mpin,billfetch,operator_code,consumer_id,user_id,device_id,optinput,referenceId;
    private RecyclerView recycler_view;
    private PrefrenceManager prefrenceManager;
    private String optionalShow,optionalName,optionalinput;
    EditText search_edtText;
    TextView tvNoData;
    private NetworkConnectionCheck networkConnectionCheck;
    /**
     * Raw int from WifiInfo.getIpAddress. It is sent in the bill-fetch body as its decimal string,
     * not in dotted form.
     */
    int ip;
    /**
     * Spinner inside the current dialog, shown while a list request runs. It is reassigned
     * together with recycler_view, tvNoData and search_edtText on every operator_dilog call.
     */
    ProgressBar myprogressbar;
    // layoutStatus: 1 = operator, 2 = state, 3 = district, 4 = dealer selection dialog
    private String operator_name="",ValueName="",layoutStatus="",billunit="",amount="",state="",district="",dealerCode="",dealerName="";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding must be set before init runs, because init attaches click listeners to views
        // reached through it.
        binding= DataBindingUtil.setContentView(this,R.layout.activity_bill_payment);
        init();

    }

    public void init(){

        Utility.statusBarColor(this);
        // This ID string is sent under the "imei" key in the bill-fetch request.
        device_id = Settings.System.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        WifiManager wmm = (WifiManager)getApplicationContext().getSystemService(WIFI_SERVICE);
        WifiInfo wInfo = wmm.getConnectionInfo();
        ip = wInfo.getIpAddress();

        // This blocking dialog is used only by the bill fetch. List loads show myprogressbar
        // inside the picker dialog instead.
        progressDialog=new ProgressDialog(this);
        networkConnectionCheck =new NetworkConnectionCheck(BillPaymentActivity.this);
        prefrenceManager = new PrefrenceManager(BillPaymentActivity.this);
        // The stored user id is sent as "userId" both in the bill fetch and in the extras passed
        // to ReviewActivity.
        user_id = prefrenceManager.fetchUserId();

        binding.backIv.setOnClickListener(this);
        binding.fetchBill.setOnClickListener(this);
        binding.edtOperator.setOnClickListener(this);
        binding.submitBtn.setOnClickListener(this);
        binding.edtState.setOnClickListener(this);
        binding.edtDistrict.setOnClickListener(this);
        binding.edtDealer.setOnClickListener(this);

        // requireNonNull throws if the launching intent has no extras. The keys
        // "operator_type", "type" and "titel" must match the caller's spelling exactly.
        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        Objects.requireNonNull(bundle);
        operator_type = bundle.getString("operator_type");

        type = bundle.getString("type");

        String title = bundle.getString("titel");
        binding.toolbarTitle.setText(title);

    }

    @Override
    public void onClick(View v) {

        // Every branch that reaches the network first asks networkConnectionCheck.isConnected().
        // When that returns false, the click does nothing in this method.
        switch (v.getId()){
            case R.id.backIv:
                onBackPressed();
                break;

            case R.id.edtOperator:
                if (networkConnectionCheck.isConnected()) {
                    // layoutStatus must be set before operator_dilog, which takes the dialog title
                    // from it. It must also stay set until the response arrives, because the row
                    // callback branches on it.
                    layoutStatus="1";
                    // The dialog must exist before the request starts. The request shows
                    // myprogressbar and its response fills recycler_view, and both come from the
                    // dialog's layout.
                    operator_dilog();
                    operator_spinner_networkCall(operator_type);
                }

                break;

            case R.id.edtState:
                // An empty operator_name means no operator has been chosen yet. Each picker checks
                // the one before it, so the order operator, state, district, dealer is enforced.
                if(operator_name.equals("")){
                   Utility.customeToastRedBottom("Please select operator first",getApplicationContext());
                }else {
                    if (networkConnectionCheck.isConnected()) {
                        layoutStatus="2";
                        operator_dilog();
                        state_networkCall();
                    }
                }
                break;

            case R.id.edtDistrict:
                // state is set only by a row tap in the state picker. Until then it stays "", and
                // the district picker refuses to open.
                if(state.equals("")){
                    Utility.customeToastRedBottom("Please select state first",getApplicationContext());
                }else {
                    if (networkConnectionCheck.isConnected()) {
                        layoutStatus="3";
                        operator_dilog();
                        district_networkCall(state);
                    }
                }
                break;

            case R.id.edtDealer:
                // The dealer list is requested by district name, so a district must already be
                // chosen.
                if(district.equals("")){
                    Utility.customeToastRedBottom("Please select district first",getApplicationContext());
                }else {
                    if (networkConnectionCheck.isConnected()) {
                        layoutStatus="4";
                        operator_dilog();
                        dealer_networkCall(district);
                    }
                }
                break;

            case R.id.fetchBill:
                // Values are re-read from the views on every fetch so that typed edits count.
                // billunit comes from billunitEt, which a dealer choice fills in for HPG.
                consumer_id = binding.consumerEt.getText().toString();
                operator_name = binding.edtOperator.getText().toString();
                billunit = binding.billunitEt.getText().toString();

                if (operator_name.equals("")){
                    Utility.customeToastRedBottom("Please select operator first",getApplicationContext());
                }else
                if (consumer_id.equals("")) {
                    binding.consumerEt.requestFocus();
                    // ValueName is the chosen operator's label for the ID. If the row had an empty
                    // label, the error text starts with " should not be blank".
                    binding.consumerEt.setError(ValueName+" should not be blank");
                }else {
                    if (networkConnectionCheck.isConnected()) {
                        Utility.closeKeyboard(BillPaymentActivity.this,v);
                       billfetch_NetworkCall();
                    }
                }
                break;

            case R.id.submitBtn:
                // Submit checks the subscriber ID first, then the operator, then the amount. It
                // shows the first problem it finds and stops.
                consumer_id = binding.consumerEt.getText().toString();
                operator_name = binding.edtOperator.getText().toString();
                amount = binding.edtAmount.getText().toString();

                if (consumer_id.equals("")) {
                    binding.consumerEt.requestFocus();
                    binding.consumerEt.setError("Subscriber ID should not be blank");
                }else
                if (operator_name.equals("")){
                    Utility.customeToastRedBottom("Please select operator first",getApplicationContext());
                }else
                if (amount.equals("")) {
                    binding.edtAmount.requestFocus();
                    binding.edtAmount.setError("Amount should not be blank");
                }else {
                    if (networkConnectionCheck.isConnected()) {

                        // The consumer ID travels under the "mobileNumber" key and billunit under
                        // "optional". The operator code goes under "operator", and "circle" is
                        // always sent empty from this screen.
                        Intent intent = new Intent(getApplicationContext(), ReviewActivity.class);
                        intent.putExtra("mobileNumber", consumer_id);
                        intent.putExtra("userId",user_id);
                        intent.putExtra("amount",amount);
                        intent.putExtra("optional",billunit);
                        intent.putExtra("type",type);
                        intent.putExtra("operator",operator_code);
                        intent.putExtra("circle","");

                        startActivity(intent);
                    }

                }
                break;
        }
    }

    /**
     * Builds and shows a new picker dialog on each call. The rows arrive later from whichever list
     * request the caller starts right after.
     */
    public void operator_dilog(){

        AlertDialog.Builder builder = new AlertDialog.Builder(BillPaymentActivity.this);
        View vi = getLayoutInflater().inflate(R.layout.operator_dialogs, null);
        recycler_view = vi.findViewById(R.id.recycler_view);
        ImageView close_iv = vi.findViewById(R.id.close_iv);
        RelativeLayout searchBox = vi.findViewById(R.id.serch_box);
        tvNoData = vi.findViewById(R.id.tvNoData);
        TextView titelTv = vi.findViewById(R.id.titel_tv);
        search_edtText = vi.findViewById(R.id.search_edtText);
        myprogressbar = vi.findViewById(R.id.myprogressbar);

        recycler_view.setLayoutManager(new LinearLayoutManager(BillPaymentActivity.this));

        // Only operator_type "PostPaid" (any letter case) hides the search box. Both inner
        // branches make it visible, so dealerCode does not change the outcome.
        if (operator_type.equalsIgnoreCase("PostPaid")) {
            searchBox.setVisibility(View.GONE);
        } else {
            if (dealerCode.equalsIgnoreCase("HPG")) {
             searchBox.setVisibility(View.VISIBLE);
            } else {
                searchBox.setVisibility(View.VISIBLE);
            }
        }

       // The title follows layoutStatus. Any value other than "1" to "4" leaves it blank.
       if(layoutStatus.equals("1")){
           titelTv.setText("Select Operators");
       }else  if(layoutStatus.equals("2")){
           titelTv.setText("Select State");
       }else  if(layoutStatus.equals("3")){
           titelTv.setText("Select District");
       }else  if(layoutStatus.equals("4")){
           titelTv.setText("Select Dealer");
       } else {
          titelTv.setText("");
       }

        builder.setView(vi);
        final AlertDialog dialog = builder.create();
        dialog.getWindow().getAttributes().windowAnimations = R.style.animationdialog;

        // Each keystroke passes the lowercased query to the adapter's filter.
        search_edtText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {

                    // operatorAdapter is null until a list response has built one. The resulting
                    // exception is caught and logged, so typing before the data arrives does not
                    // crash.
                    operatorAdapter.filter(s.toString().toLowerCase());

                } catch (Exception e) {
                    Log.d("", "onTextChanged: " + e);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


        close_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
            }
        });

        // Created per dialog, so dialog.cancel() below closes this dialog. List responses pass it
        // to their adapter, and a row tap then runs it with that row's index in operatorModelList.
        iCallback = new ICallback() {
            @Override
            public void onItemClick(int position) {

                if(layoutStatus.equals("1")){

                    // Copies every field of the chosen operator row into member state. Later steps
                    // read these fields: the bill fetch uses operator_code, the error text uses
                    // ValueName, and the input types use the opt* values.
                    operator_name = operatorModelList.get(position).getOperatorName();
                    operator_code = operatorModelList.get(position).getOperatorCode();
                    ValueName = operatorModelList.get(position).getValueName();
                    billfetch = operatorModelList.get(position).getBillfetch();
                    optionalShow = operatorModelList.get(position).getOptionalShow();
                    optionalName = operatorModelList.get(position).getOptionalName();
                    optionalinput = operatorModelList.get(position).getOptionalinput();
                    optinput = operatorModelList.get(position).getOptinput();

                    binding.edtOperator.setText(operator_name);

                    // Operator code HPG reveals the LPG block (state, district and dealer) and
                    // sets dealerCode to "HPG". Any other code hides the block.
                    if(operator_code.equals("HPG")){
                        binding.lpgView.setVisibility(View.VISIBLE);
                        dealerCode = "HPG";
                    }else {
                        binding.lpgView.setVisibility(View.GONE);
                    }

                    // For a row whose ValueName is "", the hint falls back to "Customer ID".
                    // Otherwise the hint shows the operator's own label.
                    if(ValueName.equals("")) {
                        binding.consumerEt.setHint("Customer ID");
                    }else {
                        binding.consumerEt.setHint(ValueName);
                    }

                    // An optinput of "number" (any case) limits the ID field to digits. Any other
                    // value allows free text.
                    if(optinput.equalsIgnoreCase("number")){
                        binding.consumerEt.setInputType(InputType.TYPE_CLASS_NUMBER);
                    }else {
                        binding.consumerEt.setInputType(InputType.TYPE_CLASS_TEXT);
                    }

                    // The billunit row appears only when optionalShow is "1". The number input
                    // type set here is then overwritten by the optionalinput check below. For
                    // example, with optionalShow "1" and optionalinput "text", the field ends up
                    // accepting text.
                    if(optionalShow.equalsIgnoreCase("1")){
                        binding.billunit.setVisibility(View.VISIBLE);
                        binding.billunitEt.setHint(optionalName);
                        binding.billunitEt.setInputType(InputType.TYPE_CLASS_NUMBER);
                    }else {
                        binding.billunit.setVisibility(View.GONE);
                    }

                    if(optionalinput.equalsIgnoreCase("number")){
                        binding.billunitEt.setInputType(InputType.TYPE_CLASS_NUMBER);
                    }else {
                        binding.billunitEt.setInputType(InputType.TYPE_CLASS_TEXT);
                    }

                }else if(layoutStatus.equals("2")){
                    // State rows store the state name in the operator-name slot. Both the adapter
                    // and this branch read it from there.
                    String name=operatorModelList.get(position).getOperatorName();
                    binding.edtState.setText(name);
                    state=name;

                }else if(layoutStatus.equals("3")){
                    String name=operatorModelList.get(position).getOperatorName();
                    binding.edtDistrict.setText(name);
                    district=name;

                }else if(layoutStatus.equals("4")){
                    // For example, a dealer row with name N and code C shows N in edtDealer and C
                    // in billunitEt. It stores C in billunit, and the next fetch reads C back from
                    // the field and sends it as optional1.
                    String name=operatorModelList.get(position).getOperatorName();
                    String billunitCode=operatorModelList.get(position).getOperatorCode();
                    binding.edtDealer.setText(name);
                    binding.billunitEt.setText(billunitCode);
                    dealerName=name;
                    billunit=billunitCode;

                }else {
                    Log.d("TAG", "onItemClick: ");
                }

                // Hides the keyboard for whichever view has focus before closing the picker.
                Utility.closeKeyboard(BillPaymentActivity.this,getCurrentFocus());
                dialog.cancel();
            }
        };
        dialog.show();

    }

    /**
     * Loads operators for the given type into the open dialog. The list calls for states,
     * districts and dealers follow the same pattern.
     */
    private void operator_spinner_networkCall(final String type){
        myprogressbar.setVisibility(View.VISIBLE);
        Map<String, String> params = new HashMap<>();
        params.put("Type",type);
        // The map becomes the JSON body, for example {"Type":"PostPaid"}.
        JSONObject jsonObj = new JSONObject(params);
        Log.e("get_operator--",(jsonObj) + "");
        final JsonObjectRequest jsonObjReq = new JsonObjectRequest(AppGlobalUrl.get_operator, jsonObj, new Response.Listener< JSONObject >() {
            @Override
            public void onResponse(JSONObject response) {

                try {
                    // Re-parses the response string into a separate object. All reads below use
                    // that copy.
                    JSONObject jsonObject = new JSONObject(String.valueOf(response));

                    myprogressbar.setVisibility(View.GONE);
                    // The list is cleared before the status check, so a failure response also
                    // leaves the shared list empty.
                    operatorModelList.clear();
                    Log.d("TAG", "get_operator_response: "+response);

                    // Success means "Status" equals "1", ignoring case. A missing key gives "",
                    // which goes to the else branch and toasts "Message".
                    if (jsonObject.optString("Status").equalsIgnoreCase("1")) {

                        JSONArray jsonArray = jsonObject.getJSONArray("data");

                        for(int i=0; i<jsonArray.length(); i++) {

                            JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                            OperatorModel spinnerModel = new OperatorModel();
                            // getString throws if any key is missing from a row. The catch below
                            // then logs the error with the list partly filled and no adapter
                            // attached, so the dialog stays empty.
                            String OperatorName = jsonObject1.getString("OperatorName");
                            String OperatorCode = jsonObject1.getString("OperatorCode");
                            String ValueName = jsonObject1.getString("ValueName");
                            String billfetch = jsonObject1.getString("billfetch");
                            String optionalShow = jsonObject1.getString("optionalShow");
                            String optionalName = jsonObject1.getString("optionalName");
                            String optionalinput = jsonObject1.getString("optionalinput");
                            String optinput = jsonObject1.getString("optinput");

                            spinnerModel.setOperatorName(OperatorName);
                            spinnerModel.setOperatorCode(OperatorCode);
                            spinnerModel.setValueName(ValueName);
                            spinnerModel.setBillfetch(billfetch);
                            spinnerModel.setOptionalShow(optionalShow);
                            spinnerModel.setOptionalName(optionalName);
                            spinnerModel.setOptionalinput(optionalinput);
                            spinnerModel.setOptinput(optinput);

                            operatorModelList.add(spinnerModel);

                        }

                        // A new adapter is built for each response and given the iCallback of the
                        // dialog opened just before the request.
                        operatorAdapter = new OperatorAdapter(operatorModelList, getApplicationContext(), iCallback);
                        recycler_view.setAdapter(operatorAdapter);
                        operatorAdapter.notifyDataSetChanged();

                    }else {
                        Utility.customeToastRedBottom(jsonObject.optString("Message"),getApplicationContext());
                    }

                }catch(Exception e){
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // On a network error the spinner is hidden and nothing else happens. The dialog
                // stays open and empty, with no message.
                myprogressbar.setVisibility(View.GONE);
            }

        }){

            @Override
            public String getBodyContentType() {
                return "application/json; charset=utf-8";
            }
        };

        VolleySingleton.getInstance(getApplicationContext()).addToRequestQueue(jsonObjReq);
        // Uses a zero initial timeout, Volley's default retry count and its default backoff
        // multiplier.
        jsonObjReq.setRetryPolicy(new DefaultRetryPolicy(0, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
    }

    /**
     * Requests the state list. The body is an empty JSON object, {}, because the map stays empty.
     */
    private void state_networkCall(){
        myprogressbar.setVisibility(View.VISIBLE);
        Map<String, String> params = new HashMap<>();
        JSONObject jsonObj = new JSONObject(params);
        Log.e("lpg_state--",(jsonObj) + "");
        final JsonObjectRequest jsonObjReq = new JsonObjectRequest(AppGlobalUrl.lpg_state, jsonObj, new Response.Listener< JSONObject >() {
            @Override
            public void onResponse(JSONObject response) {

                try {
                    JSONObject jsonObject = new JSONObject(String.valueOf(response));

                    myprogressbar.setVisibility(View.GONE);
                    operatorModelList.clear();
                    Log.d("TAG", "get_lpg_state_response: "+response);

                    if (jsonObject.optString("Status").equalsIgnoreCase("1")) {

                        JSONArray jsonArray = jsonObject.getJSONArray("data");

                        for(int i=0; i<jsonArray.length(); i++) {

                            JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                            OperatorModel spinnerModel = new OperatorModel();
                            // Only the "state" key is read from each row. The operator code stays
                            // unset for these rows.
                            String stateName = jsonObject1.getString("state");
                            spinnerModel.setOperatorName(stateName);
                            operatorModelList.add(spinnerModel);

                        }

                        operatorAdapter = new OperatorAdapter(operatorModelList, getApplicationContext(), iCallback);
                        recycler_view.setAdapter(operatorAdapter);
                        operatorAdapter.notifyDataSetChanged();

                    }else {
                        Utility.customeToastRedBottom(jsonObject.optString("Message"),getApplicationContext());
                    }

                }catch(Exception e){
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                myprogressbar.setVisibility(View.GONE);
            }

        }){

            @Override
            public String getBodyContentType() {
                return "application/json; charset=utf-8";
            }
        };

        VolleySingleton.getInstance(getApplicationContext()).addToRequestQueue(jsonObjReq);
        jsonObjReq.setRetryPolicy(new DefaultRetryPolicy(0, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

    }

    /**
     * Requests the districts for the chosen state, for example {"state":"<name>"}. The name is
     * taken from what the state row showed.
     */
    private void district_networkCall(String state){
        myprogressbar.setVisibility(View.VISIBLE);
        Map<String, String> params = new HashMap<>();
        params.put("state",state);
        JSONObject jsonObj = new JSONObject(params);
        Log.e("lpg_district--",(jsonObj) + "");
        final JsonObjectRequest jsonObjReq = new JsonObjectRequest(AppGlobalUrl.lpg_district, jsonObj, new Response.Listener< JSONObject >() {
            @Override
            public void onResponse(JSONObject response) {

                try {
                    JSONObject jsonObject = new JSONObject(String.valueOf(response));

                    myprogressbar.setVisibility(View.GONE);
                    operatorModelList.clear();
                    Log.d("TAG", "get_lpg_district_response: "+response);

                    if (jsonObject.optString("Status").equalsIgnoreCase("1")) {

                        JSONArray jsonArray = jsonObject.getJSONArray("data");

                        for(int i=0; i<jsonArray.length(); i++) {

                            JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                            OperatorModel spinnerModel = new OperatorModel();
                            // Only the district name is kept. The layoutStatus "3" branch reads it
                            // back as the operator name.
                            String districtName = jsonObject1.getString("district");
                            spinnerModel.setOperatorName(districtName);
                            operatorModelList.add(spinnerModel);

                        }

                        operatorAdapter = new OperatorAdapter(operatorModelList, getApplicationContext(), iCallback);
                        recycler_view.setAdapter(operatorAdapter);
                        operatorAdapter.notifyDataSetChanged();

                    }else {
                        Utility.customeToastRedBottom(jsonObject.optString("Message"),getApplicationContext());
                    }

                }catch(Exception e){
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                myprogressbar.setVisibility(View.GONE);
            }

        }){

            @Override
            public String getBodyContentType() {
                return "application/json; charset=utf-8";
            }
        };

        VolleySingleton.getInstance(getApplicationContext()).addToRequestQueue(jsonObjReq);
        jsonObjReq.setRetryPolicy(new DefaultRetryPolicy(0, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
    }

    /**
     * Requests the dealers for the chosen district. The district name is sent under the key
     * "district".
     */
    private void dealer_networkCall(String district){
        myprogressbar.setVisibility(View.VISIBLE);
        Map<String, String> params = new HashMap<>();
        params.put("district",district);
        JSONObject jsonObj = new JSONObject(params);
        Log.e("lpg_dealer--",(jsonObj) + "");
        final JsonObjectRequest jsonObjReq = new JsonObjectRequest(AppGlobalUrl.lpg_dealer, jsonObj, new Response.Listener< JSONObject >() {
            @Override
            public void onResponse(JSONObject response) {

                try {
                    JSONObject jsonObject = new JSONObject(String.valueOf(response));

                    myprogressbar.setVisibility(View.GONE);
                    operatorModelList.clear();
                    Log.d("TAG", "get_lpg_dealer_response: "+response);

                    if (jsonObject.optString("Status").equalsIgnoreCase("1")) {

                        JSONArray jsonArray = jsonObject.getJSONArray("data");

                        for(int i=0; i<jsonArray.length(); i++) {

                            JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                            OperatorModel spinnerModel = new OperatorModel();
                            // Unlike the state and district rows, dealer rows carry both a name
                            // and a code. The code later becomes the bill unit sent with the
                            // fetch.
                            String name = jsonObject1.getString("dealerName");
                            String code = jsonObject1.getString("dealerCode");
                            spinnerModel.setOperatorName(name);
                            spinnerModel.setOperatorCode(code);
                            operatorModelList.add(spinnerModel);

                        }

                        operatorAdapter = new OperatorAdapter(operatorModelList, getApplicationContext(), iCallback);
                        recycler_view.setAdapter(operatorAdapter);
                        operatorAdapter.notifyDataSetChanged();

                    }else {
                        Utility.customeToastRedBottom(jsonObject.optString("Message"),getApplicationContext());
                    }

                }catch(Exception e){
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                myprogressbar.setVisibility(View.GONE);
            }

        }){

            @Override
            public String getBodyContentType() {
                return "application/json; charset=utf-8";
            }
        };

        VolleySingleton.getInstance(getApplicationContext()).addToRequestQueue(jsonObjReq);
        jsonObjReq.setRetryPolicy(new DefaultRetryPolicy(0, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

    }

    /**
     * Posts the selected operator, consumer ID and bill unit to the bill-fetch endpoint. The reply
     * decides which detail rows and buttons are shown.
     */
    private void billfetch_NetworkCall() {
        progressDialog.setMessage("please wait...");
        progressDialog.show();

        Map<String, String> params = new HashMap<>();
        // The body mixes user input (operator, cNumber, optional1) with device values (IpAdd,
        // imei). It also carries fixed strings for agentId, Os and App.
        params.put("userId",user_id);
        params.put("type",type);
        params.put("operator",operator_code);
        params.put("cNumber",consumer_id);
        // optional1 is an empty string when the operator has no bill-unit field and nothing was
        // typed.
        params.put("optional1",billunit);
        params.put("agentId","PT03");
        params.put("IpAdd",ip + "");
        params.put("imei", device_id);
        params.put("Os", "Android");
        params.put("App", "2.0");

        JSONObject jsonObj = new JSONObject(params);
        Log.e("billfetch--",(jsonObj) + "");
        final JsonObjectRequest jsonObjReq = new JsonObjectRequest(AppGlobalUrl.billfetch, jsonObj, new Response.Listener< JSONObject >() {
            @Override
            public void onResponse(JSONObject response) {

                try {
                    JSONObject jsonObject = new JSONObject(String.valueOf(response));
                    // The progress dialog is dismissed before any field is read, so a parse
                    // failure below still leaves it closed.
                    progressDialog.dismiss();
                    Log.d("TAG", "billfetch_response: "+response);

                    // This endpoint uses a lowercase "status" key and the value "SUCCESS" (any
                    // case). The list endpoints use "Status" and "1".
                    if (jsonObject.optString("status").equalsIgnoreCase("SUCCESS")) {

                       // required keys; a missing one aborts via JSONException
                       jsonObject.getString("operator");
                       jsonObject.getString("status");
                       jsonObject.getString("message");
                       String dueAmount = jsonObject.getString("dueAmount");
                       String dueDate = jsonObject.getString("dueDate");
                       String customerName = jsonObject.getString("customerName");
                       String billNumber = jsonObject.getString("billNumber");
                       String billDate = jsonObject.getString("billDate");
                       String billPeriod = jsonObject.getString("billPeriod");
                       referenceId = jsonObject.getString("refId");
                       String editable = jsonObject.getString("editable");


                       // After a fetch, the consumer ID field's cursor is hidden.
                       binding.consumerEt.setCursorVisible(false);

                       // customerName, billNumber and dueAmount rows are hidden only when the
                       // value is "".
                       if(customerName.equals("")){
                           binding.custmername.setVisibility(View.GONE);
                       }else {
                           binding.custmername.setVisibility(View.VISIBLE);
                           binding.customerNameTv.setText(customerName);
                       }

                       // Android's org.json getString returns the text "null" for a JSON null, so
                       // date and period fields check for both "" and "null". For example,
                       // "dueDate": null hides the due-date row.
                       if(billDate.equals("") || billDate.equals("null")){
                           binding.billdate.setVisibility(View.GONE);
                       }else {
                           binding.billdate.setVisibility(View.VISIBLE);
                           binding.billDateTv.setText(billDate);
                       }

                       if(billNumber.equals("")){
                           binding.billno.setVisibility(View.GONE);
                       }else {
                           binding.billno.setVisibility(View.VISIBLE);
                           binding.billNumberTv.setText(billNumber);
                       }

                       if(billPeriod.equals("") || billPeriod.equals("null")){
                           binding.billperiod.setVisibility(View.GONE);
                       }else {
                           binding.billperiod.setVisibility(View.VISIBLE);
                           binding.billPeriodTv.setText(billPeriod);
                       }

                       if(dueAmount.equals("")){
                           binding.dueamount.setVisibility(View.GONE);
                       }else {
                           binding.dueamount.setVisibility(View.VISIBLE);
                           binding.dueAmountTV.setText(dueAmount);
                       }

                       if(dueDate.equals("") || dueDate.equals("null")){
                           binding.duedate.setVisibility(View.GONE);
                       }else {
                           binding.duedate.setVisibility(View.VISIBLE);
                           binding.dueDateTv.setText(dueDate);
                       }

                       // The amount field is pre-filled with the due amount, which submit later
                       // sends as "amount".
                       binding.edtAmount.setText(dueAmount);
                       binding.billDetail.setVisibility(View.VISIBLE);
                       binding.fetchBill.setVisibility(View.GONE);
                       binding.submitBtn.setVisibility(View.VISIBLE);

                       // Only "true" (any case) shows the amount row. Any other value leaves that
                       // row's visibility as it was.
                       if (editable.equalsIgnoreCase("true")) {
                           binding.amount.setVisibility(View.VISIBLE);
                       }


                    }else {
                        // On a non-success status, the detail block is hidden and the fetch button
                        // is shown again so the user can retry. The server's "message" appears as
                        // a toast.
                        binding.billDetail.setVisibility(View.GONE);
                        binding.fetchBill.setVisibility(View.VISIBLE);
                        Utility.customeToastRedBottom(jsonObject.optString("message"),getApplicationContext());
                    }

                }catch(Exception e){
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // On a network error the progress dialog is dismissed with no message. The form is
                // left as it was.
                progressDialog.dismiss();
            }

        }){

            @Override
            public String getBodyContentType() {
                return "application/json; charset=utf-8";
            }
        };

        VolleySingleton.getInstance(getApplicationContext()).addToRequestQueue(jsonObjReq);
        jsonObjReq.setRetryPolicy(new DefaultRetryPolicy(0, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
    }
}
