package com.business.goter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.business.goter.R;

public class ActivityMatmPaymentBindingImpl extends ActivityMatmPaymentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 1 to 14 in layout order. Slot 0 is reserved for the root.
        sViewsWithIds.put(R.id.backIv, 1);
        sViewsWithIds.put(R.id.payoutViewTab, 2);
        sViewsWithIds.put(R.id.historyViewTab, 3);
        sViewsWithIds.put(R.id.unsettleTv, 4);
        sViewsWithIds.put(R.id.commissionTv, 5);
        sViewsWithIds.put(R.id.withdraw, 6);
        sViewsWithIds.put(R.id.matmhide, 7);
        sViewsWithIds.put(R.id.matmActive, 8);
        sViewsWithIds.put(R.id.hideaeps, 9);
        sViewsWithIds.put(R.id.mobileEt, 10);
        sViewsWithIds.put(R.id.amountEt, 11);
        sViewsWithIds.put(R.id.BE, 12);
        sViewsWithIds.put(R.id.CW, 13);
        sViewsWithIds.put(R.id.support, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMatmPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots means the root plus the 14 mapped ids. The highest slot is 14, for support.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityMatmPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow parent parameter order, so BE comes first from slot 12 and backIv from
        // slot 1. A mismatched cast throws ClassCastException at construction.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.EditText) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.EditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Slot 0 is always the root view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks all bindings dirty for a full first pass.
        invalidateAll();
    }
}
