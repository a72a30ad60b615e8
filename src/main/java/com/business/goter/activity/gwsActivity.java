package com.business.goter.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.business.goter.R;
import com.business.goter.databinding.ActivityGwsBinding;
import com.business.goter.utils.Utility;

import java.util.Objects;

/**
 * The gateway's payment page for one transaction: shows the amount and the page at "payurl".
 * Leaving it opens the transaction's receipt, which tells whether the gateway has been paid.
 */
public class gwsActivity extends AppCompatActivity {

    private ActivityGwsBinding binding;
    private String txnId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_gws);
        init();
    }

    @SuppressLint("SetJavaScriptEnabled")
    public void init() {
        Utility.statusBarColor(this);
        Bundle bundle = Objects.requireNonNull(getIntent().getExtras());
        txnId = bundle.getString("txnId");
        binding.amountTv.setText("Pay ₹" + bundle.getString("total_amount"));
        binding.webview.getSettings().setJavaScriptEnabled(true);
        binding.webview.setWebViewClient(new WebViewClient());
        binding.webview.loadUrl(bundle.getString("payurl"));
        binding.backIv.setOnClickListener(v -> onBackPressed());
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent(getApplicationContext(), DetailsActivity.class);
        intent.putExtra("txnid", txnId);
        startActivity(intent);
        finish();
    }
}
