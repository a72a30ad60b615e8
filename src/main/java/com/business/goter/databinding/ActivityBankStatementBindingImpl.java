package com.business.goter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.business.goter.R;

/**
 * Binds the bank statement layout, with a LinearLayout root and nineteen views mapped by id.
 */
public class ActivityBankStatementBindingImpl extends ActivityBankStatementBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Indexes 1 to 19 follow this listing. Each index must be unique and below the slot count
        // passed to mapBindings.
        sViewsWithIds.put(R.id.backIv, 1);
        sViewsWithIds.put(R.id.toolbarTitle, 2);
        sViewsWithIds.put(R.id.myprogressbar, 3);
        sViewsWithIds.put(R.id.status, 4);
        sViewsWithIds.put(R.id.message, 5);
        sViewsWithIds.put(R.id.agentId, 6);
        sViewsWithIds.put(R.id.aadhar, 7);
        sViewsWithIds.put(R.id.mobile, 8);
        sViewsWithIds.put(R.id.date, 9);
        sViewsWithIds.put(R.id.bankName, 10);
        sViewsWithIds.put(R.id.refNo, 11);
        sViewsWithIds.put(R.id.transactionType, 12);
        sViewsWithIds.put(R.id.transAmount, 13);
        sViewsWithIds.put(R.id.balanceAmount, 14);
        sViewsWithIds.put(R.id.hideMiniStatement, 15);
        sViewsWithIds.put(R.id.hideMiniStatList, 16);
        sViewsWithIds.put(R.id.recyclerView, 17);
        sViewsWithIds.put(R.id.tvNoData, 18);
        sViewsWithIds.put(R.id.homeBtn, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityBankStatementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots are nineteen ids plus the root at slot 0. Adding an id means raising this
        // count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityBankStatementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the parent's parameter order, not by index. aadhar comes from slot 7,
        // agentId from slot 6 and tvNoData from slot 18.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            );
        // Slot 0 always holds the root, cast to the LinearLayout the layout declares.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view for later lookup.
        setRootTag(root);
        invalidateAll();
    }
}
