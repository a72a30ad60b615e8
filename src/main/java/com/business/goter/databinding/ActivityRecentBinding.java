package com.business.goter.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Holds the views of this layout that carry ids. Each field is final and is set once in the
 * constructor.
 */
public abstract class ActivityRecentBinding extends ViewDataBinding {
  @NonNull
  public final TextView backIv;

  @NonNull
  public final TextView rechargeViewTab;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView viewMore;

  /**
   * Parameters run in field-name order, not layout order. A subclass must pass each view in
   * exactly this position.
   */
  protected ActivityRecentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView backIv,
      TextView rechargeViewTab,
      RecyclerView recyclerView,
      SwipeRefreshLayout swipeContainer,
      TextView tvNoData,
      TextView viewMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.rechargeViewTab = rechargeViewTab;
    this.recyclerView = recyclerView;
    this.swipeContainer = swipeContainer;
    this.tvNoData = tvNoData;
    this.viewMore = viewMore;
  }
}
