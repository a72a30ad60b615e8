/*
 * Gives typed, non-null references to the views of the add-funds layout, along with static
 * factories that create them. The inflate overloads build a view tree from
 * R.layout.activity_add_funds and return the binding made for it. The bind overloads wrap a tree
 * that was already inflated from that layout. Each overload without a component argument fills in
 * DataBindingUtil's default component and forwards to its deprecated twin, so both paths end in
 * the same ViewDataBinding call.
 */
package com.business.goter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.business.goter.R;

public abstract class ActivityAddFundsBinding extends ViewDataBinding {
  @NonNull
  public final EditText amountEt;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final LinearLayout bhimBtn;

  @NonNull
  public final LinearLayout gpayBtn;

  @NonNull
  public final RelativeLayout paymentProcess;

  @NonNull
  public final WebView paymentWebview;

  @NonNull
  public final LinearLayout paymentpage;

  @NonNull
  public final LinearLayout paytmBtn;

  @NonNull
  public final LinearLayout phonepeBtn;

  @NonNull
  public final TextView submitBtn;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView upiFees;

  /**
   * The views arrive in the order of this parameter list, not the layout's order. Each one is
   * stored straight into a final field, so a subclass must pass them in exactly this sequence. A
   * swapped pair of the same type, such as two LinearLayouts, would still compile but would point
   * fields at the wrong views.
   */
  protected ActivityAddFundsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText amountEt, ImageView backIv, LinearLayout bhimBtn, LinearLayout gpayBtn,
      RelativeLayout paymentProcess, WebView paymentWebview, LinearLayout paymentpage,
      LinearLayout paytmBtn, LinearLayout phonepeBtn, TextView submitBtn, Toolbar toolbar,
      TextView toolbarTitle, TextView upiFees) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountEt = amountEt;
    this.backIv = backIv;
    this.bhimBtn = bhimBtn;
    this.gpayBtn = gpayBtn;
    this.paymentProcess = paymentProcess;
    this.paymentWebview = paymentWebview;
    this.paymentpage = paymentpage;
    this.paytmBtn = paytmBtn;
    this.phonepeBtn = phonepeBtn;
    this.submitBtn = submitBtn;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.upiFees = upiFees;
  }

  @NonNull
  public static ActivityAddFundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddFundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated tree comes
    // back unattached; with true, the tree is added to root.
    return ViewDataBinding.<ActivityAddFundsBinding>inflateInternal(inflater, R.layout.activity_add_funds, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddFundsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddFundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the tree gets no parent layout parameters and the caller
    // must attach its root.
    return ViewDataBinding.<ActivityAddFundsBinding>inflateInternal(inflater, R.layout.activity_add_funds, null, false, component);
  }

  public static ActivityAddFundsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddFundsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base call returns the general ViewDataBinding type, so the result is cast down. The view
    // is expected to be the root of an activity_add_funds tree.
    return (ActivityAddFundsBinding)bind(component, view, R.layout.activity_add_funds);
  }
}
