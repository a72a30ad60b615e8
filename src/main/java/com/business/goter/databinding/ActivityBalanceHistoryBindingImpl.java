package com.business.goter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.business.goter.R;

/**
 * Binds the balance history layout, whose root is a LinearLayout.
 */
public class ActivityBalanceHistoryBindingImpl extends ActivityBalanceHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots follow this listing from 1 to 10. Slot 0 stays reserved for the root.
        sViewsWithIds.put(R.id.backIv, 1);
        sViewsWithIds.put(R.id.search_edtText, 2);
        sViewsWithIds.put(R.id.btn_serach_iv, 3);
        sViewsWithIds.put(R.id.from_date_txtView, 4);
        sViewsWithIds.put(R.id.from_date_imgView, 5);
        sViewsWithIds.put(R.id.to_date_txtView, 6);
        sViewsWithIds.put(R.id.to_date_imgView, 7);
        sViewsWithIds.put(R.id.tvNoData, 8);
        sViewsWithIds.put(R.id.swipe_container, 9);
        sViewsWithIds.put(R.id.recycler_view, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityBalanceHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots are ten ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityBalanceHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order matches the parent's parameters, so slots are taken out of sequence: slot 1
        // first, then slot 3. Each cast throws ClassCastException if a view's type in the layout
        // changes.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.EditText) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the mapping tag so the root is not mistaken for a bound child.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
