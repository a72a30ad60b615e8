package com.business.goter.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the referral screen's views with ids. Commission keeps the capital letter of its layout
 * id.
 */
public abstract class ActivityReferralBinding extends ViewDataBinding {
  @NonNull
  public final TextView Commission;

  @NonNull
  public final TextView backIv;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView referalCode;

  @NonNull
  public final Button share;

  @NonNull
  public final TextView totalEarning;

  @NonNull
  public final TextView totalRefferal;

  /**
   * In field-name order the capitalised Commission sorts before backIv. A subclass must pass the
   * views in this order.
   */
  protected ActivityReferralBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView Commission,
      TextView backIv,
      TextView message,
      TextView referalCode,
      Button share,
      TextView totalEarning,
      TextView totalRefferal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Commission = Commission;
    this.backIv = backIv;
    this.message = message;
    this.referalCode = referalCode;
    this.share = share;
    this.totalEarning = totalEarning;
    this.totalRefferal = totalRefferal;
  }
}
