package com.business.goter.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * OTP screen views: the code entry field and the verify button.
 */
public abstract class ActivityVerifyOtpBinding extends ViewDataBinding {
  @NonNull
  public final EditText otpEt;

  @NonNull
  public final TextView verifyBtn;

  protected ActivityVerifyOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText otpEt,
      TextView verifyBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.otpEt = otpEt;
    this.verifyBtn = verifyBtn;
  }
}
