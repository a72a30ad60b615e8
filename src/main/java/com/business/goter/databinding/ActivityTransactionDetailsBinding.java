/*
 * Holds typed references to the views of the activity_transaction_details layout and provides
 * static factories that either inflate that layout or wrap a root view that is already inflated.
 * Every factory ends in ViewDataBinding, which inflates or maps the view tree and returns the
 * concrete subclass; that subclass fills these fields through the protected constructor. The
 * non-deprecated overloads pass DataBindingUtil's default component, while the deprecated ones
 * take it as a plain Object. All fields are final, so each view reference is set once for the life
 * of the binding.
 */
package com.business.goter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.business.goter.R;

/**
 * Abstract, so only the subclass that has located the views can create an instance; callers get
 * one through inflate or bind, never through new.
 */
public abstract class ActivityTransactionDetailsBinding extends ViewDataBinding {
  /**
   * Field names match the view ids used to find them, spelling and case included, so renaming an
   * id in the layout renames the field here and breaks every caller that reads it.
   */
  @NonNull
  public final AppCompatTextView Operator;

  @NonNull
  public final AppCompatTextView amount;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final AppCompatTextView basebamount;

  @NonNull
  public final LinearLayout complained;

  @NonNull
  public final TextView complainthelp;

  @NonNull
  public final ImageView copyIv;

  @NonNull
  public final ImageView copyIv2;

  @NonNull
  public final AppCompatTextView dateTv;

  /**
   * Typed as a LinearLayout, so a caller can change the visibility of the whole group through this
   * one field instead of through each child view.
   */
  @NonNull
  public final LinearLayout dateview;

  @NonNull
  public final AppCompatTextView lastbalance;

  @NonNull
  public final LinearLayout liveIdView;

  @NonNull
  public final TextView mobileTv;

  @NonNull
  public final AppCompatTextView opbal;

  @NonNull
  public final LinearLayout openingBalanceView;

  @NonNull
  public final AppCompatTextView paymentstatustv;

  @NonNull
  public final AppCompatTextView profitTV;

  @NonNull
  public final LinearLayout profitView;

  @NonNull
  public final AppCompatTextView profitv;

  @NonNull
  public final AppCompatImageView rechargelogo;

  @NonNull
  public final AppCompatTextView referenceTv;

  @NonNull
  public final AppCompatTextView refernce;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final LinearLayout transactionIdView;

  @NonNull
  public final AppCompatTextView txnId;

  @NonNull
  public final AppCompatTextView txntext;

  /**
   * Parameters follow the ASCII order of the field names, upper case first, so Operator comes
   * before amount. Because many parameters share the type AppCompatTextView, swapping two of them
   * would still compile and bind the wrong views, so the subclass must pass views in exactly this
   * order. _localFieldCount is passed straight to ViewDataBinding and tells it how many observable
   * fields the subclass tracks.
   */
  protected ActivityTransactionDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView Operator, AppCompatTextView amount,
      ImageView backIv, AppCompatTextView basebamount, LinearLayout complained,
      TextView complainthelp, ImageView copyIv, ImageView copyIv2, AppCompatTextView dateTv,
      LinearLayout dateview, AppCompatTextView lastbalance, LinearLayout liveIdView,
      TextView mobileTv, AppCompatTextView opbal, LinearLayout openingBalanceView,
      AppCompatTextView paymentstatustv, AppCompatTextView profitTV, LinearLayout profitView,
      AppCompatTextView profitv, AppCompatImageView rechargelogo, AppCompatTextView referenceTv,
      AppCompatTextView refernce, TextView statusTv, RelativeLayout toolbar,
      TextView toolbarTitle, LinearLayout transactionIdView, AppCompatTextView txnId,
      AppCompatTextView txntext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Operator = Operator;
    this.amount = amount;
    this.backIv = backIv;
    this.basebamount = basebamount;
    this.complained = complained;
    this.complainthelp = complainthelp;
    this.copyIv = copyIv;
    this.copyIv2 = copyIv2;
    this.dateTv = dateTv;
    this.dateview = dateview;
    this.lastbalance = lastbalance;
    this.liveIdView = liveIdView;
    this.mobileTv = mobileTv;
    this.opbal = opbal;
    this.openingBalanceView = openingBalanceView;
    this.paymentstatustv = paymentstatustv;
    this.profitTV = profitTV;
    this.profitView = profitView;
    this.profitv = profitv;
    this.rechargelogo = rechargelogo;
    this.referenceTv = referenceTv;
    this.refernce = refernce;
    this.statusTv = statusTv;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.transactionIdView = transactionIdView;
    this.txnId = txnId;
    this.txntext = txntext;
  }

  /**
   * Use this when a parent is known. With attachToRoot true the inflated root is added to root at
   * once; with false, root only supplies layout params.
   */
  @NonNull
  public static ActivityTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete binding inflateInternal builds, and the generic type
    // parameter lets the result come back without a cast.
    return ViewDataBinding.<ActivityTransactionDetailsBinding>inflateInternal(inflater, R.layout.activity_transaction_details, root, attachToRoot, component);
  }

  /**
   * Suits an activity content view: no parent is given, so the returned root has no layout params
   * until it is added somewhere.
   */
  @NonNull
  public static ActivityTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes the parent to null and attachToRoot to false; a parent can only be given through the
    // three- or four-argument overload.
    return ViewDataBinding.<ActivityTransactionDetailsBinding>inflateInternal(inflater, R.layout.activity_transaction_details, null, false, component);
  }

  /**
   * Wraps a view that was inflated from activity_transaction_details by other means, for example
   * setContentView with the layout id; the view must be the root of that layout.
   */
  public static ActivityTransactionDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityTransactionDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static ViewDataBinding.bind looks up the binding for this layout id and view and returns
    // the base type, so the cast narrows it to this class.
    return (ActivityTransactionDetailsBinding)bind(component, view, R.layout.activity_transaction_details);
  }
}
