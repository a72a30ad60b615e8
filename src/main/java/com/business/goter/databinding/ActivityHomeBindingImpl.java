package com.business.goter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.business.goter.R;

public class ActivityHomeBindingImpl extends ActivityHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Maps each layout id to its slot in the bindings array. Slot 0 is reserved for the root,
        // so these run from 1 to 13.
        sViewsWithIds.put(R.id.frame_container, 1);
        sViewsWithIds.put(R.id.home_ll, 2);
        sViewsWithIds.put(R.id.home_iv, 3);
        sViewsWithIds.put(R.id.home_tv, 4);
        sViewsWithIds.put(R.id.wallet_ll, 5);
        sViewsWithIds.put(R.id.wallet_iv, 6);
        sViewsWithIds.put(R.id.wallet_tv, 7);
        sViewsWithIds.put(R.id.history_ll, 8);
        sViewsWithIds.put(R.id.history_iv, 9);
        sViewsWithIds.put(R.id.history_tv, 10);
        sViewsWithIds.put(R.id.more_ll, 11);
        sViewsWithIds.put(R.id.more_iv, 12);
        sViewsWithIds.put(R.id.more_tv, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots means the root at index 0 plus the 13 mapped ids. A smaller count would make
        // the highest slot fall out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments must match the parent parameter order, not slot order. For example, historyIv
        // comes second but is slot 9. Each cast must match the view type in the layout, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // Slot 0 is always the root view, not a mapped id.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests a full rebind on the next pending-bindings pass.
        invalidateAll();
    }
}
