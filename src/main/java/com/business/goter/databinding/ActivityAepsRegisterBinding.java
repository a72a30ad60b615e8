package com.business.goter.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the registration form, all non-null. btnSignUp, fromDateTxtView and genderMode are
 * TextViews, not a Button or EditTexts, so code that reads them must treat them as such.
 */
public abstract class ActivityAepsRegisterBinding extends ViewDataBinding {
  @NonNull
  public final TextView backIv;

  @NonNull
  public final TextView btnSignUp;

  @NonNull
  public final TextView fromDateTxtView;

  @NonNull
  public final TextView genderMode;

  @NonNull
  public final EditText txtAddress;

  @NonNull
  public final EditText txtCity;

  @NonNull
  public final EditText txtDistrict;

  @NonNull
  public final EditText txtPan;

  @NonNull
  public final EditText txtState;

  @NonNull
  public final EditText txtUserEmail;

  @NonNull
  public final EditText txtUserMobile;

  @NonNull
  public final EditText txtfName;

  @NonNull
  public final EditText txtlName;

  @NonNull
  public final EditText txtpinCode;

  @NonNull
  public final EditText txtsName;

  /**
   * Parameters are sorted by character code, so upper-case names come first: txtUserMobile
   * precedes txtfName.
   */
  protected ActivityAepsRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView backIv,
      TextView btnSignUp,
      TextView fromDateTxtView,
      TextView genderMode,
      EditText txtAddress,
      EditText txtCity,
      EditText txtDistrict,
      EditText txtPan,
      EditText txtState,
      EditText txtUserEmail,
      EditText txtUserMobile,
      EditText txtfName,
      EditText txtlName,
      EditText txtpinCode,
      EditText txtsName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.btnSignUp = btnSignUp;
    this.fromDateTxtView = fromDateTxtView;
    this.genderMode = genderMode;
    this.txtAddress = txtAddress;
    this.txtCity = txtCity;
    this.txtDistrict = txtDistrict;
    this.txtPan = txtPan;
    this.txtState = txtState;
    this.txtUserEmail = txtUserEmail;
    this.txtUserMobile = txtUserMobile;
    this.txtfName = txtfName;
    this.txtlName = txtlName;
    this.txtpinCode = txtpinCode;
    this.txtsName = txtsName;
  }
}
