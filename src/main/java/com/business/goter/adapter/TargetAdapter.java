/*
 * Shows one row for each TargetModel, with an operator name and its target, sales and remaining
 * values set straight from the model's getters. The scale animation is applied when a row view is
 * inflated, not on each bind.
 */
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
import com.business.goter.model.TargetModel;
import com.business.goter.utils.Utility;

import java.util.List;

public class TargetAdapter extends RecyclerView.Adapter<TargetAdapter.HistoryViewHolde> {

    private List<TargetModel> modelList;
    private Context context;

    public TargetAdapter(List modelList, Context context) {
        this.modelList = modelList;
       this.context=context;

    }

    @NonNull
    @Override
    public HistoryViewHolde onCreateViewHolder(@NonNull ViewGroup parent, final int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.target_item, parent, false);
        HistoryViewHolde holde = new HistoryViewHolde(view);
        // Because this runs in onCreateViewHolder, only newly inflated views get the animation,
        // and a recycled row shown again does not.
        Utility.setScaleAnimation(view);
        return holde;

    }

    @Override
    public void onBindViewHolder(@NonNull HistoryViewHolde holde, int position) {


        // Values are shown exactly as the model returns them, with no formatting or currency sign,
        // and each bind overwrites all four fields, so no stale text remains.
        holde.opnameTv.setText(modelList.get(position).getOperatorName());

        holde.targetTv.setText(modelList.get(position).getTarget());

        holde.salesTv.setText(modelList.get(position).getSales());

        holde.remainTv.setText(modelList.get(position).getRemain());







    }

    @Override
    public int getItemCount() {
        // The row count is the list's size, so the list must be non-null.
        return modelList.size();
    }

    public class HistoryViewHolde extends RecyclerView.ViewHolder
    {

        TextView opnameTv,targetTv,salesTv,remainTv;

        CardView card_view;



        public HistoryViewHolde(@NonNull View itemView) {
            super(itemView);

            opnameTv=itemView.findViewById(R.id.opnameTv);
            targetTv=itemView.findViewById(R.id.targetTv);
            salesTv=itemView.findViewById(R.id.salesTv);
            remainTv=itemView.findViewById(R.id.remainTv);

            card_view=itemView.findViewById(R.id.card_view);




        }
    }


}
