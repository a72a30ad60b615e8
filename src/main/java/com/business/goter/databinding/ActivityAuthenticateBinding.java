/*
 * Provides the ten views of the activity_authenticate layout as non-null public fields, plus
 * static factories. The views include one RadioGroup, four RadioButtons, two ImageViews and a
 * submit text view. Inflate overloads read the layout by id, optionally under a parent, and bind
 * overloads adopt a tree already built from it. Each variant lacking a component argument supplies
 * DataBindingUtil's default.
 */
package com.business.goter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.business.goter.R;

public abstract class ActivityAuthenticateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final ImageView fingerScanner;

  @NonNull
  public final RadioButton mantra;

  @NonNull
  public final RadioButton morpho;

  @NonNull
  public final RadioGroup radioGroup2;

  @NonNull
  public final RadioButton secugen;

  @NonNull
  public final TextView submitBtn;

  @NonNull
  public final RadioButton tatvik;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * All four RadioButton parameters share one type, so only their positions tie each one to its
   * field. A swapped pair would compile but would wire the wrong buttons.
   */
  protected ActivityAuthenticateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIv, ImageView fingerScanner, RadioButton mantra, RadioButton morpho,
      RadioGroup radioGroup2, RadioButton secugen, TextView submitBtn, RadioButton tatvik,
      Toolbar toolbar, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.fingerScanner = fingerScanner;
    this.mantra = mantra;
    this.morpho = morpho;
    this.radioGroup2 = radioGroup2;
    this.secugen = secugen;
    this.submitBtn = submitBtn;
    this.tatvik = tatvik;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static ActivityAuthenticateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthenticateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false only lets root supply layout parameters.
    return ViewDataBinding.<ActivityAuthenticateBinding>inflateInternal(inflater, R.layout.activity_authenticate, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuthenticateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthenticateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout with no parent: nothing is attached, and no parent layout parameters apply.
    return ViewDataBinding.<ActivityAuthenticateBinding>inflateInternal(inflater, R.layout.activity_authenticate, null, false, component);
  }

  public static ActivityAuthenticateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuthenticateBinding bind(@NonNull View view, @Nullable Object component) {
    // The caller must pass the root of an activity_authenticate tree. The result of the base bind
    // is cast to this type.
    return (ActivityAuthenticateBinding)bind(component, view, R.layout.activity_authenticate);
  }
}
