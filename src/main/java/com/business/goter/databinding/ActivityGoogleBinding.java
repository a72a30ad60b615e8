package com.business.goter.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds two EditTexts, edtAmount and edtphoneNumber, and the TextViews backIv and payButton.
 */
public abstract class ActivityGoogleBinding extends ViewDataBinding {
  @NonNull
  public final TextView backIv;

  @NonNull
  public final EditText edtAmount;

  @NonNull
  public final EditText edtphoneNumber;

  @NonNull
  public final TextView payButton;

  /**
   * Parameters are sorted by name, so edtAmount comes before edtphoneNumber. The subclass casts
   * must follow this order.
   */
  protected ActivityGoogleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView backIv,
      EditText edtAmount,
      EditText edtphoneNumber,
      TextView payButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.edtAmount = edtAmount;
    this.edtphoneNumber = edtphoneNumber;
    this.payButton = payButton;
  }
}
