package com.business.goter.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.business.goter.R;
import com.business.goter.interfaces.ICallback;
import com.business.goter.model.DthPlansModel;

import java.util.List;

/** The rows of the DTH plans dialog: plan name, price, details and validity; a tap hands the position on. */
public class DthPlansAdapter extends RecyclerView.Adapter<ROfferPlansAdapter.PlanViewHolder> {

    private final List<DthPlansModel> modelList;
    private final ICallback iCallback;

    public DthPlansAdapter(List<DthPlansModel> modelList, Context context, ICallback iCallback) {
        this.modelList = modelList;
        this.iCallback = iCallback;
    }

    @NonNull
    @Override
    public ROfferPlansAdapter.PlanViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ROfferPlansAdapter.PlanViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.plan_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ROfferPlansAdapter.PlanViewHolder holder, final int position) {
        DthPlansModel model = modelList.get(position);
        // Price gets a rupee sign with no space, e.g. "₹299"; validity gets a "Validity: " label.
        holder.show(holder.priceTv, "₹" + model.getAmount());
        holder.show(holder.nameTv, model.getPlanName());
        holder.show(holder.detailsTv, model.getDetail());
        holder.show(holder.validityTv, "Validity: " + model.getValidity());
        // DTH plans have no talktime or commission, so both fields get null.
        holder.show(holder.talktimeTv, null);
        holder.show(holder.commissionTv, null);
        // The position is fixed at bind time and indexes the caller's list.
        holder.itemView.setOnClickListener(view -> iCallback.onItemClick(position));
    }

    @Override
    public int getItemCount() {
        return modelList.size();
    }
}
