/*
 * Fills the activity_aeps2 binding from a view tree and keeps the minimal rebind cycle of a layout
 * with no data expressions. Construction maps 20 slots and passes 19 of them to the parent in its
 * parameter order. It keeps slot 0 as the root RelativeLayout, tags the root, and requests a first
 * rebind. After that, invalidateAll, hasPendingBindings and executeBindings only set, test and
 * clear mDirtyFlags under the object's lock.
 */
package com.business.goter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.business.goter.R;

public class ActivityAeps2BindingImpl extends ActivityAeps2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.backIv, 2);
        sViewsWithIds.put(R.id.toolbarTitle, 3);
        sViewsWithIds.put(R.id.radioGroup, 4);
        sViewsWithIds.put(R.id.balanceEnq, 5);
        sViewsWithIds.put(R.id.cashWithdraw, 6);
        sViewsWithIds.put(R.id.miniStatement, 7);
        sViewsWithIds.put(R.id.aadharPay, 8);
        sViewsWithIds.put(R.id.aadharNo, 9);
        sViewsWithIds.put(R.id.bankChoose, 10);
        sViewsWithIds.put(R.id.amountRl, 11);
        sViewsWithIds.put(R.id.amountEt, 12);
        sViewsWithIds.put(R.id.radioGroup2, 13);
        sViewsWithIds.put(R.id.morpho, 14);
        sViewsWithIds.put(R.id.mantra, 15);
        sViewsWithIds.put(R.id.secugen, 16);
        sViewsWithIds.put(R.id.tatvik, 17);
        sViewsWithIds.put(R.id.fingerScanner, 18);
        sViewsWithIds.put(R.id.submitBtn, 19);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityAeps2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is root slot 0 plus the 19 entries in sViewsWithIds, the highest being submitBtn at
        // 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityAeps2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Traced example: aadharNo is the parent's first view parameter and its id maps to 9, so
        // bindings[9] goes first. The toolbar maps to slot 1 but is the eighteenth view argument.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[9]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.EditText) bindings[12]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.EditText) bindings[10]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioGroup) bindings[4]
            , (android.widget.RadioGroup) bindings[13]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.RadioButton) bindings[17]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Slot 0 is the root view itself, which has no id entry above. Its cast assumes the
        // layout's root is a RelativeLayout.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used. Setting it marks the binding stale, and requestRebind then
                // arranges for executeBindings to run.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that the writers hold, so a flag set on another thread is
            // seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever asks for a rebind; none is registered anyway.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
