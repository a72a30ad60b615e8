package com.business.goter.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the change-MPIN screen's back control, input field and submit Button.
 */
public abstract class ActivityChangeMpinBinding extends ViewDataBinding {
  @NonNull
  public final TextView backIv;

  @NonNull
  public final Button btnchangeMpin;

  @NonNull
  public final EditText mpinEt;

  /**
   * Each parameter has a distinct type, so no two can swap quietly.
   */
  protected ActivityChangeMpinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView backIv,
      Button btnchangeMpin,
      EditText mpinEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.btnchangeMpin = btnchangeMpin;
    this.mpinEt = mpinEt;
  }
}
