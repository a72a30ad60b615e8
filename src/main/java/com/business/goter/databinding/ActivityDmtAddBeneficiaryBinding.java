package com.business.goter.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the add-beneficiary form: four EditText inputs and the TextViews addBtn and backIv.
 */
public abstract class ActivityDmtAddBeneficiaryBinding extends ViewDataBinding {
  @NonNull
  public final TextView addBtn;

  @NonNull
  public final TextView backIv;

  @NonNull
  public final EditText benAccNoEt;

  @NonNull
  public final EditText benBankEt;

  @NonNull
  public final EditText benNameEt;

  @NonNull
  public final EditText ifscEt;

  /**
   * Parameter order is by field name and must match the order of casts in the subclass. The four
   * EditTexts share a type, so a swap would not be caught.
   */
  protected ActivityDmtAddBeneficiaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addBtn,
      TextView backIv,
      EditText benAccNoEt,
      EditText benBankEt,
      EditText benNameEt,
      EditText ifscEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBtn = addBtn;
    this.backIv = backIv;
    this.benAccNoEt = benAccNoEt;
    this.benBankEt = benBankEt;
    this.benNameEt = benNameEt;
    this.ifscEt = ifscEt;
  }
}
