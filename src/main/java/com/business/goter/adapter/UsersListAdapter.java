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
import com.business.goter.model.UserListModel;

import java.util.List;

/**
 * The agent's sub-users, one card each with name, mobile, email and both balances; a tap on the
 * card goes to the callback. The row has no second control, so IcallBack2 is not called.
 */
public class UsersListAdapter extends RecyclerView.Adapter<UsersListAdapter.UserViewHolder> {

    private List<UserListModel> modelList;
    private ICallback iCallback;

    public UsersListAdapter(List<UserListModel> modelList, Context context, ICallback iCallback, IcallBack2 iCallback2) {
        this.modelList = modelList;
        this.iCallback = iCallback;
    }

    @NonNull
    @Override
    public UserViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.user_item, parent, false);
        return new UserViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull UserViewHolder holder, final int position) {
        UserListModel model = modelList.get(position);
        holder.nameTv.setText(model.getUserName());
        holder.mobileTv.setText(model.getUsersPhno());
        holder.emailTv.setText(model.getUseremail());
        // Balances are shown as the model gives them, with no number formatting after the rupee
        // sign.
        holder.balTv.setText("Main Balance : \u20b9 " + model.getUserBal());
        holder.dmtBalTv.setText("DMT Balance : \u20b9 " + model.getUserGbal());
        // The listener sits on card_view, not itemView, so only taps on the card reach the
        // callback. The position indexes modelList.
        holder.card_view.setOnClickListener(view -> iCallback.onItemClick(position));
    }

    @Override
    public int getItemCount() {
        return modelList.size();
    }

    /**
     * This is an inner, non-static class, so each holder keeps a reference to its adapter.
     */
    public class UserViewHolder extends RecyclerView.ViewHolder {

        TextView nameTv, mobileTv, emailTv, balTv, dmtBalTv;

        CardView card_view;

        public UserViewHolder(@NonNull View itemView) {
            super(itemView);
            nameTv = itemView.findViewById(R.id.nameTv);
            mobileTv = itemView.findViewById(R.id.mobileTv);
            emailTv = itemView.findViewById(R.id.emailTv);
            balTv = itemView.findViewById(R.id.balTv);
            dmtBalTv = itemView.findViewById(R.id.dmtBalTv);
            // Each id must exist in user_item; otherwise the field is null and binding that row
            // throws.
            card_view = itemView.findViewById(R.id.card_view);
        }
    }
}
