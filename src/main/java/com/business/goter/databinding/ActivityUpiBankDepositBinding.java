package com.business.goter.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the UPI bank deposit screen that have ids. Each field is set once in the constructor
 * and is never null.
 */
public abstract class ActivityUpiBankDepositBinding extends ViewDataBinding {
  @NonNull
  public final EditText amountEt;

  @NonNull
  public final TextView backIv;

  @NonNull
  public final TextView submitBtn;

  @NonNull
  public final EditText upiID;

  /**
   * Views arrive in field order. _localFieldCount is the number of observed variables.
   */
  protected ActivityUpiBankDepositBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText amountEt,
      TextView backIv,
      TextView submitBtn,
      EditText upiID) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountEt = amountEt;
    this.backIv = backIv;
    this.submitBtn = submitBtn;
    this.upiID = upiID;
  }
}
