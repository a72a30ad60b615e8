package com.business.goter.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.business.goter.R;
import com.business.goter.model.CommissionModel;

import java.util.List;

/**
 * One row per operator: operator, service type and the agent's commission rate.
 */
public class CommissionAdapter extends RecyclerView.Adapter<CommissionAdapter.CommissionViewHolder> {

    /**
     * The caller's list itself; rows follow its order.
     */
    private List<CommissionModel> modelList;

    public CommissionAdapter(List<CommissionModel> modelList) {
        this.modelList = modelList;
    }

    @NonNull
    @Override
    public CommissionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.commission_item, parent, false);
        return new CommissionViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CommissionViewHolder holder, int position) {
        CommissionModel model = modelList.get(position);
        holder.opnameTv.setText(model.getOperator());
        holder.typeTv.setText(model.getType());
        // Shown exactly as the model holds it; no unit or percent sign is added here.
        holder.commissionTv.setText(model.getCommission());
    }

    @Override
    public int getItemCount() {
        return modelList.size();
    }

    /**
     * Looks up the three row views once per holder, not on every bind.
     */
    public class CommissionViewHolder extends RecyclerView.ViewHolder {

        TextView opnameTv, typeTv, commissionTv;

        public CommissionViewHolder(@NonNull View itemView) {
            super(itemView);
            opnameTv = itemView.findViewById(R.id.opnameTv);
            typeTv = itemView.findViewById(R.id.typeTv);
            commissionTv = itemView.findViewById(R.id.commissionTv);
        }
    }
}
