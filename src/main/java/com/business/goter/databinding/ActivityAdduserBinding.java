package com.business.goter.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the add-user form, all non-null. Constructor parameters follow field-name order, not
 * layout order, so the Impl passes binding slots out of sequence.
 */
public abstract class ActivityAdduserBinding extends ViewDataBinding {
  @NonNull
  public final TextView backIv;

  @NonNull
  public final Button btnSignUp;

  @NonNull
  public final EditText txtName;

  @NonNull
  public final EditText txtUserEmail;

  @NonNull
  public final EditText txtUserMobile;

  @NonNull
  public final EditText txtUserPassword;

  protected ActivityAdduserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView backIv,
      Button btnSignUp,
      EditText txtName,
      EditText txtUserEmail,
      EditText txtUserMobile,
      EditText txtUserPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.btnSignUp = btnSignUp;
    this.txtName = txtName;
    this.txtUserEmail = txtUserEmail;
    this.txtUserMobile = txtUserMobile;
    this.txtUserPassword = txtUserPassword;
  }
}
