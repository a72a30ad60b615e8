package com.business.goter.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.business.goter.R;
import com.business.goter.databinding.ActivityGoogleBinding;
import com.business.goter.network.NetworkConnectionCheck;
import com.business.goter.utils.PrefrenceManager;
import com.business.goter.utils.Utility;

/**
 * Google Play recharge: an amount for a mobile number, handed to ReviewActivity with operator
 * "GPG", which Review offers for UPI payment only.
 */
public class GoogleActivity extends AppCompatActivity implements View.OnClickListener {

    private ActivityGoogleBinding binding;
    private NetworkConnectionCheck networkConnectionCheck;
    private String user_id, mobile, amount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_google);
        init();
    }

    public void init() {
        Utility.statusBarColor(this);
        networkConnectionCheck = new NetworkConnectionCheck(this);
        user_id = new PrefrenceManager(this).fetchUserId();
        binding.backIv.setOnClickListener(this);
        binding.payButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.backIv:
                onBackPressed();
                break;
            case R.id.payButton:
                // validationCheck runs first and fills mobile and amount. With no connection
                // nothing opens.
                if (validationCheck() && networkConnectionCheck.isConnected()) {
                    Intent intent = new Intent(getApplicationContext(), ReviewActivity.class);
                    intent.putExtra("mobileNumber", mobile);
                    intent.putExtra("userId", user_id);
                    intent.putExtra("amount", amount);
                    // type and operator are both "GPG", and circle is empty, since a Google Play
                    // recharge has no circle.
                    intent.putExtra("type", "GPG");
                    intent.putExtra("operator", "GPG");
                    intent.putExtra("circle", "");
                    startActivity(intent);
                }
                break;
        }
    }

    public boolean validationCheck() {
        // Taken untrimmed, so whitespace counts as content in the blank checks.
        mobile = binding.edtphoneNumber.getText().toString();
        amount = binding.edtAmount.getText().toString();
        if (mobile.equals("")) {
            binding.edtphoneNumber.requestFocus();
            binding.edtphoneNumber.setError("Mobile number should not be blank");
        } else if (amount.equals("")) {
            // The amount error is a toast; the amount field gets no inline error.
            Utility.customeToastRedBottom("Enter recharge amount first", getApplicationContext());
        } else {
            return true;
        }
        return false;
    }
}
