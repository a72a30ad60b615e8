package com.business.goter.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Holds the views of the second balance history screen: a back control, a refreshable list and a
 * no-data message.
 */
public abstract class ActivityBtbalanceHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView backIv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final TextView tvNoData;

  /**
   * Two TextView parameters share a type, so keep backIv before tvNoData.
   */
  protected ActivityBtbalanceHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView backIv,
      RecyclerView recyclerView,
      SwipeRefreshLayout swipeContainer,
      TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.recyclerView = recyclerView;
    this.swipeContainer = swipeContainer;
    this.tvNoData = tvNoData;
  }
}
