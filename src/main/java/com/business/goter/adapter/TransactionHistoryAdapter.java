/*
 * Supplies a RecyclerView with transaction-history rows, one for each TransactionHistoryModel,
 * inflating tarnsaction_item once per holder and filling it for each position. A bind shows
 * operator and type as a title, an icon picked from type and operator, a Failed or Success label
 * and logo, and the amount, number and converted date. A tap on a row's card passes that row's
 * position to the ICallback given to the constructor, so the caller looks up the item in its own
 * list. The list is held by reference, and edits to it show only after the adapter is notified.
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

public class TransactionHistoryAdapter extends RecyclerView.Adapter<TransactionHistoryAdapter.TransactionViewHolder> {

    private List<TransactionHistoryModel> modelList;
    private Context context;
    private ICallback iCallback;

    /**
     * The raw List is cast to TransactionHistoryModel element by element only during binding.
     */
    public TransactionHistoryAdapter(List modelList, Context context, ICallback iCallback) {
        this.modelList = modelList;
        this.context=context;
        this.iCallback=iCallback;

    }

    @NonNull
    @Override
    public TransactionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is passed
        // only so layout params apply.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.tarnsaction_item, parent, false);
        return new TransactionViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull TransactionViewHolder holder, final int position) {

        // type and rStatus must be non-null since equalsIgnoreCase is called on them, and operator
        // must be non-null when type is Mobile or DTH.
        String type=modelList.get(position).getType();
        String operator=modelList.get(position).getOperator();
        String optCode=modelList.get(position).getOptCode();
        String amount=modelList.get(position).getAmount();

        String number=modelList.get(position).getNumber();
        String txnDate=modelList.get(position).getTxnDate();
        String rStatus=modelList.get(position).getRStatus();

        // For example, operator "X" and type "Mobile" give the title "X Mobile".
        holder.billName.setText(operator + " " + type );


        // Type is compared ignoring case, and every branch sets an image, so a recycled row never
        // keeps an earlier icon; the Insurance branch uses the ic_insurence drawable.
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
            holder.iconImage.setImageResource(R.drawable.ic_insurence);
        } else if (type.equalsIgnoreCase("Water")) {
            holder.iconImage.setImageResource(R.drawable.ic_water);
        }


        else if (type.equalsIgnoreCase("DTH")) {

            // Unlisted DTH providers get the generic DTH icon, and unlisted types fall to the
            // recharge icon below.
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


        // The rupee sign and a space are prefixed, so "250" shows as "₹ 250".
        holder.amount.setText("\u20b9 " + amount);
        holder.phnNo.setText(number);

        // Utility.convertDateFormat1 turns the raw date string into the displayed form.
        holder.dateTv.setText(Utility.convertDateFormat1(txnDate));

        // position is declared final so this listener can capture it; each bind replaces the
        // listener, so the card reports the row it was last bound to.
        holder.card_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // iCallback must be non-null, or a tap throws a NullPointerException.
                iCallback.onItemClick(position);


            }
        });


    }

    @Override
    public int getItemCount() {
        return modelList.size();
    }

    public class TransactionViewHolder extends RecyclerView.ViewHolder
    {

        TextView debitTV,billName,amount,phnNo,dateTv;

        CardView card_view;

        ImageView iconImage,debitLogo;




        /**
         * Child views are found once per holder; debitLogo and the other ids must exist in
         * tarnsaction_item since binding writes to each.
         */
        public TransactionViewHolder(@NonNull View itemView) {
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
