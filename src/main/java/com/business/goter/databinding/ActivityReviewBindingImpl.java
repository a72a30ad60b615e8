package com.business.goter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.business.goter.R;

public class ActivityReviewBindingImpl extends ActivityReviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each id to its bindings slot, with slot 0 for the root. R.id.payment_webview fills the
     * paymentWebview field, because the field name is the camel-case form of the id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.paymentpage, 1);
        sViewsWithIds.put(R.id.backIv, 2);
        sViewsWithIds.put(R.id.optname, 3);
        sViewsWithIds.put(R.id.mobileNumber, 4);
        sViewsWithIds.put(R.id.ampunttv, 5);
        sViewsWithIds.put(R.id.detailstv, 6);
        sViewsWithIds.put(R.id.Message, 7);
        sViewsWithIds.put(R.id.cashtv, 8);
        sViewsWithIds.put(R.id.distv, 9);
        sViewsWithIds.put(R.id.paywallet, 10);
        sViewsWithIds.put(R.id.paywallettv, 11);
        sViewsWithIds.put(R.id.payupi, 12);
        sViewsWithIds.put(R.id.payupitv, 13);
        sViewsWithIds.put(R.id.mpinTV, 14);
        sViewsWithIds.put(R.id.et1, 15);
        sViewsWithIds.put(R.id.et2, 16);
        sViewsWithIds.put(R.id.et3, 17);
        sViewsWithIds.put(R.id.et4, 18);
        sViewsWithIds.put(R.id.confirmTv, 19);
        sViewsWithIds.put(R.id.paymentProcess, 20);
        sViewsWithIds.put(R.id.payment_webview, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 22 covers the root plus the twenty-one ids above. Adding an id means raising
        // this number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable variables. Arguments follow constructor order, so the indices jump around:
        // Message is slot 7, confirmTv slot 19, paymentWebview slot 21 and paymentpage slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.webkit.WebView) bindings[21]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // The layout root must be a LinearLayout for this cast.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the root's layout tag once the views are mapped.
        this.mboundView0.setTag(null);
        // Lets this binding be retrieved from the root view.
        setRootTag(root);
        // Marks everything dirty so the first pass binds all views.
        invalidateAll();
    }
}
