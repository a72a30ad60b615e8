package com.business.goter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.business.goter.R;

public class ActivityDetailsBindingImpl extends ActivityDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.successTV, 1);
        sViewsWithIds.put(R.id.successaTV, 2);
        sViewsWithIds.put(R.id.failedTV, 3);
        sViewsWithIds.put(R.id.failedaTV, 4);
        sViewsWithIds.put(R.id.pendingTV, 5);
        sViewsWithIds.put(R.id.pendingaTV, 6);
        sViewsWithIds.put(R.id.Message, 7);
        sViewsWithIds.put(R.id.number, 8);
        sViewsWithIds.put(R.id.amount, 9);
        sViewsWithIds.put(R.id.opthideTV, 10);
        sViewsWithIds.put(R.id.optTV, 11);
        sViewsWithIds.put(R.id.opttextTV, 12);
        sViewsWithIds.put(R.id.homeBtn, 13);
        sViewsWithIds.put(R.id.moreTV, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the highest slot, 14, plus one. Adding an id to the table needs this count raised
        // to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order, so slot numbers jump
        // around. For example, Message takes slot 7, amount slot 9 and failedTV slot 3.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The root sits in slot 0 and must be a LinearLayout for this cast to succeed.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
