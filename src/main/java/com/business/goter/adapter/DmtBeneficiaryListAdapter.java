package com.business.goter.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.business.goter.R;
import com.business.goter.interfaces.ICallback;
import com.business.goter.interfaces.IcallBack2;
import com.business.goter.model.DmtBeneficiaryListModel;

import java.util.List;

/**
 * The beneficiaries of a sender: a tap on the card offers transfer or delete (ICallback), the
 * Verify button validates the account (IcallBack2).
 */
public class DmtBeneficiaryListAdapter extends RecyclerView.Adapter<DmtBeneficiaryListAdapter.BeneficiaryViewHolder> {

    private List<DmtBeneficiaryListModel> modelList;
    private ICallback iCallback;
    private IcallBack2 icallBack2;

    /**
     * The raw List is stored unchecked; every element must be a DmtBeneficiaryListModel or
     * onBindViewHolder throws.
     */
    public DmtBeneficiaryListAdapter(List modelList, Context context, ICallback iCallback, IcallBack2 icallBack2) {
        this.modelList = modelList;
        this.iCallback = iCallback;
        this.icallBack2 = icallBack2;
    }

    @NonNull
    @Override
    public BeneficiaryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.dmt_beneficiary_item, parent, false);
        return new BeneficiaryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BeneficiaryViewHolder holder, final int position) {
        DmtBeneficiaryListModel model = modelList.get(position);
        holder.nameTv.setText(model.getBeneficiaryName());
        // Labels are added here, e.g. "A/c " before the account number and "IFSC " before the
        // code.
        holder.accountNoTv.setText("A/c " + model.getAccountNumber());
        holder.ifscTv.setText("IFSC " + model.getIfscCode());
        holder.typeTv.setText(model.getAccountType());
        // Card tap and Verify both hand back only the position, which the caller uses to index its
        // own list.
        holder.card_view.setOnClickListener(view -> iCallback.onItemClick(position));
        holder.validateTv.setOnClickListener(view -> icallBack2.onItemClick(position));
    }

    @Override
    public int getItemCount() {
        return modelList.size();
    }

    public class BeneficiaryViewHolder extends RecyclerView.ViewHolder {

        TextView nameTv, accountNoTv, ifscTv, typeTv, validateTv;
        CardView card_view;

        public BeneficiaryViewHolder(@NonNull View itemView) {
            super(itemView);
            nameTv = itemView.findViewById(R.id.nameTv);
            accountNoTv = itemView.findViewById(R.id.accountNoTv);
            ifscTv = itemView.findViewById(R.id.ifscTv);
            typeTv = itemView.findViewById(R.id.typeTv);
            validateTv = itemView.findViewById(R.id.validateTv);
            card_view = itemView.findViewById(R.id.card_view);
        }
    }
}
