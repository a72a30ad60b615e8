package com.business.goter.activity.Banking;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.business.goter.R;

import java.util.List;

/**
 * Binds mini statement lines: date, narration, credit or debit, amount.
 */
public class BankStatementAdapter extends RecyclerView.Adapter<BankStatementAdapter.StatementViewHolder> {

    /**
     * Kept as given, not copied.
     */
    private List<BankStatementModel> modelList;

    /** The context is the caller's; rows inflate from their parent. */
    public BankStatementAdapter(List<BankStatementModel> modelList, Context context) {
        this.modelList = modelList;
    }

    @NonNull
    @Override
    public StatementViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated against the parent for its layout params but not attached, since RecyclerView
        // attaches rows itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.bank_statement_item, parent, false);
        return new StatementViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull StatementViewHolder holder, int position) {
        BankStatementModel model = modelList.get(position);
        holder.date.setText(model.getDate());
        holder.narration.setText(model.getNarration());
        holder.txnType.setText(model.getTxnType());
        // The amount is text with a rupee sign in front: "500" shows as "₹ 500".
        holder.amount.setText("\u20b9 " + model.getAmount());
    }

    @Override
    public int getItemCount() {
        return modelList.size();
    }

    public class StatementViewHolder extends RecyclerView.ViewHolder {

        /**
         * Looked up once per holder so binding does not search the row each time.
         */
        TextView date, narration, txnType, amount;

        public StatementViewHolder(@NonNull View itemView) {
            super(itemView);
            date = itemView.findViewById(R.id.date);
            narration = itemView.findViewById(R.id.narration);
            txnType = itemView.findViewById(R.id.txnType);
            amount = itemView.findViewById(R.id.amount);
        }
    }
}
