/*
 * Exposes the seven views of the activity_upi_transfer layout as final, typed fields, and supplies
 * inflate and bind factories that return the subclass that fills them. Each factory ends in
 * ViewDataBinding, which inflates R.layout.activity_upi_transfer or wraps a root view that already
 * exists. The non-deprecated overloads pass DataBindingUtil's default component; the deprecated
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

public abstract class ActivityUpiTransferBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  /**
   * The only input field in this binding; the value is read from it with getText.
   */
  @NonNull
  public final EditText edtAmount;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView submitBtn;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView vpa;

  /**
   * Parameters are in the alphabetical order of the field names. Four of them are TextView, so the
   * subclass must match this order exactly: a swap between name, submitBtn, toolbarTitle or vpa
   * compiles but binds the wrong view.
   */
  protected ActivityUpiTransferBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backIv, EditText edtAmount, TextView name,
      TextView submitBtn, Toolbar toolbar, TextView toolbarTitle, TextView vpa) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.edtAmount = edtAmount;
    this.name = name;
    this.submitBtn = submitBtn;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.vpa = vpa;
  }

  /**
   * attachToRoot true adds the inflated root to root at once; false only applies root's layout
   * params.
   */
  @NonNull
  public static ActivityUpiTransferBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityUpiTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_upi_transfer and returns the binding built for that layout id.
    return ViewDataBinding.<ActivityUpiTransferBinding>inflateInternal(inflater, R.layout.activity_upi_transfer, root, attachToRoot, component);
  }

  /**
   * For inflation with no parent, such as an activity content view.
   */
  @NonNull
  public static ActivityUpiTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityUpiTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent is null and attachToRoot is false, so the returned root is not attached to anything.
    return ViewDataBinding.<ActivityUpiTransferBinding>inflateInternal(inflater, R.layout.activity_upi_transfer, null, false, component);
  }

  /**
   * The view must be the root of an activity_upi_transfer hierarchy inflated elsewhere.
   */
  public static ActivityUpiTransferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityUpiTransferBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast needed because the static ViewDataBinding.bind returns the base type for this layout
    // id.
    return (ActivityUpiTransferBinding)bind(component, view, R.layout.activity_upi_transfer);
  }
}
