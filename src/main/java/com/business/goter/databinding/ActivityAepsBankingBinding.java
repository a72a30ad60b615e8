package com.business.goter.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of this screen: eight radio buttons, three edit fields, the amountRl container, the
 * fingerScanner image and two text views, all non-null.
 */
public abstract class ActivityAepsBankingBinding extends ViewDataBinding {
  @NonNull
  public final EditText aadharNo;

  @NonNull
  public final RadioButton aadharPay;

  @NonNull
  public final EditText amountEt;

  @NonNull
  public final RelativeLayout amountRl;

  @NonNull
  public final TextView backIv;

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
  public final RadioButton secugen;

  @NonNull
  public final TextView submitBtn;

  @NonNull
  public final RadioButton tatvik;

  /**
   * Parameters follow field-name order, not layout order; the Impl matches binding slots to them
   * one by one.
   */
  protected ActivityAepsBankingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText aadharNo,
      RadioButton aadharPay,
      EditText amountEt,
      RelativeLayout amountRl,
      TextView backIv,
      RadioButton balanceEnq,
      EditText bankChoose,
      RadioButton cashWithdraw,
      ImageView fingerScanner,
      RadioButton mantra,
      RadioButton miniStatement,
      RadioButton morpho,
      RadioButton secugen,
      TextView submitBtn,
      RadioButton tatvik) {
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
    this.secugen = secugen;
    this.submitBtn = submitBtn;
    this.tatvik = tatvik;
  }
}
