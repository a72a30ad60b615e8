package com.business.goter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.business.goter.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots follow layout position, from the profile header (1 to 4) through the tiles (10 to
        // 36) to the target figures (37 to 39).
        sViewsWithIds.put(R.id.shortCharcterTV, 1);
        sViewsWithIds.put(R.id.nameTv, 2);
        sViewsWithIds.put(R.id.emailTv, 3);
        sViewsWithIds.put(R.id.mobileTv, 4);
        sViewsWithIds.put(R.id.walletBalanceTv, 5);
        sViewsWithIds.put(R.id.SupportTv, 6);
        sViewsWithIds.put(R.id.flashNews, 7);
        sViewsWithIds.put(R.id.flashTv, 8);
        sViewsWithIds.put(R.id.viewPager, 9);
        sViewsWithIds.put(R.id.llRecharge, 10);
        sViewsWithIds.put(R.id.llDth, 11);
        sViewsWithIds.put(R.id.llElectricity, 12);
        sViewsWithIds.put(R.id.llBroadband, 13);
        sViewsWithIds.put(R.id.llPostPaid, 14);
        sViewsWithIds.put(R.id.landline, 15);
        sViewsWithIds.put(R.id.llGas, 16);
        sViewsWithIds.put(R.id.llWater, 17);
        sViewsWithIds.put(R.id.llInsurance, 18);
        sViewsWithIds.put(R.id.llLic, 19);
        sViewsWithIds.put(R.id.llLPG, 20);
        sViewsWithIds.put(R.id.llFASTag, 21);
        sViewsWithIds.put(R.id.llLoan, 22);
        sViewsWithIds.put(R.id.llEducation, 23);
        sViewsWithIds.put(R.id.llGplay, 24);
        sViewsWithIds.put(R.id.llAeps, 25);
        sViewsWithIds.put(R.id.llmatm, 26);
        sViewsWithIds.put(R.id.llmoneytransfer, 27);
        sViewsWithIds.put(R.id.llupitransfer, 28);
        sViewsWithIds.put(R.id.llAddMoney, 29);
        sViewsWithIds.put(R.id.llcommission, 30);
        sViewsWithIds.put(R.id.llearning, 31);
        sViewsWithIds.put(R.id.lltarget, 32);
        sViewsWithIds.put(R.id.dist, 33);
        sViewsWithIds.put(R.id.llAdduser, 34);
        sViewsWithIds.put(R.id.llusers, 35);
        sViewsWithIds.put(R.id.llbtReport, 36);
        sViewsWithIds.put(R.id.targetTv, 37);
        sViewsWithIds.put(R.id.SalesTv, 38);
        sViewsWithIds.put(R.id.RemainTv, 39);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 40 slots are the root plus the 39 ids above. Each new id must raise this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Field order, not slot order: RemainTv takes slot 39, walletBalanceTv slot 5 and
        // viewPager slot 9. Swapping two entries of the same type compiles but wires the wrong
        // view. A wrong type throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[37]
            , (androidx.viewpager.widget.ViewPager) bindings[9]
            , (android.widget.TextView) bindings[5]
            );
        // The root is a ScrollView, as in the account layout.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
