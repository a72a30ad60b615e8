package com.business.goter.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Views for a payment screen: two tab views, two inputs, summary TextViews and two LinearLayout
 * containers.
 */
public abstract class ActivityMatmPaymentBinding extends ViewDataBinding {
  /**
   * BE and CW keep their uppercase names as the layout ids, R.id.BE and R.id.CW.
   */
  @NonNull
  public final TextView BE;

  @NonNull
  public final TextView CW;

  @NonNull
  public final EditText amountEt;

  @NonNull
  public final TextView backIv;

  @NonNull
  public final TextView commissionTv;

  @NonNull
  public final LinearLayout hideaeps;

  /**
   * historyViewTab and payoutViewTab are AppCompatTextView, unlike the plain TextView fields. The
   * subclass casts to that type.
   */
  @NonNull
  public final AppCompatTextView historyViewTab;

  @NonNull
  public final TextView matmActive;

  @NonNull
  public final LinearLayout matmhide;

  @NonNull
  public final EditText mobileEt;

  @NonNull
  public final AppCompatTextView payoutViewTab;

  @NonNull
  public final TextView support;

  @NonNull
  public final TextView unsettleTv;

  @NonNull
  public final TextView withdraw;

  /**
   * Parameters are in field order. The subclass maps each one from its layout slot, so both lists
   * must be edited together.
   */
  protected ActivityMatmPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView BE,
      TextView CW,
      EditText amountEt,
      TextView backIv,
      TextView commissionTv,
      LinearLayout hideaeps,
      AppCompatTextView historyViewTab,
      TextView matmActive,
      LinearLayout matmhide,
      EditText mobileEt,
      AppCompatTextView payoutViewTab,
      TextView support,
      TextView unsettleTv,
      TextView withdraw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BE = BE;
    this.CW = CW;
    this.amountEt = amountEt;
    this.backIv = backIv;
    this.commissionTv = commissionTv;
    this.hideaeps = hideaeps;
    this.historyViewTab = historyViewTab;
    this.matmActive = matmActive;
    this.matmhide = matmhide;
    this.mobileEt = mobileEt;
    this.payoutViewTab = payoutViewTab;
    this.support = support;
    this.unsettleTv = unsettleTv;
    this.withdraw = withdraw;
  }
}
