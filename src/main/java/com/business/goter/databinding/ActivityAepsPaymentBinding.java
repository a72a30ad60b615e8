/*
 * Holds non-null references to the thirteen views of the activity_aeps_payment layout and gives
 * static ways to obtain them. The views include two AppCompatTextView tabs, three LinearLayouts, a
 * toolbar and several text views. inflate builds the tree from the layout id, and bind wraps an
 * existing one. Each overload without a component forwards with DataBindingUtil's default
 * component.
 */
package com.business.goter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.business.goter.R;

public abstract class ActivityAepsPaymentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView commissionTv;

  @NonNull
  public final TextView ekyc;

  @NonNull
  public final LinearLayout hideaeps;

  @NonNull
  public final AppCompatTextView historyViewTab;

  @NonNull
  public final LinearLayout llaeps1;

  @NonNull
  public final LinearLayout llaeps2;

  @NonNull
  public final AppCompatTextView payoutViewTab;

  @NonNull
  public final TextView support;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView unsettleTv;

  @NonNull
  public final TextView withdraw;

  /**
   * The views arrive in a fixed order matching the field list. historyViewTab and payoutViewTab
   * share a type, as do most of the TextViews, so position is the only thing tying each argument
   * to its field.
   */
  protected ActivityAepsPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIv, TextView commissionTv, TextView ekyc, LinearLayout hideaeps,
      AppCompatTextView historyViewTab, LinearLayout llaeps1, LinearLayout llaeps2,
      AppCompatTextView payoutViewTab, TextView support, Toolbar toolbar, TextView toolbarTitle,
      TextView unsettleTv, TextView withdraw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.commissionTv = commissionTv;
    this.ekyc = ekyc;
    this.hideaeps = hideaeps;
    this.historyViewTab = historyViewTab;
    this.llaeps1 = llaeps1;
    this.llaeps2 = llaeps2;
    this.payoutViewTab = payoutViewTab;
    this.support = support;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.unsettleTv = unsettleTv;
    this.withdraw = withdraw;
  }

  @NonNull
  public static ActivityAepsPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAepsPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root or only sized by root's layout
    // parameters; the binding is returned either way.
    return ViewDataBinding.<ActivityAepsPaymentBinding>inflateInternal(inflater, R.layout.activity_aeps_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAepsPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAepsPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result stays detached until the caller places its root.
    return ViewDataBinding.<ActivityAepsPaymentBinding>inflateInternal(inflater, R.layout.activity_aeps_payment, null, false, component);
  }

  public static ActivityAepsPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAepsPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns the general ViewDataBinding type.
    return (ActivityAepsPaymentBinding)bind(component, view, R.layout.activity_aeps_payment);
  }
}
