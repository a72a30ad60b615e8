package com.business.goter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.business.goter.R;

public class ActivityAepsRegisterBindingImpl extends ActivityAepsRegisterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 15 follow layout order, and slot 0 is the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.backIv, 1);
        sViewsWithIds.put(R.id.txtfName, 2);
        sViewsWithIds.put(R.id.txtlName, 3);
        sViewsWithIds.put(R.id.txtUserEmail, 4);
        sViewsWithIds.put(R.id.txtUserMobile, 5);
        sViewsWithIds.put(R.id.fromDateTxtView, 6);
        sViewsWithIds.put(R.id.genderMode, 7);
        sViewsWithIds.put(R.id.txtAddress, 8);
        sViewsWithIds.put(R.id.txtCity, 9);
        sViewsWithIds.put(R.id.txtDistrict, 10);
        sViewsWithIds.put(R.id.txtState, 11);
        sViewsWithIds.put(R.id.txtpinCode, 12);
        sViewsWithIds.put(R.id.txtPan, 13);
        sViewsWithIds.put(R.id.txtsName, 14);
        sViewsWithIds.put(R.id.btnSignUp, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAepsRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the root plus 15 ids; it must exceed the highest slot, 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityAepsRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's field order, so the slots come out of sequence:
        // btnSignUp, slot 15, goes second, and txtPan, slot 13, precedes txtState, slot 11. A cast
        // that doesn't match the layout's widget throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[14]
            );
        // The root must be a LinearLayout in this layout for the cast to hold.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
