/*
 * Builds the concrete binding for activity_dth_recharge. It maps the layout's views that have ids
 * into a 35-slot array and hands them to the abstract parent's constructor. sViewsWithIds fixes
 * the slot each id fills, and slot 0 holds the root LinearLayout. The private constructor reads
 * the slots back with casts, in the parent's parameter order. The binding has no variables or
 * observed fields, so the rebind cycle only moves mDirtyFlags: the constructor marks it dirty and
 * schedules a rebind, and executeBindings clears it without touching any view.
 */
package com.business.goter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.business.goter.R;

public class ActivityDthRechargeBindingImpl extends ActivityDthRechargeBinding  {

    /**
     * This is null because no included layouts need bindings, so mapBindings creates no nested
     * bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets a fixed slot. For example, R.id.payButton maps to 34, so mapBindings stores
        // that view in bindings[34], and the constructor casts it to TextView. Slots 1 to 34 are
        // each used once.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.backIv, 2);
        sViewsWithIds.put(R.id.toolbarTitle, 3);
        sViewsWithIds.put(R.id.numberMoveView, 4);
        sViewsWithIds.put(R.id.rl_img, 5);
        sViewsWithIds.put(R.id.iv_number, 6);
        sViewsWithIds.put(R.id.numberView, 7);
        sViewsWithIds.put(R.id.tilNumber, 8);
        sViewsWithIds.put(R.id.edtphone_number, 9);
        sViewsWithIds.put(R.id.rl_option1, 10);
        sViewsWithIds.put(R.id.tilOption1, 11);
        sViewsWithIds.put(R.id.et_option1, 12);
        sViewsWithIds.put(R.id.selectedOperatorView, 13);
        sViewsWithIds.put(R.id.rechargelogo, 14);
        sViewsWithIds.put(R.id.edtOperator, 15);
        sViewsWithIds.put(R.id.bbpsArrowView, 16);
        sViewsWithIds.put(R.id.iv_arrow_op, 17);
        sViewsWithIds.put(R.id.edtAmount, 18);
        sViewsWithIds.put(R.id.hidePlans, 19);
        sViewsWithIds.put(R.id.ll_browse_plan, 20);
        sViewsWithIds.put(R.id.btnSeeInfo, 21);
        sViewsWithIds.put(R.id.btnSeePlans, 22);
        sViewsWithIds.put(R.id.dthDetail, 23);
        sViewsWithIds.put(R.id.customerName, 24);
        sViewsWithIds.put(R.id.customerNameTv, 25);
        sViewsWithIds.put(R.id.Balance, 26);
        sViewsWithIds.put(R.id.BalanceTv, 27);
        sViewsWithIds.put(R.id.planName, 28);
        sViewsWithIds.put(R.id.planNameTv, 29);
        sViewsWithIds.put(R.id.NextRecharge, 30);
        sViewsWithIds.put(R.id.NextRechargeTv, 31);
        sViewsWithIds.put(R.id.MonthlyRecharge, 32);
        sViewsWithIds.put(R.id.MonthlyRechargeTv, 33);
        sViewsWithIds.put(R.id.payButton, 34);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityDthRechargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 is the array size: 34 mapped ids plus slot 0 for the root. Any new slot number must
        // stay below this size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivityDthRechargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed local fields. Each cast must match the view's class in the
        // layout, or construction throws ClassCastException. For example, bindings[26] is the
        // R.id.Balance view and becomes the parent's first view argument.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.EditText) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (android.widget.EditText) bindings[12]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[34]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that the inflated root carried, so the view's plain tag is left empty.
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so later bind calls on that root can find this
        // instance.
        setRootTag(root);
        // Marks the binding dirty once and schedules the first, and here empty, binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value 1 is the only dirty bit used. It is set under the instance lock so
                // that it does not interleave with the clear in executeBindings.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true between an invalidation and the next executeBindings, because only that
            // method resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores both arguments and always returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, since no observable fields are registered (the local field count
        // is 0).
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the dirty flags. There are no expressions, so no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
