package com.business.goter.activity.history;

import android.content.Intent;

import androidx.databinding.DataBindingUtil;

import com.business.goter.R;
import com.business.goter.activity.TransactionDetailsActivity;
import com.business.goter.databinding.ActivityPayoutHistoryBinding;
import com.business.goter.model.TransactionHistoryModel;
import com.business.goter.network.AppGlobalUrl;

/**
 * The agent's settlements of the AEPS wallet to the bank (payout_history); a row opens the
 * transaction's details.
 */
public class PayoutHistoryActivity extends AepsHistoryActivity {

    @Override
    protected void show() {
        ActivityPayoutHistoryBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_payout_history);
        init(binding.backIv, binding.recyclerView, binding.tvNoData, AppGlobalUrl.payout_history);
    }

    @Override
    protected void open(TransactionHistoryModel model) {
        // TransactionDetailsActivity reads the id under "txnId", not the "txnid" the AEPS receipt
        // uses.
        startActivity(new Intent(getApplicationContext(), TransactionDetailsActivity.class).putExtra("txnId", model.getTxnId()));
    }
}
