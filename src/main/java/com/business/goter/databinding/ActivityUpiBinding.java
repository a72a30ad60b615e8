/*
 * Exposes the seven views of the activity_upi layout as final, typed fields, and supplies inflate
 * and bind factories that return the subclass that fills them. Each factory ends in
 * ViewDataBinding, which either inflates R.layout.activity_upi or wraps a root view that already
 * exists. The non-deprecated overloads supply DataBindingUtil's default component; the deprecated
 * ones accept it as an Object.
 */
package com.business.goter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.business.goter.R;

public abstract class ActivityUpiBinding extends ViewDataBinding {
  @NonNull
  public final TextView GpayBalTv;

  @NonNull
  public final ImageView backIv;

  /**
   * An EditText, so the entered value is read through getText on this field.
   */
  @NonNull
  public final EditText mobileEt;

  @NonNull
  public final ImageView scanBtn;

  @NonNull
  public final TextView submitBtn;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Parameters are in the ASCII order of the field names, upper case first, which puts GpayBalTv
   * before backIv. The subclass must pass its views in this exact order, because a swapped pair of
   * TextView arguments would compile and bind the wrong views.
   */
  protected ActivityUpiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView GpayBalTv, ImageView backIv, EditText mobileEt, ImageView scanBtn,
      TextView submitBtn, Toolbar toolbar, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.GpayBalTv = GpayBalTv;
    this.backIv = backIv;
    this.mobileEt = mobileEt;
    this.scanBtn = scanBtn;
    this.submitBtn = submitBtn;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * attachToRoot true adds the inflated root to root right away; false only uses root for layout
   * params.
   */
  @NonNull
  public static ActivityUpiBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityUpiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_upi and returns the binding built for that layout id, typed
    // through the generic parameter.
    return ViewDataBinding.<ActivityUpiBinding>inflateInternal(inflater, R.layout.activity_upi, root, attachToRoot, component);
  }

  /**
   * For a view with no parent yet, such as an activity content view.
   */
  @NonNull
  public static ActivityUpiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityUpiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent is null and attachToRoot is false here, so the caller attaches the returned root
    // itself.
    return ViewDataBinding.<ActivityUpiBinding>inflateInternal(inflater, R.layout.activity_upi, null, false, component);
  }

  /**
   * The view must be the root of an activity_upi hierarchy that was inflated elsewhere.
   */
  public static ActivityUpiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityUpiBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast needed because the static ViewDataBinding.bind returns the base type for this layout
    // id.
    return (ActivityUpiBinding)bind(component, view, R.layout.activity_upi);
  }
}
