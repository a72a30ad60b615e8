/*
 * Supplies a RecyclerView with recent-transaction rows from a list of RecentModel, inflating
 * recent_item once per holder and filling it for each position. Each bind shows the title, an icon
 * picked from type and operator, the status on a colored background, and the opening, base,
 * commission and closing amounts. It also shows the two ids, the amount, the number and a
 * converted date. A tap on a row's card sends that row's position through the ICallback given to
 * the constructor, and the caller maps it back to its own list. The Context is kept to look up
 * status colors.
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
import com.business.goter.model.RecentModel;
import com.business.goter.utils.Utility;

import java.util.List;

public class RecentAdapter extends RecyclerView.Adapter<RecentAdapter.TransactionViewHolder> {

    private List<RecentModel> modelList;
    private Context context;
    private ICallback iCallback;

    /**
     * Elements are cast to RecentModel only when bound, so a list holding another type fails in
     * onBindViewHolder rather than here.
     */
    public RecentAdapter(List modelList, Context context, ICallback iCallback) {
        this.modelList = modelList;
        this.context=context;
        this.iCallback=iCallback;

    }

    @NonNull
    @Override
    public TransactionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent is passed for layout params, but attachToRoot is false because RecyclerView
        // adds the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recent_item, parent, false);
        return new TransactionViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull TransactionViewHolder holder, int position) {

        // type and rStatus, and operator for Mobile or DTH rows, are dereferenced below and must
        // be non-null; the other fields print as "null" wherever the rupee sign is prefixed to a
        // null value.
        String type=modelList.get(position).getType();
        String operator=modelList.get(position).getOperator();
        String optCode=modelList.get(position).getOptCode();
        String amount=modelList.get(position).getAmount();

        String number=modelList.get(position).getNumber();
        String txnDate=modelList.get(position).getTxnDate();
        String optID=modelList.get(position).getOptID();
        String txnId=modelList.get(position).getTxnId();
        String openbal=modelList.get(position).getopenbal();
        String basebAmount=modelList.get(position).getbasebAmount();
        String clobal=modelList.get(position).getclobal();
        String commi=modelList.get(position).getCommi();

        String rStatus=modelList.get(position).getRStatus();

        // The title is operator and type joined by a space, for example "X DTH".
        holder.billName.setText(operator + " " + type );


        // The icon is chosen ignoring case, and every path sets an image, so recycled rows never
        // show a stale icon; unlisted types and operators fall back to generic icons.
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

        // The text is shown exactly as received, so "success" keeps its lower case, but the color
        // is chosen ignoring case: green for SUCCESS, red for FAILED and the primary color for any
        // other value. Each branch sets both text and background, so a recycled row never keeps an
        // old color.
        if (rStatus.equalsIgnoreCase("SUCCESS")) {

            holder.debitTV.setText(rStatus);
            holder.debitTV.setBackgroundColor(context.getResources().getColor(R.color.green));

        } else if (rStatus.equalsIgnoreCase("FAILED")) {

            holder.debitTV.setText(rStatus);
            holder.debitTV.setBackgroundColor(context.getResources().getColor(R.color.red));

        }

            else {
            holder.debitTV.setText(rStatus);
            holder.debitTV.setBackgroundColor(context.getResources().getColor(R.color.colorPrimary));
        }

        // Each money field gets the rupee sign with no space, so "50" shows as "₹50".
        holder.opbal.setText("\u20b9" + openbal);

        holder.basebamount.setText("\u20b9" + basebAmount);

        holder.CommissionLabel.setText("\u20b9" + commi);

        holder.lastbalance.setText("\u20b9" + clobal);

        // The ids are shown as plain text with no prefix.
        holder.optID.setText(optID);
        holder.txnId.setText(txnId);
        holder.amount.setText("\u20b9" + amount);
        holder.phnNo.setText(number);

        holder.dateTv.setText(Utility.convertDateFormat1(txnDate));

        // A new listener replaces the previous one on each bind, so a recycled card reports the
        // position it was last bound to.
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

        TextView debitTV,billName,amount,phnNo,dateTv,opbal,txnId,optID,basebamount,CommissionLabel,lastbalance;

        CardView card_view;

        ImageView iconImage,debitLogo;




        /**
         * Every child is looked up once when the holder is made; binding sets text on the six
         * balance and id fields, so recent_item must contain them.
         */
        public TransactionViewHolder(@NonNull View itemView) {
            super(itemView);


            debitTV=itemView.findViewById(R.id.debitTV);
            billName=itemView.findViewById(R.id.billName);
            amount=itemView.findViewById(R.id.amount);
            phnNo=itemView.findViewById(R.id.phnNo);
            lastbalance=itemView.findViewById(R.id.lastbalance);
            opbal=itemView.findViewById(R.id.opbal);
            txnId=itemView.findViewById(R.id.txnId);
            optID=itemView.findViewById(R.id.optID);
            basebamount=itemView.findViewById(R.id.basebamount);
            CommissionLabel=itemView.findViewById(R.id.CommissionLabel);
            card_view=itemView.findViewById(R.id.card_view);
            iconImage=itemView.findViewById(R.id.iconImage);
            debitLogo=itemView.findViewById(R.id.debitLogo);

            dateTv=itemView.findViewById(R.id.dateTv);



        }
    }


}
