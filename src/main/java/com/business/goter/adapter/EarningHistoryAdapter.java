/*
 * Supplies a RecyclerView with earning rows, one for each TransactionHistoryModel in the list
 * given to the constructor. RecyclerView calls onCreateViewHolder to inflate earning_item and find
 * its child views once. It then calls onBindViewHolder to fill a row for a position, and
 * getItemCount to learn how many rows there are. Binding reads the model's fields, builds a title
 * that carries the profit, picks an icon from the type and operator, sets the status text and
 * logo, and shows the amount, number and converted date. The list is held by reference, so later
 * changes to it appear only once the adapter is notified.
 */
package com.business.goter.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.business.goter.R;
import com.business.goter.interfaces.ICallback;
import com.business.goter.model.TransactionHistoryModel;
import com.business.goter.utils.Utility;

import java.util.List;

public class EarningHistoryAdapter extends RecyclerView.Adapter<EarningHistoryAdapter.EarningViewHolder> {

    /**
     * Rows are read from this list by position, and its size is the row count, so it must not be
     * null once the adapter is attached.
     */
    private List<TransactionHistoryModel> modelList;
    private Context context;
    private ICallback iCallback;

    /**
     * The list is a raw List, so its element type is not checked here; each element is cast to
     * TransactionHistoryModel only when it is bound.
     */
    public EarningHistoryAdapter(List modelList, Context context, ICallback iCallback) {
        this.modelList = modelList;
        this.context=context;
        this.iCallback=iCallback;

    }

    @NonNull
    @Override
    public EarningViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false so RecyclerView can add the row itself, while passing the parent
        // still applies the layout's own layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.earning_item, parent, false);
        return new EarningViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull EarningViewHolder holder, int position) {

        // type and rStatus must be non-null because equalsIgnoreCase is called on them below, and
        // operator must be non-null whenever type is Mobile or DTH.
        String type=modelList.get(position).getType();
        String operator=modelList.get(position).getOperator();
        String optCode=modelList.get(position).getOptCode();
        String amount=modelList.get(position).getAmount();

        String number=modelList.get(position).getNumber();
        String txnDate=modelList.get(position).getTxnDate();
        String rStatus=modelList.get(position).getRStatus();
        String profit=modelList.get(position).getProfit();

        // For example, operator "X", type "Mobile" and profit "2.5" give "X Mobile Profit 2.5"; a
        // null part shows as the text "null".
        holder.billName.setText(operator + " " + type +" Profit " + profit);


        // Type is matched ignoring case, and every branch ends in a setImageResource call, so a
        // recycled row never keeps the icon of the item it showed before. For example, "mobile"
        // with an operator not listed falls to the generic recharge icon, as does any type not
        // listed.
        if (type.equalsIgnoreCase("Mobile")) {
            if (operator.equalsIgnoreCase("Jio")) {
                holder.iconImage.setImageResource(R.drawable.ic_jo);
            } else if (operator.equalsIgnoreCase("Airtel")) {
                holder.iconImage.setImageResource(R.drawable.ic_at);
            } else if (operator.equalsIgnoreCase("VI")) {
                holder.iconImage.setImageResource(R.drawable.ic_vim);
            } else if (operator.equalsIgnoreCase("BSNL")) {
                holder.iconImage.setImageResource(R.drawable.ic_bs);
            }   else if (operator.equalsIgnoreCase("BSNL Special")) {
                holder.iconImage.setImageResource(R.drawable.ic_bs);
            } else {
                holder.iconImage.setImageResource(R.drawable.ic_recharge);
            }
        } else if (type.equalsIgnoreCase("Imps")) {
            holder.iconImage.setImageResource(R.drawable.ic_bank);
        } else if (type.equalsIgnoreCase("ElectriCity")) {
            holder.iconImage.setImageResource(R.drawable.ic_electricity);
        } else if (type.equalsIgnoreCase("BroadBand")) {
            holder.iconImage.setImageResource(R.drawable.ic_broadband);
        } else if (type.equalsIgnoreCase("Insurance")) {
            holder.iconImage.setImageResource(R.drawable.ic_insurance);
        } else if (type.equalsIgnoreCase("Water")) {
            holder.iconImage.setImageResource(R.drawable.ic_water);
        }


        else if (type.equalsIgnoreCase("DTH")) {

            // Within DTH the operator picks a provider icon, and any other provider gets the
            // generic DTH icon.
            if (operator.equalsIgnoreCase("Airtel Digital TV")) {
                holder.iconImage.setImageResource(R.drawable.ic_ad);
            } else if (operator.equalsIgnoreCase("Tata Sky")) {
                holder.iconImage.setImageResource(R.drawable.ic_ts);
            } else if (operator.equalsIgnoreCase("Dish TV")) {
                holder.iconImage.setImageResource(R.drawable.ic_dt);
            } else if (operator.equalsIgnoreCase("Videocon d2h")) {
                holder.iconImage.setImageResource(R.drawable.ic_vd);
            } else if (operator.equalsIgnoreCase("Sun Direct")) {
                holder.iconImage.setImageResource(R.drawable.ic_sd);
            }

            else {
                holder.iconImage.setImageResource(R.drawable.ic_dth);
            }

        } else {
            holder.iconImage.setImageResource(R.drawable.ic_recharge);
        }




        // A status of "FAILED", in any case, shows the failed text and logo; any other status
        // puts back the layout's success ones, which a recycled row may have lost.
        if (rStatus.equalsIgnoreCase("FAILED")) {
            holder.debitTV.setText("Failed");
            holder.debitLogo.setImageResource(R.drawable.ic_failed);
        } else {
            holder.debitTV.setText("Success");
            holder.debitLogo.setImageResource(R.drawable.ic_sucess);
        }


        // Adds the rupee sign and a space without formatting the number, so "100" shows as "₹
        // 100".
        holder.amount.setText("\u20b9 " + amount);
        holder.phnNo.setText(number);

        // The raw date string is passed through Utility.convertDateFormat1, which decides the
        // displayed format.
        holder.dateTv.setText(Utility.convertDateFormat1(txnDate));


    }

    @Override
    public int getItemCount() {
        return modelList.size();
    }

    public class EarningViewHolder extends RecyclerView.ViewHolder
    {

        TextView debitTV,billName,amount,phnNo,Profit,dateTv;

        CardView card_view;

        ImageView iconImage,debitLogo;




        /**
         * Each child view is found once per inflated row so binding doesn't search the tree again;
         * an id missing from earning_item leaves its field null.
         */
        public EarningViewHolder(@NonNull View itemView) {
            super(itemView);


            debitTV=itemView.findViewById(R.id.debitTV);
            billName=itemView.findViewById(R.id.billName);
            amount=itemView.findViewById(R.id.amount);
            phnNo=itemView.findViewById(R.id.phnNo);
            card_view=itemView.findViewById(R.id.card_view);
            iconImage=itemView.findViewById(R.id.iconImage);
            debitLogo=itemView.findViewById(R.id.debitLogo);
            dateTv=itemView.findViewById(R.id.dateTv);



        }
    }


}
