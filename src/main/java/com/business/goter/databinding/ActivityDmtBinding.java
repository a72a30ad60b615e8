package com.business.goter.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds one EditText, mobileEt, and the TextViews backIv and submitBtn.
 */
public abstract class ActivityDmtBinding extends ViewDataBinding {
  @NonNull
  public final TextView backIv;

  @NonNull
  public final EditText mobileEt;

  @NonNull
  public final TextView submitBtn;

  /**
   * Parameter order is by field name and must match the casts in the subclass.
   */
  protected ActivityDmtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView backIv,
      EditText mobileEt,
      TextView submitBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.mobileEt = mobileEt;
    this.submitBtn = submitBtn;
  }
}
