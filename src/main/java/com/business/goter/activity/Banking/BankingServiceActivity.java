/*
 * Menu screen that passes the caller's "Mobile" extra on to one of two banking flows. init
 * requires extras, reads Mobile and the stored user id, and registers this activity as the click
 * listener for the back icon and both options. onClick then dispatches on the clicked view's id.
 */
package com.business.goter.activity.Banking;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.business.goter.R;
import com.business.goter.databinding.ActivityBankingServiceBinding;
import com.business.goter.network.NetworkConnectionCheck;
import com.business.goter.utils.PrefrenceManager;
import com.business.goter.utils.Utility;

import java.util.Objects;

public class BankingServiceActivity extends AppCompatActivity implements View.OnClickListener {
    private ActivityBankingServiceBinding binding;
    private ProgressDialog progressDialog;
    private NetworkConnectionCheck networkConnectionCheck;
    private PrefrenceManager prefrenceManager;
    private Intent intent;
    private String user_id,mobile;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_banking_service);
        init();
    }

    public void init() {
        Utility.statusBarColor(BankingServiceActivity.this);
        progressDialog = new ProgressDialog(this);
        networkConnectionCheck = new NetworkConnectionCheck(this);
        prefrenceManager = new PrefrenceManager(this);
        user_id = prefrenceManager.fetchUserId();

        Bundle extras = getIntent().getExtras();
        // Throws NullPointerException if the activity is started without extras; a missing
        // "Mobile" key gives null, which is forwarded unchanged.
        Objects.requireNonNull(extras);
        mobile = extras.getString("Mobile");

        binding.backIv.setOnClickListener(this);
        binding.llaeps1.setOnClickListener(this);
        binding.llaeps2.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.backIv:
                onBackPressed();
                break;

            case R.id.llaeps1:
                intent = new Intent(getApplicationContext(), AepsBankingActivity.class);
                intent.putExtra("Mobile", mobile);
                startActivity(intent);
                finish();
                break;

            case R.id.llaeps2:
                intent = new Intent(getApplicationContext(), AEPS2Activity.class);
                intent.putExtra("Mobile", mobile);
                startActivity(intent);
                finish();
                break;
        }
    }
}
