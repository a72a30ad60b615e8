package com.business.goter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.business.goter.R;

public class ActivityRechargeBindingImpl extends ActivityRechargeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers, not field order, decide where mapBindings stores each view. Slot 0 belongs to
     * the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.backIv, 1);
        sViewsWithIds.put(R.id.edtphoneNumber, 2);
        sViewsWithIds.put(R.id.choosecontact, 3);
        sViewsWithIds.put(R.id.rechargelogo, 4);
        sViewsWithIds.put(R.id.edtOperator, 5);
        sViewsWithIds.put(R.id.edtCircle, 6);
        sViewsWithIds.put(R.id.edtAmount, 7);
        sViewsWithIds.put(R.id.btnSeePlans, 8);
        sViewsWithIds.put(R.id.btnSeeRoffer, 9);
        sViewsWithIds.put(R.id.payButton, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityRechargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root plus the ten ids above. An id whose slot is not below this size
        // has nowhere to go.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityRechargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable variables, hence the 0. Each index is looked up in the map, for example
        // btnSeePlans is slot 8 and edtphoneNumber is slot 2, in constructor order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            );
        // The layout root must stay a LinearLayout, or this cast throws.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the root's layout tag now that the views are mapped.
        this.mboundView0.setTag(null);
        // Ties this binding to the root so it can be found from the view.
        setRootTag(root);
        // Forces the first binding pass to cover everything.
        invalidateAll();
    }
}
