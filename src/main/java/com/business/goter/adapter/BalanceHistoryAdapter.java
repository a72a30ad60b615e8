package com.business.goter.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.business.goter.R;
import com.business.goter.model.BalanceHistoryModel;
import com.business.goter.utils.Utility;

import java.util.List;

/**
 * Wallet statement rows: type and amount, what it was, the transaction id and date, and the
 * balance before and after.
 */
public class BalanceHistoryAdapter extends RecyclerView.Adapter<BalanceHistoryAdapter.BalanceViewHolder> {

    /**
     * The caller's list itself, not a copy; the caller refills it and sets a new adapter.
     */
    private List<BalanceHistoryModel> modelList;

    public BalanceHistoryAdapter(List<BalanceHistoryModel> modelList, Context context) {
        this.modelList = modelList;
    }

    @NonNull
    @Override
    public BalanceViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.balance_item, parent, false);
        return new BalanceViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BalanceViewHolder holder, int position) {
        BalanceHistoryModel model = modelList.get(position);
        holder.typeTv.setText(model.getType());
        // The amount string is shown as sent, prefixed with a rupee sign and a space, e.g. "₹
        // 250".
        holder.amountTv.setText("\u20b9 " + model.getAmount());
        holder.detailsTv.setText(model.getDetails());
        holder.txnIdTv.setText(model.getTxnId());
        holder.dateTv.setText(Utility.convertDateFormat1(model.getTxnDate()));
        // Balance before and after on one line, e.g. open 500 and close 450 give "₹ 500 → ₹ 450".
        holder.balanceTv.setText("\u20b9 " + model.getOpenBal() + " \u2192 \u20b9 " + model.getCloseBal());
    }

    @Override
    public int getItemCount() {
        return modelList.size();
    }

    public class BalanceViewHolder extends RecyclerView.ViewHolder {

        TextView typeTv, amountTv, detailsTv, txnIdTv, dateTv, balanceTv;

        public BalanceViewHolder(@NonNull View itemView) {
            super(itemView);
            typeTv = itemView.findViewById(R.id.typeTv);
            amountTv = itemView.findViewById(R.id.amountTv);
            detailsTv = itemView.findViewById(R.id.detailsTv);
            txnIdTv = itemView.findViewById(R.id.txnIdTv);
            dateTv = itemView.findViewById(R.id.dateTv);
            balanceTv = itemView.findViewById(R.id.balanceTv);
        }
    }
}
