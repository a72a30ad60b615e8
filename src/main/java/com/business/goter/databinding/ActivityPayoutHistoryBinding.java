package com.business.goter.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * List screen views: a back TextView, a RecyclerView and a TextView for the empty state.
 */
public abstract class ActivityPayoutHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView backIv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvNoData;

  /**
   * Order must match the subclass arguments, which pass slots 1, 2 and 3 in this order.
   */
  protected ActivityPayoutHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView backIv,
      RecyclerView recyclerView,
      TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.recyclerView = recyclerView;
    this.tvNoData = tvNoData;
  }
}
