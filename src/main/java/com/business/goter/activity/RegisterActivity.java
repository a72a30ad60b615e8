/*
 * Sign-up screen: validates the form, posts the details to the register endpoint, and on success
 * moves to login. The first time this screen's flag is unset, it also asks the Play
 * install-referrer service, on a background thread, for the referrer string. It passes that string
 * to the analytics campaign receiver and pre-fills the referral field on the UI thread.
 * validationCheck copies the form into the name, email, mobile, password and referralCode fields,
 * which register_NetworkCall then sends. trackInstallReferrer also writes referralCode and the
 * referral view.
 */
package com.business.goter.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.RetryPolicy;
import com.android.volley.toolbox.JsonObjectRequest;
import com.business.goter.R;
import com.business.goter.databinding.ActivityRegisterBinding;
import com.business.goter.network.AppGlobalUrl;
import com.business.goter.network.NetworkConnectionCheck;
import com.business.goter.network.VolleySingleton;
import com.business.goter.utils.PrefrenceManager;
import com.business.goter.utils.Utility;
import com.google.android.gms.analytics.CampaignTrackingReceiver;

import java.util.HashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import org.json.JSONObject;

public class RegisterActivity extends AppCompatActivity implements View.OnClickListener {

    private ActivityRegisterBinding binding;
    private ProgressDialog progressDialog;
    private NetworkConnectionCheck networkConnectionCheck;
    private PrefrenceManager prefrenceManager;
    private String name, email, mobile, password;
    /**
     * Starts empty. validationCheck overwrites it with the referral field's text, so whatever that
     * field shows at sign-up time is what gets sent.
     */
    private String referralCode = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_register);
        init();
    }

    public void init() {
        Utility.statusBarColor(this);
        networkConnectionCheck = new NetworkConnectionCheck(this);
        prefrenceManager = new PrefrenceManager(this);
        binding.btnSignUp.setOnClickListener(this);
        binding.btnSignIn.setOnClickListener(this);
        checkInstallReferrer();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnSignUp:
                // Registration needs both a valid form and a connection. When offline the tap has
                // no visible effect.
                if (validationCheck()) {
                    if (networkConnectionCheck.isConnected()) {
                        Utility.closeKeyboard(this, view);
                        register_NetworkCall();
                    }
                }
                break;
            case R.id.btnSignIn:
                startActivity(new Intent(RegisterActivity.this, LoginActivity.class));
                // Finishing keeps this form out of the back stack once login is shown.
                finish();
                break;
        }
    }

    /**
     * Copies the form into fields and checks them in order: name, email blank, email format,
     * mobile, password. Only password and referral are trimmed, so a name of "  " passes while a
     * password of "  " becomes "" and fails. The first failure focuses its field, shows an error
     * and returns false.
     */
    public boolean validationCheck() {
        name = binding.txtName.getText().toString();
        email = binding.txtUserEmail.getText().toString();
        mobile = binding.txtUserMobile.getText().toString();
        password = binding.txtUserPassword.getText().toString().trim();
        referralCode = binding.referral.getText().toString().trim();

        if (name.equals("")) {
            binding.txtName.requestFocus();
            binding.txtName.setError("Name should not be blank");
        } else if (email.equals("")) {
            binding.txtUserEmail.requestFocus();
            binding.txtUserEmail.setError("Email should not be blank");
        } else if (!Utility.isEmailValid(email)) {
            binding.txtUserEmail.requestFocus();
            binding.txtUserEmail.setError("Enter valid email id");
        } else if (mobile.equals("")) {
            binding.txtUserMobile.requestFocus();
            binding.txtUserMobile.setError("Mobile number should not be blank");
        } else if (password.equals("")) {
            binding.txtUserPassword.requestFocus();
            binding.txtUserPassword.setError("Password should not be blank");
        } else {
            return true;
        }
        return false;
    }

    private void register_NetworkCall() {
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("please wait...");
        progressDialog.show();

        // The referral code is sent under the key "ref", and is "" when the field is empty.
        HashMap<String, String> jsonParams = new HashMap<>();
        jsonParams.put("name", name);
        jsonParams.put("email", email);
        jsonParams.put("mobile", mobile);
        jsonParams.put("password", password);
        jsonParams.put("ref", referralCode);
        // Log the request without the password
        JSONObject logParams = new JSONObject(jsonParams);
        // The password is removed from a separate log copy; the request body is built from
        // jsonParams anew and still carries it.
        logParams.remove("password");
        Log.e("register--", "" + logParams);
        JsonObjectRequest jsonObjReq = new JsonObjectRequest(
                AppGlobalUrl.register, new JSONObject(jsonParams),
                response -> {
                    try {
                        // Parsing json object response
                        // response will be a json object
                        JSONObject data = new JSONObject(String.valueOf(response));
                        progressDialog.dismiss();
                        Log.d("TAG", "register_response: " + response);
                        String status = data.optString("Status");
                        if (status.equalsIgnoreCase("1")) {
                            //success
                            Utility.customeToastGreenBottom(data.getString("Message"), getApplicationContext());
                            Intent i = new Intent(getApplicationContext(), LoginActivity.class);
                            startActivity(i);
                            finish();
                        } else {
                            Utility.customeToastRedBottom(data.optString("Message"), getApplicationContext());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                },
                error -> {
                    // A network error only closes the dialog and the form stays filled in.
                    progressDialog.dismiss();
                }) {
            @Override
            public String getBodyContentType() {
                return "application/json; charset=utf-8";
            }
        };
        int socketTimeout = 0;
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
        jsonObjReq.setRetryPolicy(policy);
// Adding request to request queue
        VolleySingleton.getInstance(getApplicationContext()).addToRequestQueue(jsonObjReq);
    }


    /**
     * A single worker thread, so referrer lookups run one at a time and off the UI thread.
     */
    private final Executor backgroundExecutor = Executors.newSingleThreadExecutor();
    /**
     * Stored in this activity's own preferences, since getPreferences is scoped to the activity.
     */
    private final String prefKey = "checkedInstallReferrer";

    void checkInstallReferrer() {
        // Only check install referrer once.
        if (getPreferences(MODE_PRIVATE).getBoolean(prefKey, false)) {
            return;
        }

        InstallReferrerClient referrerClient = InstallReferrerClient.newBuilder(this).build();
        backgroundExecutor.execute(() -> {
            getInstallReferrerFromClient(referrerClient);
        });
    }

    void getInstallReferrerFromClient(InstallReferrerClient referrerClient) {

        // The connection is made asynchronously and its outcome arrives as a response code in the
        // listener.
        referrerClient.startConnection(new InstallReferrerStateListener() {
            @Override
            public void onInstallReferrerSetupFinished(int responseCode) {

                switch (responseCode) {
                    case InstallReferrerClient.InstallReferrerResponse.OK:
                        // Connection established.
                        ReferrerDetails response = null;
                        try {
                            response = referrerClient.getInstallReferrer();
                        } catch (RemoteException e) {
                            e.printStackTrace();
                            // Returns without setting the flag, so the lookup repeats next time.
                            return;
                        }
                        String referrerUrl = response.getInstallReferrer();
                        Log.d("TAG", "runReferrerII" + response.toString());
                        // Hands off to the UI thread, because the referrer ends up in a view.
                        trackInstallReferrer(referrerUrl);

                        // Only check this once.
                        getPreferences(MODE_PRIVATE).edit().putBoolean(prefKey, true).commit();

                        // End the connection
                        referrerClient.endConnection();
                        break;
                    // Nothing is stored here, so the check will run again on a later creation.
                    case InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED:
                        // API not available on the current Play Store app.
                        break;
                    case InstallReferrerClient.InstallReferrerResponse.SERVICE_UNAVAILABLE:
                        // Connection couldn't be established.
                        break;
                }
            }

            @Override
            public void onInstallReferrerServiceDisconnected() {
            }
        });
    }

    private void trackInstallReferrer(String referrerUrl) {

        // The referrer callback is not assumed to run on the UI thread, so work that touches views
        // is posted to the main looper.
        final Handler handler = new Handler(getMainLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {
                // The receiver is invoked directly with an INSTALL_REFERRER intent carrying the
                // raw referrer as the "referrer" extra, rather than being reached through a
                // broadcast.
                CampaignTrackingReceiver receiver = new CampaignTrackingReceiver();

                Intent intent = new Intent("com.android.vending.INSTALL_REFERRER");
                intent.putExtra("referrer", referrerUrl);
                receiver.onReceive(getApplicationContext(), intent);
                Log.d("TAG", "runReferrerI" + referrerUrl);

                // The whole referrer string becomes the referral code. Since validationCheck
                // re-reads the field, any edit the user makes before signing up wins.
                referralCode = referrerUrl;
                binding.referral.setText(referrerUrl);
            }
        });
    }
}
