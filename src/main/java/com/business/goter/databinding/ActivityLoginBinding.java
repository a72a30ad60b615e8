package com.business.goter.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Login form views: two EditTexts for mobile and password, plus three TextViews used as actions.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtMobile;

  @NonNull
  public final EditText edtPassword;

  @NonNull
  public final TextView forgotpass;

  @NonNull
  public final TextView signin1;

  @NonNull
  public final TextView signup;

  /**
   * Parameter order must match the argument list in the subclass, which takes slots 1 to 5 in this
   * same order.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtMobile,
      EditText edtPassword,
      TextView forgotpass,
      TextView signin1,
      TextView signup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtMobile = edtMobile;
    this.edtPassword = edtPassword;
    this.forgotpass = forgotpass;
    this.signin1 = signin1;
    this.signup = signup;
  }
}
