/*
 * Declares typed references to each view with an id in the activity_dth_recharge layout, plus the
 * static entry points that produce them. A caller either inflates the layout with an inflate
 * overload or wraps an existing view tree with bind. Both paths go through ViewDataBinding, which
 * creates ActivityDthRechargeBindingImpl. That subclass finds each view and passes it into the
 * protected constructor. After construction the fields never change, so screen code reads views
 * from them instead of looking each one up by id.
 */
package com.business.goter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.business.goter.R;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityDthRechargeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout Balance;

  @NonNull
  public final TextView BalanceTv;

  @NonNull
  public final LinearLayout MonthlyRecharge;

  @NonNull
  public final TextView MonthlyRechargeTv;

  @NonNull
  public final LinearLayout NextRecharge;

  @NonNull
  public final TextView NextRechargeTv;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final LinearLayout bbpsArrowView;

  @NonNull
  public final TextView btnSeeInfo;

  @NonNull
  public final TextView btnSeePlans;

  @NonNull
  public final LinearLayout customerName;

  @NonNull
  public final TextView customerNameTv;

  @NonNull
  public final LinearLayout dthDetail;

  @NonNull
  public final EditText edtAmount;

  /**
   * This field is declared as AppCompatTextView, not as an EditText type, so EditText-only methods
   * are not available on it without a cast.
   */
  @NonNull
  public final AppCompatTextView edtOperator;

  @NonNull
  public final AppCompatEditText edtphoneNumber;

  @NonNull
  public final EditText etOption1;

  @NonNull
  public final LinearLayout hidePlans;

  @NonNull
  public final AppCompatImageView ivArrowOp;

  @NonNull
  public final ImageView ivNumber;

  @NonNull
  public final LinearLayout llBrowsePlan;

  @NonNull
  public final RelativeLayout numberMoveView;

  @NonNull
  public final LinearLayout numberView;

  @NonNull
  public final TextView payButton;

  @NonNull
  public final LinearLayout planName;

  @NonNull
  public final TextView planNameTv;

  @NonNull
  public final ImageView rechargelogo;

  @NonNull
  public final RelativeLayout rlImg;

  @NonNull
  public final LinearLayout rlOption1;

  @NonNull
  public final RelativeLayout selectedOperatorView;

  @NonNull
  public final TextInputLayout tilNumber;

  @NonNull
  public final TextInputLayout tilOption1;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Each argument is stored in the field of the same name, so the subclass must pass the views in
   * exactly this parameter order. _localFieldCount sets how many observable fields the base class
   * tracks; the subclass passes 0.
   */
  protected ActivityDthRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout Balance, TextView BalanceTv, LinearLayout MonthlyRecharge,
      TextView MonthlyRechargeTv, LinearLayout NextRecharge, TextView NextRechargeTv,
      ImageView backIv, LinearLayout bbpsArrowView, TextView btnSeeInfo, TextView btnSeePlans,
      LinearLayout customerName, TextView customerNameTv, LinearLayout dthDetail,
      EditText edtAmount, AppCompatTextView edtOperator, AppCompatEditText edtphoneNumber,
      EditText etOption1, LinearLayout hidePlans, AppCompatImageView ivArrowOp, ImageView ivNumber,
      LinearLayout llBrowsePlan, RelativeLayout numberMoveView, LinearLayout numberView,
      TextView payButton, LinearLayout planName, TextView planNameTv, ImageView rechargelogo,
      RelativeLayout rlImg, LinearLayout rlOption1, RelativeLayout selectedOperatorView,
      TextInputLayout tilNumber, TextInputLayout tilOption1, Toolbar toolbar,
      TextView toolbarTitle) {
    // This call must come first, as Java requires. It records the binding component and the root
    // view before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.Balance = Balance;
    this.BalanceTv = BalanceTv;
    this.MonthlyRecharge = MonthlyRecharge;
    this.MonthlyRechargeTv = MonthlyRechargeTv;
    this.NextRecharge = NextRecharge;
    this.NextRechargeTv = NextRechargeTv;
    this.backIv = backIv;
    this.bbpsArrowView = bbpsArrowView;
    this.btnSeeInfo = btnSeeInfo;
    this.btnSeePlans = btnSeePlans;
    this.customerName = customerName;
    this.customerNameTv = customerNameTv;
    this.dthDetail = dthDetail;
    this.edtAmount = edtAmount;
    this.edtOperator = edtOperator;
    this.edtphoneNumber = edtphoneNumber;
    this.etOption1 = etOption1;
    this.hidePlans = hidePlans;
    this.ivArrowOp = ivArrowOp;
    this.ivNumber = ivNumber;
    this.llBrowsePlan = llBrowsePlan;
    this.numberMoveView = numberMoveView;
    this.numberView = numberView;
    this.payButton = payButton;
    this.planName = planName;
    this.planNameTv = planNameTv;
    this.rechargelogo = rechargelogo;
    this.rlImg = rlImg;
    this.rlOption1 = rlOption1;
    this.selectedOperatorView = selectedOperatorView;
    this.tilNumber = tilNumber;
    this.tilOption1 = tilOption1;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * This overload uses the process-wide default binding component, which may be null. A null root
   * means no layout params are derived from a parent. The view is attached only when attachToRoot
   * is true.
   */
  @NonNull
  public static ActivityDthRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDthRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every other inflate overload ends here or at the parent-less variant below. inflateInternal
    // inflates R.layout.activity_dth_recharge and returns the binding for its root view.
    return ViewDataBinding.<ActivityDthRechargeBinding>inflateInternal(inflater, R.layout.activity_dth_recharge, root, attachToRoot, component);
  }

  /**
   * This overload inflates with no parent and without attaching, so the caller must install
   * getRoot() itself, for example with setContentView.
   */
  @NonNull
  public static ActivityDthRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDthRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This call passes a null parent and false for attachment, so the returned tree stands alone.
    return ViewDataBinding.<ActivityDthRechargeBinding>inflateInternal(inflater, R.layout.activity_dth_recharge, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from activity_dth_recharge. The view passed in
   * must be the root of that layout.
   */
  public static ActivityDthRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDthRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, which is why the cast is needed. A view from another
    // layout would not produce this type.
    return (ActivityDthRechargeBinding)bind(component, view, R.layout.activity_dth_recharge);
  }
}
