package com.business.goter.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.business.goter.R;
import com.business.goter.interfaces.IcallBack2;
import com.business.goter.model.OfferPlansModel;

import java.util.List;

/** The rows of the offers dialog: price, offer text and commission; a tap hands the position on. */
public class OfferPlansAdapter extends RecyclerView.Adapter<ROfferPlansAdapter.PlanViewHolder> {

    private final List<OfferPlansModel> modelList;
    private final IcallBack2 icallBack2;

    /**
     * The context argument is accepted only so this constructor matches the other adapters; it is
     * not kept.
     */
    public OfferPlansAdapter(List<OfferPlansModel> modelList, Context context, IcallBack2 icallBack2) {
        this.modelList = modelList;
        this.icallBack2 = icallBack2;
    }

    @NonNull
    @Override
    public ROfferPlansAdapter.PlanViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Reuses the plan row and its holder from ROfferPlansAdapter, so a change to plan_item or
        // its ids affects both dialogs.
        return new ROfferPlansAdapter.PlanViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.plan_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ROfferPlansAdapter.PlanViewHolder holder, final int position) {
        OfferPlansModel model = modelList.get(position);
        holder.show(holder.priceTv, "₹" + model.getPrice());
        // Offers carry no name, validity or talktime. Passing null, not an empty string, is what
        // makes show hide these views.
        holder.show(holder.nameTv, null);
        holder.show(holder.detailsTv, model.getOfrtext());
        holder.show(holder.validityTv, null);
        holder.show(holder.talktimeTv, null);
        holder.show(holder.commissionTv, "Commission ₹" + model.getCommissionAmount());
        // The callback gets the bound index into modelList, and the caller looks the offer up in
        // its own list.
        holder.itemView.setOnClickListener(view -> icallBack2.onItemClick(position));
    }

    @Override
    public int getItemCount() {
        return modelList.size();
    }
}
