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
import com.business.goter.model.OperatorModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The rows of a picker dialog. The callers read the picked row from their own list, so filter
 * narrows that very list in place and an empty query brings every row back.
 */
public class OperatorAdapter extends RecyclerView.Adapter<OperatorAdapter.OperatorViewHolder> {

    private final List<OperatorModel> modelList;
    private final List<OperatorModel> allRows;
    private final Context context;
    private final ICallback iCallback;

    public OperatorAdapter(List<OperatorModel> modelList, Context context, ICallback iCallback) {
        this.modelList = modelList;
        // This copy is taken once, here. Rows the caller adds to its list later are not in it and
        // vanish on the next filter.
        this.allRows = new ArrayList<>(modelList);
        this.context = context;
        this.iCallback = iCallback;
    }

    /** Keeps the rows whose name contains the (lower-case) query. */
    public void filter(String query) {
        // Narrows the caller's own list, so positions passed to the callback index the very list
        // the caller reads.
        modelList.clear();
        for (OperatorModel model : allRows) {
            // Only the name is lowered, so the query must already be lower-case and non-null: "ab"
            // matches "Abc", but "Ab" matches nothing.
            if (query.isEmpty() || model.getOperatorName().toLowerCase().contains(query)) {
                modelList.add(model);
            }
        }
        // Rows can drop out anywhere in the list, so the whole set is reported as changed.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public OperatorViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.operator_item, parent, false);
        return new OperatorViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull OperatorViewHolder holder, final int position) {
        holder.operatorNameTv.setText(modelList.get(position).getOperatorName());
        holder.itemView.setOnClickListener(view -> iCallback.onItemClick(position));
    }

    @Override
    public int getItemCount() {
        return modelList.size();
    }

    public class OperatorViewHolder extends RecyclerView.ViewHolder {

        TextView operatorNameTv;

        public OperatorViewHolder(@NonNull View itemView) {
            super(itemView);
            operatorNameTv = itemView.findViewById(R.id.operatorNameTv);
        }
    }
}
