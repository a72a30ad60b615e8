package com.business.goter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.business.goter.R;

/**
 * Binds the bill payment layout: a LinearLayout root and twenty-seven views mapped by id.
 */
public class ActivityBillPaymentBindingImpl extends ActivityBillPaymentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 1 to 27 follow this listing. The container and text view of each row get
        // consecutive slots, such as billdate 14 and billDateTv 15.
        sViewsWithIds.put(R.id.backIv, 1);
        sViewsWithIds.put(R.id.toolbarTitle, 2);
        sViewsWithIds.put(R.id.edtOperator, 3);
        sViewsWithIds.put(R.id.lpgView, 4);
        sViewsWithIds.put(R.id.edtState, 5);
        sViewsWithIds.put(R.id.edtDistrict, 6);
        sViewsWithIds.put(R.id.edtDealer, 7);
        sViewsWithIds.put(R.id.consumerEt, 8);
        sViewsWithIds.put(R.id.billunit, 9);
        sViewsWithIds.put(R.id.billunitEt, 10);
        sViewsWithIds.put(R.id.billDetail, 11);
        sViewsWithIds.put(R.id.custmername, 12);
        sViewsWithIds.put(R.id.customerNameTv, 13);
        sViewsWithIds.put(R.id.billdate, 14);
        sViewsWithIds.put(R.id.billDateTv, 15);
        sViewsWithIds.put(R.id.billno, 16);
        sViewsWithIds.put(R.id.billNumberTv, 17);
        sViewsWithIds.put(R.id.billperiod, 18);
        sViewsWithIds.put(R.id.billPeriodTv, 19);
        sViewsWithIds.put(R.id.dueamount, 20);
        sViewsWithIds.put(R.id.dueAmountTV, 21);
        sViewsWithIds.put(R.id.duedate, 22);
        sViewsWithIds.put(R.id.dueDateTv, 23);
        sViewsWithIds.put(R.id.amount, 24);
        sViewsWithIds.put(R.id.edtAmount, 25);
        sViewsWithIds.put(R.id.fetchBill, 26);
        sViewsWithIds.put(R.id.submitBtn, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityBillPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 slots are twenty-seven ids plus the root. The count must exceed the top index, 27.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityBillPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order. The first, amount, takes slot 24 and the
        // last, toolbarTitle, takes slot 2. Check the cast type against the layout whenever a view
        // changes.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.EditText) bindings[25]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[26]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[2]
            );
        // Slot 0 always holds the root LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view.
        setRootTag(root);
        invalidateAll();
    }
}
