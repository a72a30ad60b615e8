/*
 * Supplies the concrete binding for activity_earning_history. mapBindings walks the root and drops
 * each view into the slot that sViewsWithIds gives for its id, using 16 slots with slot 0 as the
 * root LinearLayout. The constructor then casts the slots into the parent's view fields. With no
 * variables or observed fields, binding work reduces to the mDirtyFlags bookkeeping: it is set
 * dirty at construction and cleared when the scheduled executeBindings runs.
 */
package com.business.goter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.business.goter.R;

public class ActivityEarningHistoryBindingImpl extends ActivityEarningHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This is null because no included layout needs a nested binding.
        sIncludes = null;
        // This table maps view ids to slot numbers. For example, R.id.recycler_view maps to 14, so
        // bindings[14] is cast to RecyclerView and passed as the parent's sixth view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.backIv, 2);
        sViewsWithIds.put(R.id.toolbarTitle, 3);
        sViewsWithIds.put(R.id.tvNoData, 4);
        sViewsWithIds.put(R.id.tvtotaleRecha, 5);
        sViewsWithIds.put(R.id.tvtotaleEaning, 6);
        sViewsWithIds.put(R.id.search_edtText, 7);
        sViewsWithIds.put(R.id.btn_serach_iv, 8);
        sViewsWithIds.put(R.id.from_date_txtView, 9);
        sViewsWithIds.put(R.id.from_date_imgView, 10);
        sViewsWithIds.put(R.id.to_date_txtView, 11);
        sViewsWithIds.put(R.id.to_date_imgView, 12);
        sViewsWithIds.put(R.id.swipe_container, 13);
        sViewsWithIds.put(R.id.recycler_view, 14);
        sViewsWithIds.put(R.id.myprogressbar, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityEarningHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots means 15 mapped ids plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityEarningHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A cast that does not match the layout's view class throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ProgressBar) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.EditText) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Empties the root's tag before the binding is attached to it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so that later lookups of that view return this instance.
        setRootTag(root);
        // Sets the dirty bit and queues one pass of executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 1 is the only dirty bit. The lock keeps this write from interleaving with the
                // reset in executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending until executeBindings runs and sets the flags back to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Always reports true, without storing either argument.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are tracked.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole binding pass, since no view values are bound.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
