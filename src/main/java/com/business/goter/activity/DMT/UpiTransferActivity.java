/*
 * Collects the amount for a UPI transfer to a payee that UpiActivity has already found. init shows
 * the Mobile and userName extras in the vpa and name views. Submitting a non-blank amount while
 * connected hands mobile, name, amount and type "upi" to DmtReview and finishes this screen.
 */
package com.business.goter.activity.DMT;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.business.goter.R;
import com.business.goter.databinding.ActivityUpiTransferBinding;
import com.business.goter.network.NetworkConnectionCheck;
import com.business.goter.utils.PrefrenceManager;
import com.business.goter.utils.Utility;

import java.util.Objects;

public class UpiTransferActivity extends AppCompatActivity implements View.OnClickListener {

    private ActivityUpiTransferBinding binding;

    private ProgressDialog progressDialog;
    private NetworkConnectionCheck networkConnectionCheck;
    private PrefrenceManager prefrenceManager;
    private String user_id;
    private String name;
    private String mobile;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_upi_transfer);
        init();
    }

    public void init(){
        Utility.statusBarColor(this);
        progressDialog = new ProgressDialog(this);
        networkConnectionCheck = new NetworkConnectionCheck(this);

        prefrenceManager = new PrefrenceManager(this);
        user_id = prefrenceManager.fetchUserId();

        binding.backIv.setOnClickListener(this);
        binding.submitBtn.setOnClickListener(this);
        Bundle data = getIntent().getExtras();
        // Throws NullPointerException when the activity is started without extras; the start in
        // UpiActivity attaches Mobile, userName and Limit.
        Objects.requireNonNull(data);
        mobile =data.getString("Mobile");
        name =data.getString("userName");
        binding.vpa.setText(mobile);
        binding.name.setText(name);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.backIv:
                // Back starts a fresh UpiActivity, which reloads the balance in its init, rather
                // than just closing this screen.
                startActivity(new Intent(getApplicationContext(),UpiActivity.class));
                finish();
                break;
            case R.id.submitBtn:
                String amount = binding.edtAmount.getText().toString().trim();
                // Only blankness is checked, so text such as "0" or "12.5" passes to DmtReview
                // unchanged, as a string.
                if (amount.equals("")){
                    binding.edtAmount.requestFocus();
                    binding.edtAmount.setError("Amount should not be blank");
                }else {
                    // With no connection the tap does nothing, even though this step itself sends
                    // no request.
                    if (networkConnectionCheck.isConnected()){
                        Intent intent=new Intent(getApplicationContext(), DmtReview.class);
                        intent.putExtra("mobile",mobile);
                        intent.putExtra("name",name);
                        intent.putExtra("amount",amount);
                        intent.putExtra("type","upi");
                        startActivity(intent);
                        // Because this screen is finished, pressing back in DmtReview does not
                        // return here.
                        finish();
                    }
                }
                break;
        }
    }
}
