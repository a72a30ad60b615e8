package com.business.goter.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds two EditTexts, mobileEt and nameEt, and the TextViews backIv and registerBtn.
 */
public abstract class ActivityDmtRegistrationBinding extends ViewDataBinding {
  @NonNull
  public final TextView backIv;

  @NonNull
  public final EditText mobileEt;

  @NonNull
  public final EditText nameEt;

  @NonNull
  public final TextView registerBtn;

  /**
   * The order must match the subclass casts. mobileEt and nameEt share a type, so swapping them
   * compiles silently.
   */
  protected ActivityDmtRegistrationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView backIv,
      EditText mobileEt,
      EditText nameEt,
      TextView registerBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.mobileEt = mobileEt;
    this.nameEt = nameEt;
    this.registerBtn = registerBtn;
  }
}
