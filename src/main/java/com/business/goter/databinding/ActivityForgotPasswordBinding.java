package com.business.goter.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the mobile-number EditText edtMobile and the TextViews backIv and submitBtn.
 */
public abstract class ActivityForgotPasswordBinding extends ViewDataBinding {
  @NonNull
  public final TextView backIv;

  @NonNull
  public final EditText edtMobile;

  @NonNull
  public final TextView submitBtn;

  /**
   * Parameter order is by field name and must match the order of casts in the subclass.
   */
  protected ActivityForgotPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView backIv,
      EditText edtMobile,
      TextView submitBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.edtMobile = edtMobile;
    this.submitBtn = submitBtn;
  }
}
