package com.business.goter.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Wallet tab views: balance, add-money control, history list and the no-data text.
 */
public abstract class FragmentWalletBinding extends ViewDataBinding {
  @NonNull
  public final TextView addMoneyTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView walletBalanceTv;

  /**
   * Views arrive in field order: addMoneyTv, recyclerView, tvNoData, walletBalanceTv.
   */
  protected FragmentWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addMoneyTv,
      RecyclerView recyclerView,
      TextView tvNoData,
      TextView walletBalanceTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addMoneyTv = addMoneyTv;
    this.recyclerView = recyclerView;
    this.tvNoData = tvNoData;
    this.walletBalanceTv = walletBalanceTv;
  }
}
