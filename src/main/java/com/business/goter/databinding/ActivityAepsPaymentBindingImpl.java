/*
 * Turns an activity_aeps_payment view tree into the typed binding and runs the dirty-flag cycle
 * for a layout that binds no data. Tagged views are gathered into a 14-slot array and reordered
 * into the parent's constructor arguments. The root is then tagged with this binding, and every
 * later pass only clears the flag.
 */
package com.business.goter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.business.goter.R;

public class ActivityAepsPaymentBindingImpl extends ActivityAepsPaymentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.backIv, 2);
        sViewsWithIds.put(R.id.toolbarTitle, 3);
        sViewsWithIds.put(R.id.payoutViewTab, 4);
        sViewsWithIds.put(R.id.historyViewTab, 5);
        sViewsWithIds.put(R.id.unsettleTv, 6);
        sViewsWithIds.put(R.id.commissionTv, 7);
        sViewsWithIds.put(R.id.withdraw, 8);
        sViewsWithIds.put(R.id.hideaeps, 9);
        sViewsWithIds.put(R.id.llaeps1, 10);
        sViewsWithIds.put(R.id.llaeps2, 11);
        sViewsWithIds.put(R.id.support, 12);
        sViewsWithIds.put(R.id.ekyc, 13);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityAepsPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array must hold index 13, the ekyc view, so its size is 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityAepsPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices are taken from sViewsWithIds and arguments from the parent's order. For example,
        // the first view parameter, backIv, is slot 2, and the second, commissionTv, is slot 7.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the fresh binding dirty and schedules its first pass once every field above is
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variableId and ignores the value; executeBindings reads none.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing under the lock keeps this write ordered with invalidateAll's. A rebind
        // requested afterwards sets the flag again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
