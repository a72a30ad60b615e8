/*
 * Exposes the views of the activity_aeps2 layout as public final, non-null fields, and offers
 * static factories to inflate that layout or wrap an existing tree of it. Inflate overloads
 * without a component substitute DataBindingUtil's default and call their deprecated partners.
 * Those partners pass R.layout.activity_aeps2 to ViewDataBinding.inflateInternal. The bind
 * overloads follow the same pairing around the base bind.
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

public abstract class ActivityAeps2Binding extends ViewDataBinding {
  @NonNull
  public final EditText aadharNo;

  @NonNull
  public final RadioButton aadharPay;

  @NonNull
  public final EditText amountEt;

  @NonNull
  public final RelativeLayout amountRl;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final RadioButton balanceEnq;

  @NonNull
  public final EditText bankChoose;

  @NonNull
  public final RadioButton cashWithdraw;

  @NonNull
  public final ImageView fingerScanner;

  @NonNull
  public final RadioButton mantra;

  @NonNull
  public final RadioButton miniStatement;

  @NonNull
  public final RadioButton morpho;

  @NonNull
  public final RadioGroup radioGroup;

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
   * The nineteen views come in alphabetical order of field name. Several share a type (eight
   * RadioButtons, three EditTexts), so a subclass that passed two of them in swapped positions
   * would still compile while wiring the wrong widgets.
   */
  protected ActivityAeps2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText aadharNo, RadioButton aadharPay, EditText amountEt, RelativeLayout amountRl,
      ImageView backIv, RadioButton balanceEnq, EditText bankChoose, RadioButton cashWithdraw,
      ImageView fingerScanner, RadioButton mantra, RadioButton miniStatement, RadioButton morpho,
      RadioGroup radioGroup, RadioGroup radioGroup2, RadioButton secugen, TextView submitBtn,
      RadioButton tatvik, Toolbar toolbar, TextView toolbarTitle) {
    // _localFieldCount sizes the base class's table of observed fields; the subclass in this
    // package passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.aadharNo = aadharNo;
    this.aadharPay = aadharPay;
    this.amountEt = amountEt;
    this.amountRl = amountRl;
    this.backIv = backIv;
    this.balanceEnq = balanceEnq;
    this.bankChoose = bankChoose;
    this.cashWithdraw = cashWithdraw;
    this.fingerScanner = fingerScanner;
    this.mantra = mantra;
    this.miniStatement = miniStatement;
    this.morpho = morpho;
    this.radioGroup = radioGroup;
    this.radioGroup2 = radioGroup2;
    this.secugen = secugen;
    this.submitBtn = submitBtn;
    this.tatvik = tatvik;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static ActivityAeps2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAeps2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path lands here or in the null-root variant below. The layout id is named only
    // in these two calls and in bind.
    return ViewDataBinding.<ActivityAeps2Binding>inflateInternal(inflater, R.layout.activity_aeps2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAeps2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAeps2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflation: the layout's root parameters are not resolved against a parent, and
    // nothing is attached.
    return ViewDataBinding.<ActivityAeps2Binding>inflateInternal(inflater, R.layout.activity_aeps2, null, false, component);
  }

  public static ActivityAeps2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAeps2Binding bind(@NonNull View view, @Nullable Object component) {
    // Returns whatever binding the base lookup yields for this layout id, cast to this type. The
    // caller must pass the root of an activity_aeps2 tree.
    return (ActivityAeps2Binding)bind(component, view, R.layout.activity_aeps2);
  }
}
