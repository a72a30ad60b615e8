package com.business.goter.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.business.goter.R;
import com.business.goter.interfaces.ICallback;
import com.business.goter.model.ROfferPlansModel;

import java.util.List;

/** The rows of the recharge plans dialog; a tap hands the row's position to the callback. */
public class ROfferPlansAdapter extends RecyclerView.Adapter<ROfferPlansAdapter.PlanViewHolder> {

    private final List<ROfferPlansModel> modelList;
    private final ICallback iCallback;

    public ROfferPlansAdapter(List<ROfferPlansModel> modelList, Context context, ICallback iCallback) {
        this.modelList = modelList;
        this.iCallback = iCallback;
    }

    @NonNull
    @Override
    public PlanViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new PlanViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.plan_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull PlanViewHolder holder, final int position) {
        ROfferPlansModel model = modelList.get(position);
        // A concatenated text is never null, so price, validity, talktime and commission always
        // show; a null field prints as "null".
        holder.show(holder.priceTv, "₹" + model.getPrice());
        // Type and offer text are passed through raw, so a null from the model hides that view.
        holder.show(holder.nameTv, model.getType());
        holder.show(holder.detailsTv, model.getOfrtext());
        holder.show(holder.validityTv, "Validity: " + model.getValidity());
        holder.show(holder.talktimeTv, "Talktime: ₹" + model.getTalktime());
        holder.show(holder.commissionTv, "Commission ₹" + model.getCommissionAmount());
        holder.itemView.setOnClickListener(view -> iCallback.onItemClick(position));
    }

    @Override
    public int getItemCount() {
        return modelList.size();
    }

    /** A plan row (plan_item), shared by the plan and offer adapters: a text left null hides its view. */
    public static class PlanViewHolder extends RecyclerView.ViewHolder {

        /**
         * These are package-visible so that OfferPlansAdapter, which binds the same holder, can
         * fill them.
         */
        final TextView priceTv, nameTv, detailsTv, validityTv, talktimeTv, commissionTv;

        public PlanViewHolder(@NonNull View itemView) {
            super(itemView);
            priceTv = itemView.findViewById(R.id.priceTv);
            nameTv = itemView.findViewById(R.id.nameTv);
            detailsTv = itemView.findViewById(R.id.detailsTv);
            validityTv = itemView.findViewById(R.id.validityTv);
            talktimeTv = itemView.findViewById(R.id.talktimeTv);
            commissionTv = itemView.findViewById(R.id.commissionTv);
        }

        /**
         * Visibility is set on every bind because holders are recycled: a view hidden for one row
         * must reappear for the next. Only null hides a view; an empty string keeps it visible.
         */
        void show(TextView view, String text) {
            view.setVisibility(text == null ? View.GONE : View.VISIBLE);
            view.setText(text);
        }
    }
}
