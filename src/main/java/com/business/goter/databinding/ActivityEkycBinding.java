/*
 * Exposes typed references to the views with ids in the activity_ekyc layout, along with static
 * inflate and bind entry points. Both entry points route through ViewDataBinding, which constructs
 * ActivityEkycBindingImpl. That class passes each located view into the protected constructor,
 * which fixes the fields for the binding's lifetime.
 */
package com.business.goter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.business.goter.R;

public abstract class ActivityEkycBinding extends ViewDataBinding {
  /**
   * The twelve fields are final and non-null. Each holds the view that the subclass found by id in
   * activity_ekyc.
   */
  @NonNull
  public final EditText aadharNo;

  @NonNull
  public final RelativeLayout aadharall;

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
   * Arguments are matched to fields by position, so this order must stay in step with the
   * subclass's argument list.
   */
  protected ActivityEkycBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText aadharNo, RelativeLayout aadharall, ImageView backIv, ImageView fingerScanner,
      RadioButton mantra, RadioButton morpho, RadioGroup radioGroup2, RadioButton secugen,
      TextView submitBtn, RadioButton tatvik, Toolbar toolbar, TextView toolbarTitle) {
    // The base constructor runs first with the component, the root and a field count of 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.aadharNo = aadharNo;
    this.aadharall = aadharall;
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

  /**
   * This overload uses the default binding component. The view is attached to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static ActivityEkycBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEkycBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEkycBinding>inflateInternal(inflater, R.layout.activity_ekyc, root, attachToRoot, component);
  }

  /**
   * This overload returns a detached tree that the caller must add to the screen itself.
   */
  @NonNull
  public static ActivityEkycBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEkycBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEkycBinding>inflateInternal(inflater, R.layout.activity_ekyc, null, false, component);
  }

  /**
   * Valid only for a view that is the root of an activity_ekyc tree.
   */
  public static ActivityEkycBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEkycBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base binding type to this layout's class.
    return (ActivityEkycBinding)bind(component, view, R.layout.activity_ekyc);
  }
}
