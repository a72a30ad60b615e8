/*
 * Drives a mobile recharge form: the user enters a number (typed or picked from contacts), an
 * operator, a circle and an amount, then is sent to ReviewActivity with those values as intent
 * extras. A 10-character number in prepaid mode starts a lookup that fills operator and circle by
 * itself. Otherwise pop-up dialogs list operators or circles fetched from the server, and two plan
 * dialogs list priced plans whose tap copies the price into the amount field. Each pop-up is built
 * first by a *_dilog method, which rebinds the dialog view fields and item callback. Only then is
 * the matching *_networkCall sent, and its Volley response fills the list inside that dialog.
 * Chosen codes and names live in string fields that validationCheck and the outgoing requests
 * read.
 */
package com.business.goter.activity;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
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
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.business.goter.R;
import com.business.goter.adapter.OfferPlansAdapter;
import com.business.goter.adapter.OperatorAdapter;
import com.business.goter.adapter.ROfferPlansAdapter;
import com.business.goter.adapter.RecentAdapter;
import com.business.goter.databinding.ActivityRechargeBinding;
import com.business.goter.interfaces.ICallback;
import com.business.goter.interfaces.IcallBack2;
import com.business.goter.model.OfferPlansModel;
import com.business.goter.model.OperatorModel;
import com.business.goter.model.ROfferPlansModel;
import com.business.goter.model.RecentModel;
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
 * Registers itself in init as the click listener for every form control, so onClick dispatches on
 * view id. It holds the chosen operator and circle, the plan lists behind each dialog's adapter,
 * and the contacts permission flow.
 */
public class RechargeActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Request code passed to requestPermissions for READ_CONTACTS and matched in
     * onRequestPermissionsResult; the contact picker uses a separate code, 7.
     */
    public static final int RequestPermissionCode = 1;
    private ActivityRechargeBinding binding;
    private PrefrenceManager prefrenceManager;
    private NetworkConnectionCheck networkConnectionCheck;
    /**
     * Backs both the operator list and the circle list. Each response clears it before refilling,
     * so whichever list loaded last owns its contents, and the item callbacks index into it by
     * position.
     */
    List<OperatorModel> operatorModelList;
    /**
     * Filled by roffer_plans_networkCall and read by the plans dialog callback at the tapped
     * position.
     */
    List<ROfferPlansModel> rOfferPlansModelList;
    /**
     * Filled by offer_plans_networkCall and read through icallBack2 in the offer dialog.
     */
    List<OfferPlansModel> offerPlansModelList;
    List<RecentModel> modelList;
    private OperatorAdapter operatorAdapter;
    private ROfferPlansAdapter rOfferPlansAdapter;
    private OfferPlansAdapter offerPlansAdapter;
    private RecentAdapter adapter;
    /**
     * Replaced by each of operator_dilog, circle_dilog and roffer_plans_dilog. The network
     * response hands whichever instance is current to the new adapter, which is why the dialog
     * must be built before its request is sent.
     */
    private ICallback iCallback;
    /**
     * Point at the views of the most recently built dialog; tvNoData2 belongs to the offer dialog
     * so it does not share a field with the other three.
     */
    TextView tvNoData, tvNoData2;
    EditText search_edtText;
    EditText search_edtText2;
    /**
     * operator_code, operator_name and circle_name start as empty strings so the equals checks in
     * onClick and validationCheck work before any choice is made. circle_code has no initial value
     * and stays null until a circle is tapped or the number lookup answers. mobile and amount are
     * reread from the text fields on each click that needs them.
     */
    private String operator_code = "", operator_name = "", circle_name = "", circle_code, mobile, amount, mpin, user_id, recharge_price,orderId, txnId;
    /**
     * Progress bar inside the operator, circle or plans dialog built last; shown when its request
     * starts and hidden on the response or on an error.
     */
    ProgressBar myprogressbar;
    ProgressBar myprogressbar2;
    private String recharge_type = "1";  //1 for prepaid, otherwise postpaid
    /**
     * recycler_view is rebound by operator_dilog, circle_dilog and roffer_plans_dilog, and
     * recycler_view2 only by offer_plans_dilog.
     */
    private RecyclerView recycler_view, recycler_view2, recentView;
    private IcallBack2 icallBack2;
    /**
     * Created on the first lookup and reused for later ones.
     */
    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding must be set before init wires listeners on its views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_recharge);
        // The lists exist before any request so the response handlers can clear and fill them.
        operatorModelList = new ArrayList<>();
        rOfferPlansModelList = new ArrayList<>();
        offerPlansModelList = new ArrayList<>();
        modelList = new ArrayList<>();
        init();
    }

    public void init() {
        Utility.statusBarColor(this);
        networkConnectionCheck = new NetworkConnectionCheck(this);
        prefrenceManager = new PrefrenceManager(this);
        // Read once here; the same id is sent with the plan requests and passed on to
        // ReviewActivity.
        user_id = prefrenceManager.fetchUserId();
        binding.backIv.setOnClickListener(this);
        binding.edtOperator.setOnClickListener(this);
        binding.edtCircle.setOnClickListener(this);
        binding.btnSeePlans.setOnClickListener(this);
        binding.choosecontact.setOnClickListener(this);
        binding.payButton.setOnClickListener(this);
        binding.btnSeeRoffer.setOnClickListener(this);
        // Asks for READ_CONTACTS at start-up so the numbers of a picked contact can be read later.
        EnableRuntimePermission();
        binding.edtphoneNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {

                    Log.d("", "onTextChanged: ");
                    // Fires the lookup only when the field holds exactly 10 characters and the
                    // form is in prepaid mode. Typing the tenth digit triggers it, while a ninth
                    // or eleventh does not. Text set by the contact picker triggers it too when it
                    // is 10 characters long.
                    if (s.toString().length() == 10 && recharge_type.equals("1")) {
                        mobileinfo_NetworkCall(s.toString());
                    }
                } catch (Exception ex) {
                    Log.d("", "onTextChanged: " + ex);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.backIv:
                onBackPressed();
                break;
            case R.id.edtOperator:
                // The dialog is built first because it binds myprogressbar, recycler_view and
                // iCallback, which the request then uses. Swapped, the request would find null
                // views on first use or update an older dialog.
                if (networkConnectionCheck.isConnected()) {
                    operator_dilog();
                    operator_spinner_networkCall();
                }
                break;
            case R.id.edtCircle:
                // Same order as for operators; both lists share operatorModelList and
                // OperatorAdapter.
                if (networkConnectionCheck.isConnected()) {
                    circle_dilog();
                    circle_spinner_networkCall();
                }
                break;
            case R.id.btnSeePlans:
                // Trimmed here, so a number with surrounding spaces is sent without them.
                // circle_code is not checked and goes into the request as it is.
                mobile = binding.edtphoneNumber.getText().toString().trim();
                if (mobile.equals("")) {
                    binding.edtphoneNumber.requestFocus();
                    binding.edtphoneNumber.setError("Mobile number should not be blank");
                } else if (operator_code.equals("")) {
                    Utility.customeToastRed("Please Select Operator first", getApplicationContext());
                } else {
                    // Fetches the plan list for the chosen operator, circle and number into the
                    // plans dialog.
                    if (networkConnectionCheck.isConnected()) {
                        roffer_plans_dilog();
                        roffer_plans_networkCall();
                    }
                }
                break;

            case R.id.choosecontact:
                // Opens the system contact picker; the result arrives in onActivityResult under
                // request code 7.
                Intent pickContact = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
                startActivityForResult(pickContact, 7);
                break;
            case R.id.btnSeeRoffer:
                // Same checks as See Plans; the offer request then sends operator, number and user
                // id, but no circle.
                mobile = binding.edtphoneNumber.getText().toString().trim();
                if (mobile.equals("")) {
                    binding.edtphoneNumber.requestFocus();
                    binding.edtphoneNumber.setError("Mobile number should not be blank");
                } else if (operator_code.equals("")) {
                    Utility.customeToastRed("Please Select Operator first", getApplicationContext());
                } else {
                    if (networkConnectionCheck.isConnected()) {
                        offer_plans_dilog();
                        offer_plans_networkCall();
                    }
                }
                break;
            case R.id.payButton:
                // validationCheck also refreshes mobile and amount from the fields, so the extras
                // below carry the current, untrimmed text along with circle_code.
                if (validationCheck() && networkConnectionCheck.isConnected()) {
                    Intent intent = new Intent(getApplicationContext(), ReviewActivity.class);
                    intent.putExtra("mobileNumber", mobile);
                    intent.putExtra("userId", user_id);
                    intent.putExtra("amount", amount);
                    intent.putExtra("type",  recharge_type);
                    intent.putExtra("operator", operator_code);
                    intent.putExtra("circle", circle_code);
                    startActivity(intent);
                }
                break;

        }

    }


    /**
     * Builds the operator picker and rebinds the dialog view fields; the list itself arrives later
     * from operator_spinner_networkCall.
     */
    public void operator_dilog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        LayoutInflater dialogInflater = getLayoutInflater();
        // A null parent is passed because the view becomes the dialog's content through setView.
        View dialogLayout = dialogInflater.inflate(R.layout.operator_dialogs, null);

        recycler_view = dialogLayout.findViewById(R.id.recycler_view);
        ImageView close_iv = dialogLayout.findViewById(R.id.close_iv);
        RelativeLayout serch_box = dialogLayout.findViewById(R.id.serch_box);
        tvNoData = dialogLayout.findViewById(R.id.tvNoData);
        TextView titel_tv = dialogLayout.findViewById(R.id.titel_tv);
        search_edtText = dialogLayout.findViewById(R.id.search_edtText);
        myprogressbar = dialogLayout.findViewById(R.id.myprogressbar);
        recycler_view.setLayoutManager(new LinearLayoutManager(this));
        // The search box is hidden for operators, so the filter watcher below is attached but
        // nothing can be typed into it.
        serch_box.setVisibility(View.GONE);
        titel_tv.setText("Select Operators");
        builder.setView(dialogLayout);
        final AlertDialog dialog = builder.create();
        // Applies the dialog's enter and exit animation style before it is shown.
        dialog.getWindow().getAttributes().windowAnimations = R.style.animationdialog;

        search_edtText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {
                    // The catch covers typing before any response has created operatorAdapter.
                    operatorAdapter.filter(s.toString().toLowerCase());
                } catch (Exception ex) {
                    Log.d("", "onTextChanged: " + ex);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        close_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });

        // position indexes operatorModelList, which holds operators at this point because the
        // operator response refills it before it creates the adapter that calls back.
        iCallback = new ICallback() {
            @Override
            public void onItemClick(int position) {
                operator_name = operatorModelList.get(position).getOperatorName();
                operator_code = operatorModelList.get(position).getOperatorCode();
                binding.edtOperator.setText(operator_name);
                // Only VI and AT, matched case-sensitively, show the second plans button; any
                // other code hides it.
                if (operator_code.equals("VI")) {
                    binding.btnSeeRoffer.setVisibility(View.VISIBLE);
                } else if (operator_code.equals("AT")) {
                    binding.btnSeeRoffer.setVisibility(View.VISIBLE);
                } else {
                    binding.btnSeeRoffer.setVisibility(View.GONE);
                }

                // Logo matching ignores case: JO, AT and VI get their own drawables, BS and BSS
                // share one, and any other code gets a tower icon.
                if (operator_code.equalsIgnoreCase("JO")) {
                    binding.rechargelogo.setImageResource(R.drawable.ic_jo);
                } else if (operator_code.equalsIgnoreCase("AT")) {
                    binding.rechargelogo.setImageResource(R.drawable.ic_at);
                } else if (operator_code.equalsIgnoreCase("VI")) {
                    binding.rechargelogo.setImageResource(R.drawable.ic_vim);
                } else if (operator_code.equalsIgnoreCase("BS")) {
                    binding.rechargelogo.setImageResource(R.drawable.ic_bs);
                } else if (operator_code.equalsIgnoreCase("BSS")) {
                    binding.rechargelogo.setImageResource(R.drawable.ic_bs);
                } else {
                    binding.rechargelogo.setImageResource(R.drawable.ic_tower);
                }

                // Hides the keyboard before closing so it does not stay over the form.
                Utility.closeKeyboard(RechargeActivity.this, getCurrentFocus());
                dialog.cancel();
            }
        };
        dialog.show();
    }


    /**
     * Posts the recharge type to the operator endpoint and fills operatorModelList from its data
     * array into the operator dialog's list.
     */
    private void operator_spinner_networkCall() {
        myprogressbar.setVisibility(View.VISIBLE);
        Map<String, String> map = new HashMap<>();
        // Chooses the operator catalogue sent as Type from the recharge mode.
        if (recharge_type.equals("1")) {
            map.put("Type", "Mobile");
        } else {
            map.put("Type", "PostPaid");
        }


        Log.e("get_operator--", "" + new JSONObject(map));
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(AppGlobalUrl.get_operator, new JSONObject(map), new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    // Reparses the response from its string form; the rest of the handler reads
                    // this copy.
                    JSONObject jsonObject = new JSONObject(String.valueOf(response));
                    // Hidden before parsing, so a malformed body that throws below still leaves no
                    // spinner showing.
                    myprogressbar.setVisibility(View.GONE);
                    operatorModelList.clear();
                    Log.d("TAG", "get_operator_response: " + response);
                    // optString gives an empty string when Status is missing, which falls to the
                    // else branch and toasts the server Message (also empty if absent).
                    if (jsonObject.optString("Status").equalsIgnoreCase("1")) {
                        JSONArray jsonArray = jsonObject.getJSONArray("data");
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                            OperatorModel model = new OperatorModel();
                            // getString throws if either key is missing, which ends the loop in
                            // the catch. The list keeps the rows added so far, but no new adapter
                            // is set.
                            String plan_opretor = jsonObject1.getString("OperatorName");
                            String plan_opretor_code = jsonObject1.getString("OperatorCode");
                            model.setOperatorName(plan_opretor);
                            model.setOperatorCode(plan_opretor_code);
                            // Sets the form logo from the operator already chosen, not from the
                            // row being parsed. With nothing chosen, operator_code is empty and
                            // the generic recharge icon is shown.
                            if (operator_code.equalsIgnoreCase("JO")) {
                                binding.rechargelogo.setImageResource(R.drawable.ic_jo);
                            } else if (operator_code.equalsIgnoreCase("AT")) {
                                binding.rechargelogo.setImageResource(R.drawable.ic_at);
                            } else if (operator_code.equalsIgnoreCase("VI")) {
                                binding.rechargelogo.setImageResource(R.drawable.ic_vim);
                            } else if (operator_code.equalsIgnoreCase("BS")) {
                                binding.rechargelogo.setImageResource(R.drawable.ic_bs);
                            } else if (operator_code.equalsIgnoreCase("BSS")) {
                                binding.rechargelogo.setImageResource(R.drawable.ic_bs);
                            } else {
                                binding.rechargelogo.setImageResource(R.drawable.ic_recharge);
                            }
                            operatorModelList.add(model);
                        }
                        // A new adapter is built on each response, using the iCallback of the
                        // dialog just built.
                        operatorAdapter = new OperatorAdapter(operatorModelList, getApplicationContext(), iCallback);
                        recycler_view.setAdapter(operatorAdapter);
                        operatorAdapter.notifyDataSetChanged();
                    } else {
                        Utility.customeToastRedBottom(jsonObject.optString("Message"), getApplicationContext());
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Errors only hide the progress bar; the dialog stays open with an empty list.
                myprogressbar.setVisibility(View.GONE);
            }
        }) {
            @Override
            public String getBodyContentType() {
                return "application/json; charset=utf-8";
            }
        };
        // Queued on the app-wide Volley queue, whose listeners run on the main thread, so they may
        // touch views.
        VolleySingleton.getInstance(getApplicationContext()).addToRequestQueue(jsonObjectRequest);
        // Initial timeout of 0 ms, with Volley's default retry count and backoff multiplier.
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(0, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
    }


    /**
     * Builds the circle picker in the same layout as the operator one, with its search box left
     * visible.
     */
    public void circle_dilog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        LayoutInflater dialogInflater = getLayoutInflater();
        View dialogLayout = dialogInflater.inflate(R.layout.operator_dialogs, null);

        recycler_view = dialogLayout.findViewById(R.id.recycler_view);
        ImageView close_iv = dialogLayout.findViewById(R.id.close_iv);
        tvNoData = dialogLayout.findViewById(R.id.tvNoData);
        TextView titel_tv = dialogLayout.findViewById(R.id.titel_tv);
        search_edtText = dialogLayout.findViewById(R.id.search_edtText);
        myprogressbar = dialogLayout.findViewById(R.id.myprogressbar);
        recycler_view.setLayoutManager(new LinearLayoutManager(this));
        titel_tv.setText("Select Circles");
        builder.setView(dialogLayout);
        final AlertDialog dialog = builder.create();
        dialog.getWindow().getAttributes().windowAnimations = R.style.animationdialog;

        search_edtText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {
                    // Filters through operatorAdapter, which circle_spinner_networkCall replaces
                    // with a circle-filled adapter when it answers.
                    operatorAdapter.filter(s.toString().toLowerCase());
                } catch (Exception ex) {
                    Log.d("", "onTextChanged: " + ex);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        close_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });

        // A tap stores both the circle name and its code; circle_code is what the plans request
        // and ReviewActivity receive.
        iCallback = new ICallback() {
            @Override
            public void onItemClick(int position) {
                circle_name = operatorModelList.get(position).getOperatorName();
                circle_code = operatorModelList.get(position).getOperatorCode();
                binding.edtCircle.setText(circle_name);
                Utility.closeKeyboard(RechargeActivity.this, getCurrentFocus());
                dialog.cancel();
            }
        };
        dialog.show();
    }


    /**
     * Sends an empty JSON object to the circle endpoint and loads Name and Code pairs into
     * operatorModelList as OperatorModel rows.
     */
    private void circle_spinner_networkCall() {
        myprogressbar.setVisibility(View.VISIBLE);
        Map<String, String> map = new HashMap<>();
        Log.e("get_circle--", "" + new JSONObject(map));
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(AppGlobalUrl.get_circle, new JSONObject(map), new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    JSONObject jsonObject = new JSONObject(String.valueOf(response));
                    myprogressbar.setVisibility(View.GONE);
                    // Clears the shared list and drops any operators loaded earlier; the operator
                    // already saved in fields is unaffected.
                    operatorModelList.clear();
                    Log.d("TAG", "get_circle_response: " + response);
                    if (jsonObject.optString("Status").equalsIgnoreCase("1")) {
                        JSONArray jsonArray = jsonObject.getJSONArray("data");
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                            OperatorModel model = new OperatorModel();
                            // These locals shadow the circle_name and circle_code fields, so
                            // parsing does not change the current selection.
                            String circle_name = jsonObject1.getString("Name");
                            String circle_code = jsonObject1.getString("Code");
                            model.setOperatorName(circle_name);
                            model.setOperatorCode(circle_code);
                            operatorModelList.add(model);
                        }
                        operatorAdapter = new OperatorAdapter(operatorModelList, getApplicationContext(), iCallback);
                        recycler_view.setAdapter(operatorAdapter);
                        operatorAdapter.notifyDataSetChanged();
                    } else {
                        Utility.customeToastRedBottom(jsonObject.optString("Message"), getApplicationContext());
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                myprogressbar.setVisibility(View.GONE);
            }
        }) {
            @Override
            public String getBodyContentType() {
                return "application/json; charset=utf-8";
            }
        };
        VolleySingleton.getInstance(getApplicationContext()).addToRequestQueue(jsonObjectRequest);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(0, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
    }

    /**
     * Builds the plan picker. A tapped plan copies its price into the amount field, which stays
     * editable.
     */
    public void roffer_plans_dilog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        LayoutInflater dialogInflater = getLayoutInflater();
        View dialogLayout = dialogInflater.inflate(R.layout.recharge_plan_dialogs, null);

        // Rebinds the same fields the operator and circle dialogs use.
        recycler_view = dialogLayout.findViewById(R.id.recycler_view);
        ImageView close_iv = dialogLayout.findViewById(R.id.close_iv);
        tvNoData = dialogLayout.findViewById(R.id.tvNoData);
        TextView titel_tv = dialogLayout.findViewById(R.id.titel_tv);
        myprogressbar = dialogLayout.findViewById(R.id.myprogressbar);
        recycler_view.setLayoutManager(new LinearLayoutManager(this));
        titel_tv.setText("Recharge Plans");
        builder.setView(dialogLayout);
        final AlertDialog dialog = builder.create();

        close_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });

        iCallback = new ICallback() {
            @Override
            public void onItemClick(int position) {
                // The price is the amount string from the plan response; for example, a row with
                // amount "199" puts 199 in the field.
                recharge_price = rOfferPlansModelList.get(position).getPrice();
                binding.edtAmount.setText(recharge_price);
                Utility.closeKeyboard(RechargeActivity.this, getCurrentFocus());
                dialog.cancel();
            }
        };
        dialog.show();
    }


    /**
     * Posts operator, number, circle and user id to the rplan endpoint and fills
     * rOfferPlansModelList from the Data array.
     */
    private void roffer_plans_networkCall() {
        myprogressbar.setVisibility(View.VISIBLE);
        Map<String, String> map = new HashMap<>();
        map.put("OperatorCode", operator_code);
        map.put("mobileNumber", mobile);
        map.put("CircleCode", circle_code);
        map.put("userId", user_id);
        Log.e("get_Roffer--", "" + new JSONObject(map));
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(AppGlobalUrl.rplan, new JSONObject(map), new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    JSONObject jsonObject = new JSONObject(String.valueOf(response));
                    myprogressbar.setVisibility(View.GONE);
                    rOfferPlansModelList.clear();
                    Log.d("TAG", "get_Roffer_response: " + response);
                    if (jsonObject.optString("Status").equalsIgnoreCase("1")) {
                        // This endpoint's array key is Data, with a capital D, unlike the data key
                        // in the operator and circle responses.
                        JSONArray jsonArray = jsonObject.getJSONArray("Data");
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                            ROfferPlansModel model = new ROfferPlansModel();
                            // All six keys are required; a missing one throws and stops the fill
                            // at that row, with no adapter set.
                            String price = jsonObject1.getString("amount");
                            String commi = jsonObject1.getString("commi");
                            String details = jsonObject1.getString("details");
                            String talktime = jsonObject1.getString("talktime");
                            String validity = jsonObject1.getString("validity");
                            String type = jsonObject1.getString("type");
                            model.setPrice(price);
                            model.setOfrtext(details);
                            model.setCommissionAmount(commi);
                            model.setTalktime(talktime);
                            model.setValidity(validity);
                            model.setType(type);
                            rOfferPlansModelList.add(model);
                        }
                        // Passes iCallback, which roffer_plans_dilog set just before this request.
                        rOfferPlansAdapter = new ROfferPlansAdapter(rOfferPlansModelList, getApplicationContext(), iCallback);
                        recycler_view.setAdapter(rOfferPlansAdapter);
                        rOfferPlansAdapter.notifyDataSetChanged();
                    } else {
                        Utility.customeToastRedBottom(jsonObject.optString("Message"), getApplicationContext());
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                myprogressbar.setVisibility(View.GONE);
            }
        }) {
            @Override
            public String getBodyContentType() {
                return "application/json; charset=utf-8";
            }
        };
        VolleySingleton.getInstance(getApplicationContext()).addToRequestQueue(jsonObjectRequest);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(0, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));


    }


    /**
     * Builds the offer picker on its own fields (recycler_view2, myprogressbar2, icallBack2),
     * leaving the fields the other dialogs share untouched.
     */
    public void offer_plans_dilog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        LayoutInflater dialogInflater = getLayoutInflater();
        View dialogLayout = dialogInflater.inflate(R.layout.offer_plans_dialogs, null);

        recycler_view2 = dialogLayout.findViewById(R.id.recycler_view);
        ImageView close_iv = dialogLayout.findViewById(R.id.close_iv);
        tvNoData2 = dialogLayout.findViewById(R.id.tvNoData);
        TextView titel_tv = dialogLayout.findViewById(R.id.titel_tv);
        myprogressbar2 = dialogLayout.findViewById(R.id.myprogressbar);
        recycler_view2.setLayoutManager(new LinearLayoutManager(this));
        titel_tv.setText("Recommended For You");
        builder.setView(dialogLayout);
        final AlertDialog dialog = builder.create();

        close_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });

        icallBack2 = new IcallBack2() {
            @Override
            public void onItemClick(int position) {
                // Copies the offer's price into the amount field, just as the plans dialog does.
                recharge_price = offerPlansModelList.get(position).getPrice();
                binding.edtAmount.setText(recharge_price);
                Utility.closeKeyboard(RechargeActivity.this, getCurrentFocus());
                dialog.cancel();
            }
        };
        dialog.show();
    }


    /**
     * Posts operator, number and user id to the Roffer endpoint and fills offerPlansModelList with
     * amount, details and commission from Data.
     */
    private void offer_plans_networkCall() {
        myprogressbar2.setVisibility(View.VISIBLE);
        Map<String, String> map = new HashMap<>();
        map.put("OperatorCode", operator_code);
        map.put("mobileNumber", mobile);
        map.put("userId", user_id);
        Log.e("get_offer_plan--", "" + new JSONObject(map));
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(AppGlobalUrl.Roffer, new JSONObject(map), new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    JSONObject jsonObject = new JSONObject(String.valueOf(response));
                    myprogressbar2.setVisibility(View.GONE);
                    offerPlansModelList.clear();
                    Log.d("TAG", "get_offer_plan_response: " + response);
                    if (jsonObject.optString("Status").equalsIgnoreCase("1")) {
                        JSONArray jsonArray = jsonObject.getJSONArray("Data");
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                            OfferPlansModel model = new OfferPlansModel();
                            String price = jsonObject1.getString("amount");
                            String details = jsonObject1.getString("details");
                            String commissionAmount = jsonObject1.getString("commi");
                            model.setPrice(price);
                            model.setOfrtext(details);
                            model.setCommissionAmount(commissionAmount);
                            offerPlansModelList.add(model);
                        }
                        // Uses the icallBack2 set in offer_plans_dilog, which onClick always calls
                        // before this request.
                        offerPlansAdapter = new OfferPlansAdapter(offerPlansModelList, getApplicationContext(), icallBack2);
                        recycler_view2.setAdapter(offerPlansAdapter);
                        offerPlansAdapter.notifyDataSetChanged();
                    } else {
                        Utility.customeToastRedBottom(jsonObject.optString("Message"), getApplicationContext());
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                myprogressbar2.setVisibility(View.GONE);
            }
        }) {
            @Override
            public String getBodyContentType() {
                return "application/json; charset=utf-8";
            }
        };
        VolleySingleton.getInstance(getApplicationContext()).addToRequestQueue(jsonObjectRequest);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(0, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
    }


    /**
     * When the system says a rationale should be shown, only a toast appears and no request is
     * made in that call. Otherwise READ_CONTACTS is requested, and the answer goes to
     * onRequestPermissionsResult.
     */
    public void EnableRuntimePermission() {
        if (ActivityCompat.shouldShowRequestPermissionRationale(RechargeActivity.this, Manifest.permission.READ_CONTACTS)) {
            Toast.makeText(RechargeActivity.this, "CONTACTS permission allows us to Access CONTACTS app", Toast.LENGTH_LONG).show();
        } else {
            ActivityCompat.requestPermissions(RechargeActivity.this, new String[]{Manifest.permission.READ_CONTACTS}, RequestPermissionCode);
        }
    }

    /**
     * Reads the picked contact and puts its phone number into the number field, which in turn can
     * trigger the operator lookup.
     */
    @Override
    public void onActivityResult(int reqCode, int resultCode, Intent data) {
        super.onActivityResult(reqCode, resultCode, data);

        // 7 = contact picked from the contacts app
        if (reqCode == 7 && resultCode == RESULT_OK) {
            // requireNonNull throws if the picker returns no URI or the query returns no cursor.
            Uri contactData = data.getData();
            ContentResolver contentResolver = getContentResolver();
            Objects.requireNonNull(contactData);
            Cursor c = contentResolver.query(contactData, null, null, null, null);
            Objects.requireNonNull(c);
            if (c.moveToFirst()) {
                String phoneNumber;
                String id = c.getString(c.getColumnIndex(ContactsContract.Contacts._ID));
                // HAS_PHONE_NUMBER holds "1" or "0"; Integer.valueOf turns it into a number for
                // the comparisons below.
                String hasNumber = c.getString(c.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER));
                if (Integer.valueOf(hasNumber) == 1 && ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
                    // The picker lets this one contact be read, but its numbers need READ_CONTACTS.
                    Utility.customeToastRedBottom("Permission Canceled, Now your application cannot access CONTACTS.", getApplicationContext());
                } else if (Integer.valueOf(hasNumber) == 1) {
                    // Selects every phone row whose CONTACT_ID equals the picked contact's _ID.
                    Cursor numbers = getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?", new String[]{id}, null);
                    // Each number found overwrites the field, so a contact with several numbers
                    // ends with the last row's number.
                    while (numbers.moveToNext()) {
                        phoneNumber = numbers.getString(numbers.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                        // Strips a leading prefix by length. 13 characters is a plus sign, two
                        // digits and ten digits, so substring(3) keeps the last ten; 14 characters
                        // drops four. Other lengths starting with + leave the field unchanged.
                        // Numbers without + are copied as they are, spaces included.
                        if (phoneNumber.startsWith("+")) {
                            if (phoneNumber.length() == 13) {
                                binding.edtphoneNumber.setText(phoneNumber.substring(3));
                            } else if (phoneNumber.length() == 14) {
                                binding.edtphoneNumber.setText(phoneNumber.substring(4));
                            }
                        } else {
                            binding.edtphoneNumber.setText(phoneNumber);
                        }


                    }
                    numbers.close();
                }
            }
            c.close();
        }
    }

    /**
     * Only RequestPermissionCode is handled. A grant needs nothing more, while a denial or an
     * empty result array shows a toast.
     */
    @Override
    public void onRequestPermissionsResult(int RC, String per[], int[] PResult) {
        switch (RC) {

            case RequestPermissionCode:

                if (PResult.length > 0 && PResult[0] == PackageManager.PERMISSION_GRANTED) {

                } else {
                    Utility.customeToastRedBottom("Permission Canceled, Now your application cannot access CONTACTS.", getApplicationContext());
                }
                break;
        }
    }

    /**
     * Refreshes mobile and amount from the fields without trimming, then checks number, operator
     * name, circle name and amount in that order, reporting only the first that is empty. For
     * example, with a number and an operator but no circle, it toasts the circle message and
     * returns false. It returns true only when all four are non-empty; length and format are not
     * checked.
     */
    public boolean validationCheck() {
        mobile = binding.edtphoneNumber.getText().toString();
        amount = binding.edtAmount.getText().toString();
        if (mobile.equals("")) {
            binding.edtphoneNumber.requestFocus();
            binding.edtphoneNumber.setError("Mobile number should not be blank");
        } else if (operator_name.equals("")) {
            Utility.customeToastRedBottom("Please select operator first", getApplicationContext());
        } else if (circle_name.equals("")) {
            Utility.customeToastRedBottom("Please select circle first", getApplicationContext());
        } else if (amount.equals("")) {
            Utility.customeToastRedBottom("Enter recharge amount first", getApplicationContext());
        } else {
            return true;
        }
        return false;

    }

    /**
     * Looks up operator and circle for a 10-digit number and fills both fields, overwriting any
     * earlier manual choice. One ProgressDialog serves every call, so a lookup started before the
     * last one answers leaves no dialog behind.
     */
    private void mobileinfo_NetworkCall(String mobilenumber) {
        // Created lazily on first use, with this activity as its context.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
        }
        progressDialog.setMessage("please wait...");
        progressDialog.show();
        Map<String, String> map = new HashMap<>();
        map.put("mobileNumber", mobilenumber);
        Log.e("mobileinfo--", "" + new JSONObject(map));
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(AppGlobalUrl.mobileinfo, new JSONObject(map), new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // Dismissed before parsing, so a bad body cannot keep the dialog on screen.
                progressDialog.dismiss();
                try {
                    JSONObject jsonObject = new JSONObject(String.valueOf(response));
                    Log.d("TAG", "mobileinfo_response: " + response);
                    // On any Status other than "1", nothing changes and no message is shown, so
                    // earlier choices stay in place.
                    if (jsonObject.optString("Status").equalsIgnoreCase("1")) {
                        // getString throws on a missing key. Fields assigned before that point
                        // keep their new values, and the rest stay untouched.
                        operator_code = jsonObject.getString("OperatorCode");
                        operator_name = jsonObject.getString("OperatorName");
                        circle_code = jsonObject.getString("CircleCode");
                        circle_name = jsonObject.getString("CircleName");
                        jsonObject.getString("Mobile");
                        binding.edtOperator.setText(operator_name);
                        binding.edtCircle.setText(circle_name);
                        // Same button and logo rules as a manual operator pick, except that the
                        // fallback logo here is the generic recharge icon rather than the tower.
                        if (operator_code.equals("VI")) {
                            binding.btnSeeRoffer.setVisibility(View.VISIBLE);
                        } else if (operator_code.equals("AT")) {
                            binding.btnSeeRoffer.setVisibility(View.VISIBLE);
                        } else {
                            binding.btnSeeRoffer.setVisibility(View.GONE);
                        }

                        if (operator_code.equalsIgnoreCase("JO")) {
                            binding.rechargelogo.setImageResource(R.drawable.ic_jo);
                        } else if (operator_code.equalsIgnoreCase("AT")) {
                            binding.rechargelogo.setImageResource(R.drawable.ic_at);
                        } else if (operator_code.equalsIgnoreCase("VI")) {
                            binding.rechargelogo.setImageResource(R.drawable.ic_vim);
                        } else if (operator_code.equalsIgnoreCase("BS")) {
                            binding.rechargelogo.setImageResource(R.drawable.ic_bs);
                        } else if (operator_code.equalsIgnoreCase("BSS")) {
                            binding.rechargelogo.setImageResource(R.drawable.ic_bs);
                        } else {
                            binding.rechargelogo.setImageResource(R.drawable.ic_recharge);
                        }
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // A failed lookup only closes the dialog; operator and circle can still be picked
                // by hand.
                progressDialog.dismiss();
            }
        }) {
            @Override
            public String getBodyContentType() {
                return "application/json; charset=utf-8";
            }
        };
        VolleySingleton.getInstance(getApplicationContext()).addToRequestQueue(jsonObjectRequest);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(0, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
    }


}
