package com.business.goter.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the sign-up form: five EditText inputs and two TextView actions. Fields are final and set
 * once.
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSignIn;

  @NonNull
  public final TextView btnSignUp;

  @NonNull
  public final EditText referral;

  @NonNull
  public final EditText txtName;

  @NonNull
  public final EditText txtUserEmail;

  @NonNull
  public final EditText txtUserMobile;

  @NonNull
  public final EditText txtUserPassword;

  /**
   * Parameters follow field-name order. As a result, btnSignIn comes first even though its slot is
   * the last one.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSignIn,
      TextView btnSignUp,
      EditText referral,
      EditText txtName,
      EditText txtUserEmail,
      EditText txtUserMobile,
      EditText txtUserPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignIn = btnSignIn;
    this.btnSignUp = btnSignUp;
    this.referral = referral;
    this.txtName = txtName;
    this.txtUserEmail = txtUserEmail;
    this.txtUserMobile = txtUserMobile;
    this.txtUserPassword = txtUserPassword;
  }
}
