package com.business.goter.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the recharge form's views with ids: two EditText inputs, one ImageView, and TextView
 * labels and buttons. Fields are final.
 */
public abstract class ActivityRechargeBinding extends ViewDataBinding {
  @NonNull
  public final TextView backIv;

  @NonNull
  public final TextView btnSeePlans;

  @NonNull
  public final TextView btnSeeRoffer;

  @NonNull
  public final TextView choosecontact;

  @NonNull
  public final EditText edtAmount;

  @NonNull
  public final TextView edtCircle;

  @NonNull
  public final TextView edtOperator;

  @NonNull
  public final EditText edtphoneNumber;

  @NonNull
  public final TextView payButton;

  @NonNull
  public final ImageView rechargelogo;

  /**
   * Parameters follow field-name order. Most neighbours are TextViews, so swapping two of them
   * would still compile; a subclass must keep this exact order.
   */
  protected ActivityRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView backIv,
      TextView btnSeePlans,
      TextView btnSeeRoffer,
      TextView choosecontact,
      EditText edtAmount,
      TextView edtCircle,
      TextView edtOperator,
      EditText edtphoneNumber,
      TextView payButton,
      ImageView rechargelogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.btnSeePlans = btnSeePlans;
    this.btnSeeRoffer = btnSeeRoffer;
    this.choosecontact = choosecontact;
    this.edtAmount = edtAmount;
    this.edtCircle = edtCircle;
    this.edtOperator = edtOperator;
    this.edtphoneNumber = edtphoneNumber;
    this.payButton = payButton;
    this.rechargelogo = rechargelogo;
  }
}
