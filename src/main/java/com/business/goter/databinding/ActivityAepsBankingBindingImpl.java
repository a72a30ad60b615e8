package com.business.goter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.business.goter.R;

public class ActivityAepsBankingBindingImpl extends ActivityAepsBankingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 15 follow layout order, and slot 0 is the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.backIv, 1);
        sViewsWithIds.put(R.id.balanceEnq, 2);
        sViewsWithIds.put(R.id.cashWithdraw, 3);
        sViewsWithIds.put(R.id.miniStatement, 4);
        sViewsWithIds.put(R.id.aadharPay, 5);
        sViewsWithIds.put(R.id.aadharNo, 6);
        sViewsWithIds.put(R.id.bankChoose, 7);
        sViewsWithIds.put(R.id.amountRl, 8);
        sViewsWithIds.put(R.id.amountEt, 9);
        sViewsWithIds.put(R.id.morpho, 10);
        sViewsWithIds.put(R.id.mantra, 11);
        sViewsWithIds.put(R.id.secugen, 12);
        sViewsWithIds.put(R.id.tatvik, 13);
        sViewsWithIds.put(R.id.fingerScanner, 14);
        sViewsWithIds.put(R.id.submitBtn, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityAepsBankingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the root plus 15 ids; it must exceed the highest slot, 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityAepsBankingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in field-name order, so the slots come out of sequence: aadharNo is slot 6
        // yet first, and tatvik is slot 13 yet last. Each cast must match the view's type in the
        // layout.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[6]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.EditText) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.EditText) bindings[7]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RadioButton) bindings[13]
            );
        // The root here is a RelativeLayout, unlike the LinearLayout of the other screens; this
        // cast depends on the layout's root element.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
