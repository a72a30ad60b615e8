package com.business.goter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.business.goter.R;

public class ActivityLicPaymentBindingImpl extends ActivityLicPaymentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 1 to 27 follow layout order. Slot 0 is kept for the root LinearLayout.
        sViewsWithIds.put(R.id.backIv, 1);
        sViewsWithIds.put(R.id.consumerEt, 2);
        sViewsWithIds.put(R.id.emailidEt, 3);
        sViewsWithIds.put(R.id.billunitEt, 4);
        sViewsWithIds.put(R.id.billDetail, 5);
        sViewsWithIds.put(R.id.custmername, 6);
        sViewsWithIds.put(R.id.customerNameTv, 7);
        sViewsWithIds.put(R.id.billdate, 8);
        sViewsWithIds.put(R.id.billDateTv, 9);
        sViewsWithIds.put(R.id.billno, 10);
        sViewsWithIds.put(R.id.billNumberTv, 11);
        sViewsWithIds.put(R.id.billperiod, 12);
        sViewsWithIds.put(R.id.billPeriodTv, 13);
        sViewsWithIds.put(R.id.dueamount, 14);
        sViewsWithIds.put(R.id.dueAmountTV, 15);
        sViewsWithIds.put(R.id.duedate, 16);
        sViewsWithIds.put(R.id.dueDateTv, 17);
        sViewsWithIds.put(R.id.amount, 18);
        sViewsWithIds.put(R.id.edtAmount, 19);
        sViewsWithIds.put(R.id.fetchBill, 20);
        sViewsWithIds.put(R.id.submitBtn, 21);
        sViewsWithIds.put(R.id.mpinTV, 22);
        sViewsWithIds.put(R.id.et1, 23);
        sViewsWithIds.put(R.id.et2, 24);
        sViewsWithIds.put(R.id.et3, 25);
        sViewsWithIds.put(R.id.et4, 26);
        sViewsWithIds.put(R.id.confirmTv, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityLicPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 slots means the root plus 27 mapped ids. It must be one more than the highest slot,
        // 27 for confirmTv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityLicPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent parameters, not slots. For example, amount is first
        // but comes from slot 18, and submitBtn is last but from slot 21. A cast that disagrees
        // with the layout's view type throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[27]
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[23]
            , (android.widget.EditText) bindings[24]
            , (android.widget.EditText) bindings[25]
            , (android.widget.EditText) bindings[26]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[21]
            );
        // Slot 0 is the root, which is never listed in the id map.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules a full rebind on the first pending-bindings pass.
        invalidateAll();
    }
}
