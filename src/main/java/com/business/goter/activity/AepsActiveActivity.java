/*
 * Gathers a registration form (first and last name, email, mobile, date of birth, gender, address,
 * city, district, state, PAN, pincode and sname) and posts it with the stored user id as JSON to
 * the aepsregister endpoint. The date of birth comes from a date picker capped at today and is
 * written into fromDateTxtView as dd/MM/yyyy. Gender comes from a dialog that writes Male or
 * Female into genderMode. On the sign-up click, onClick copies each view's trimmed text into the
 * instance fields, and register_NetworkCall reads them. On Status "1" the app opens
 * AepsPaymentActivity and finishes this screen; otherwise the server Message appears in a red
 * toast.
 */
package com.business.goter.activity;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.business.goter.R;
import com.business.goter.databinding.ActivityAepsRegisterBinding;
import com.business.goter.network.AppGlobalUrl;
import com.business.goter.network.NetworkConnectionCheck;
import com.business.goter.network.VolleySingleton;
import com.business.goter.utils.PrefrenceManager;
import com.business.goter.utils.Utility;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class AepsActiveActivity extends AppCompatActivity implements View.OnClickListener {

    private ActivityAepsRegisterBinding binding ;

    /**
     * Request values, refilled from the views on every sign-up click. gender is also set by the
     * gender dialog, but the click re-reads it from genderMode's text, so the view text is what
     * gets sent.
     */
    private String fname,lname,email,mobile,dob,gender,address,city,district,state,pan,pincode,sname ;

    private String user_id ;

    private ProgressDialog progressDialog;

    private NetworkConnectionCheck networkConnectionCheck;

    private PrefrenceManager prefrenceManager;

    /**
     * Reset to today's date each time the picker opens and used only as its initial selection.
     * month is zero-based, as Calendar.MONTH returns it.
     */
    private int year, month, day;
    private Calendar mcurrentDate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this,R.layout.activity_aeps_register);

        init();
    }

    public void init(){
        progressDialog = new ProgressDialog(AepsActiveActivity.this);
        networkConnectionCheck = new NetworkConnectionCheck(AepsActiveActivity.this);
        Utility.statusBarColor(AepsActiveActivity.this);
        prefrenceManager = new PrefrenceManager(AepsActiveActivity.this);

        binding.fromDateTxtView.setOnClickListener(this);
        binding.btnSignUp.setOnClickListener(this);
        binding.backIv.setOnClickListener(this);
        binding.genderMode.setOnClickListener(this);

        // Sent as "userId" with the registration request.
        user_id = prefrenceManager.fetchUserId();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.backIv:
                onBackPressed();
                break;

            case R.id.fromDateTxtView:
                from_pickDate();
                break;

            case R.id.btnSignUp:

                // Each value is trimmed, so leading and trailing spaces never reach the request.
                // dob and gender hold whatever text the picker and the gender dialog left in their
                // views, which is empty text if the user never chose one.
                fname = binding.txtfName.getText().toString().trim();
                lname = binding.txtlName.getText().toString().trim();
                email = binding.txtUserEmail.getText().toString().trim();
                mobile = binding.txtUserMobile.getText().toString().trim();
                dob = binding.fromDateTxtView.getText().toString().trim();
                gender = binding.genderMode.getText().toString().trim();
                address = binding.txtAddress.getText().toString().trim();
                city = binding.txtCity.getText().toString().trim();
                district = binding.txtDistrict.getText().toString().trim();
                state = binding.txtState.getText().toString().trim();
                pan = binding.txtPan.getText().toString().trim();
                pincode = binding.txtpinCode.getText().toString().trim();
                sname = binding.txtsName.getText().toString().trim();

                register_NetworkCall();
                break;

            case R.id.genderMode:
                // The gender dialog opens only when isConnected returns true; otherwise the click
                // does nothing here.
                if(!networkConnectionCheck.isConnected())
                    return;
                gender_mood_dilog();
                break;
        }
    }

    //from pick date

    public void from_pickDate() {
        mcurrentDate = Calendar.getInstance();
        year = mcurrentDate.get(Calendar.YEAR);
        month = mcurrentDate.get(Calendar.MONTH);
        day = mcurrentDate.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog mDatePicker = new DatePickerDialog(AepsActiveActivity.this, new DatePickerDialog.OnDateSetListener() {
            public void onDateSet(DatePicker datepicker, int selectedyear, int selectedmonth, int selectedday) {
                // The listener's month is zero-based and is passed unchanged to formatDate, which
                // also uses Calendar's zero-based months.
                binding.fromDateTxtView.setText(formatDate(selectedyear, selectedmonth, selectedday));
            }
        }, year, month, day);
        mDatePicker.setTitle("Please select date");
        // Setting the maximum to the current time blocks future dates, so the chosen date of birth
        // is at most today.
        mDatePicker.getDatePicker().setMaxDate(System.currentTimeMillis());
        mDatePicker.show();
    }

    /**
     * Clears the calendar to the epoch and then sets only the year, month and day, so the other
     * fields come from the epoch instead of the current time. For example, (1990, 0, 5) gives
     * "05/01/1990", because month 0 is January.
     */
    private static String formatDate(int year, int month, int dayOfMonth) {
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(0);
        cal.set(year, month, dayOfMonth);
        Date chosenDate = cal.getTime();
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
        return dateFormat.format(chosenDate);
    }


    public boolean validationCheck() {

        fname = binding.txtfName.getText().toString().trim();
        lname = binding.txtlName.getText().toString().trim();
        email = binding.txtUserEmail.getText().toString().trim();
        mobile = binding.txtUserMobile.getText().toString().trim();
        dob = binding.fromDateTxtView.getText().toString().trim();
        gender = binding.genderMode.getText().toString().trim();
        address = binding.txtAddress.getText().toString().trim();
        city = binding.txtCity.getText().toString().trim();
        district = binding.txtDistrict.getText().toString().trim();
        state = binding.txtState.getText().toString().trim();
        pan = binding.txtPan.getText().toString().trim();
        pincode = binding.txtpinCode.getText().toString().trim();
        sname = binding.txtsName.getText().toString().trim();

        return false;
    }

    /**
     * Builds the dialog from the gender_mode_dialogs layout. The close icon cancels it without
     * changing anything. Male and Female cancel it, store the choice in gender, and show it in
     * genderMode, which the sign-up click later reads.
     */
    public void gender_mood_dilog() {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(AepsActiveActivity.this);
        View myDialogView = getLayoutInflater().inflate(R.layout.gender_mode_dialogs, null);
        ImageView imageView = myDialogView.findViewById(R.id.close_iv);
        LinearLayout maleButton = myDialogView.findViewById(R.id.Male);
        LinearLayout femaleButton = myDialogView.findViewById(R.id.Female);

        dialogBuilder.setView(myDialogView);
        final AlertDialog alertDialog = dialogBuilder.create();
        // The animationdialog style supplies the window animations used when the dialog opens and
        // closes.
        alertDialog.getWindow().getAttributes().windowAnimations = R.style.animationdialog;
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                alertDialog.cancel();

            }
        });

        maleButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                alertDialog.cancel();
                gender = "Male";
                binding.genderMode.setText(gender);

            }
        });
        femaleButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                alertDialog.cancel();
                gender = "Female";
                binding.genderMode.setText(gender);

            }
        });
        alertDialog.show();
    }

    private void register_NetworkCall() {
        // A new dialog is made for each request. setCancelable is not called here, so it keeps the
        // default, and back can dismiss it while the request is still running.
        progressDialog  = new ProgressDialog(AepsActiveActivity.this);
        progressDialog.setMessage("please wait...");
        progressDialog.show();
        // Becomes the JSON request body, so each key must match a field the aepsregister endpoint
        // reads.
        Map<String, String> params = new HashMap();
        params.put("userId",user_id);
        params.put("fname",fname);
        params.put("lname", lname);
        params.put("email", email);
        params.put("mobile", mobile);
        params.put("dob", dob);
        params.put("gender", gender);
        params.put("address", address);
        params.put("city", city);
        params.put("district", district);
        params.put("state", state);
        params.put("pan", pan);
        params.put("pincode", pincode);
        params.put("sname", sname);

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(AppGlobalUrl.aepsregister, new JSONObject(params), new Response.Listener<JSONObject>() {

            @Override

            public void onResponse(JSONObject response) {


                try {
                    JSONObject obj = new JSONObject(String.valueOf(response));
                    progressDialog.dismiss();

                    Log.d("TAG", "aepsregister_response: "+response);

                    // Status is compared as a string ignoring case, and a missing Status becomes
                    // "" and takes the failure branch. On success, getString throws if Message is
                    // absent, so the catch runs after the dismiss and AepsPaymentActivity is never
                    // started.
                    if (obj.optString("Status").equalsIgnoreCase("1")) {

                        Utility.customeToastGreenBottom(obj.getString("Message"), getApplicationContext());
                        // After a successful registration the flow moves on to
                        // AepsPaymentActivity, and finish removes this form from the back stack.
                        Intent intent = new Intent(getApplicationContext(),AepsPaymentActivity.class);
                        startActivity(intent);
                        finish();
                    } else {
                        Utility.customeToastRedBottom(obj.optString("Message"), getApplicationContext());
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }, new Response.ErrorListener() {

            @Override

            public void onErrorResponse(VolleyError error) {

                // On a Volley error the progress dialog is closed and nothing is shown to the
                // user.
                progressDialog.dismiss();

            }
        }) {

            @Override
            public String getBodyContentType() {
                // Declares the body as UTF-8 JSON to match the JSONObject payload.
                return "application/json; charset=utf-8";
            }

        };
        VolleySingleton.getInstance(getApplicationContext()).addToRequestQueue(jsonObjectRequest);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(0, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
    }
}
