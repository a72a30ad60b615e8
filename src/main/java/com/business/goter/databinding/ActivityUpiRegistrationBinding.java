/*
 * Exposes the six views of the activity_upi_registration layout as final, typed fields, and
 * supplies inflate and bind factories that produce the subclass that fills them. Every factory
 * ends in ViewDataBinding, which inflates R.layout.activity_upi_registration or maps an existing
 * root view. The non-deprecated overloads pass DataBindingUtil's default component; the deprecated
 * ones take it as an Object.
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

public abstract class ActivityUpiRegistrationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  /**
   * mobileEt and nameEt are both EditText fields, so the input values are read from them with
   * getText.
   */
  @NonNull
  public final EditText mobileEt;

  @NonNull
  public final EditText nameEt;

  @NonNull
  public final TextView registerBtn;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Parameters follow the alphabetical order of the field names, and mobileEt and nameEt share a
   * type. Passing those two in swapped order would compile but bind each field to the other input.
   */
  protected ActivityUpiRegistrationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backIv, EditText mobileEt, EditText nameEt,
      TextView registerBtn, Toolbar toolbar, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.mobileEt = mobileEt;
    this.nameEt = nameEt;
    this.registerBtn = registerBtn;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * attachToRoot true adds the inflated root to root immediately; false only borrows root's layout
   * params.
   */
  @NonNull
  public static ActivityUpiRegistrationBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityUpiRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_upi_registration and returns the binding built for that layout
    // id.
    return ViewDataBinding.<ActivityUpiRegistrationBinding>inflateInternal(inflater, R.layout.activity_upi_registration, root, attachToRoot, component);
  }

  /**
   * For inflation without a parent, such as an activity content view.
   */
  @NonNull
  public static ActivityUpiRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityUpiRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes a null parent and no attachment; the caller adds the returned root where needed.
    return ViewDataBinding.<ActivityUpiRegistrationBinding>inflateInternal(inflater, R.layout.activity_upi_registration, null, false, component);
  }

  /**
   * The view must be the root of an activity_upi_registration hierarchy inflated by other means.
   */
  public static ActivityUpiRegistrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityUpiRegistrationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static ViewDataBinding.bind returns the base type for this layout id, hence the cast.
    return (ActivityUpiRegistrationBinding)bind(component, view, R.layout.activity_upi_registration);
  }
}
