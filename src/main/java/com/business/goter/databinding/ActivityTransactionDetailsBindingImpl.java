/*
 * Concrete binding for activity_transaction_details. It collects the root LinearLayout and 28
 * views that have ids, hands those views to the abstract parent, and keeps one dirty-flag word
 * that records whether a rebind is pending. The public constructor fills a 29-slot array with
 * mapBindings, and the private constructor casts each slot to its field type. No binding variables
 * or observed fields are handled, so a rebind only clears the flag. Every read and write of
 * mDirtyFlags holds this object's monitor.
 */
package com.business.goter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.business.goter.R;

public class ActivityTransactionDetailsBindingImpl extends ActivityTransactionDetailsBinding  {

    /**
     * Null because no included layouts are mapped, so mapBindings fills only the root slot and the
     * slots listed in sViewsWithIds.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 belongs to the root, so the ids
     * run from 1 to 28. Each index must be unique and below the array size of 29 that the public
     * constructor passes.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.backIv, 2);
        sViewsWithIds.put(R.id.toolbarTitle, 3);
        sViewsWithIds.put(R.id.basebamount, 4);
        sViewsWithIds.put(R.id.paymentstatustv, 5);
        sViewsWithIds.put(R.id.lastbalance, 6);
        sViewsWithIds.put(R.id.rechargelogo, 7);
        sViewsWithIds.put(R.id.Operator, 8);
        sViewsWithIds.put(R.id.amount, 9);
        sViewsWithIds.put(R.id.transactionIdView, 10);
        sViewsWithIds.put(R.id.txntext, 11);
        sViewsWithIds.put(R.id.txnId, 12);
        sViewsWithIds.put(R.id.copyIv, 13);
        sViewsWithIds.put(R.id.liveIdView, 14);
        sViewsWithIds.put(R.id.refernce, 15);
        sViewsWithIds.put(R.id.referenceTv, 16);
        sViewsWithIds.put(R.id.openingBalanceView, 17);
        sViewsWithIds.put(R.id.opbal, 18);
        sViewsWithIds.put(R.id.profitView, 19);
        sViewsWithIds.put(R.id.profitTV, 20);
        sViewsWithIds.put(R.id.profitv, 21);
        sViewsWithIds.put(R.id.dateview, 22);
        sViewsWithIds.put(R.id.dateTv, 23);
        sViewsWithIds.put(R.id.mobileTv, 24);
        sViewsWithIds.put(R.id.copyIv2, 25);
        sViewsWithIds.put(R.id.statusTv, 26);
        sViewsWithIds.put(R.id.complained, 27);
        sViewsWithIds.put(R.id.complainthelp, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityTransactionDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root once and stores every view found in
        // sViewsWithIds at its index. The count 29 is the highest index, 28, plus one for slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast reads the slot assigned in sViewsWithIds. For example, R.id.Operator maps to 8, so
     * Operator comes from bindings[8]. The arguments follow the parent's field order, not index
     * order. The 0 after root registers no observable fields.
     */
    private ActivityTransactionDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.widget.TextView) bindings[26]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        // Slot 0 holds the layout root, so this cast ties the class to a LinearLayout root
        // element. A different root type in the layout would make it throw ClassCastException.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag left on the root once it has served to identify the layout, so the
        // root's tag is free for other use.
        this.rootLayout.setTag(null);
        // Records this binding on the root view, so lookups from the view, such as
        // DataBindingUtil.getBinding, return this instance.
        setRootTag(root);
        // Replaces the all-ones starting value with 1 and schedules the first rebind, so
        // hasPendingBindings reports true until executeBindings runs.
        invalidateAll();
    }

    /**
     * The lock covers only the flag write; requestRebind is called after the monitor is released.
     * Assigning 1 outright gives the same result as OR-ing it in, since only that bit is ever
     * used.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Any nonzero value counts as pending, so both the all-ones starting value and the 1 set by
     * invalidateAll make this return true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for every id and value and stores nothing, so the generic setVariable path
     * succeeds without touching any view.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    /**
     * Returns false for every call because the constructor registered zero local fields, so no
     * field change can mark this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flag to 0; no view is written here, so text and images in this layout change
     * only through the public fields.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
