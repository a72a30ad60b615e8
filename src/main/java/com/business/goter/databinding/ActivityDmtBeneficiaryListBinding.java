package com.business.goter.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class ActivityDmtBeneficiaryListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addbenIv;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final TextView tvNoData;

  protected ActivityDmtBeneficiaryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addbenIv,
      ImageView backIv,
      RecyclerView recyclerView,
      SwipeRefreshLayout swipeContainer,
      TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addbenIv = addbenIv;
    this.backIv = backIv;
    this.recyclerView = recyclerView;
    this.swipeContainer = swipeContainer;
    this.tvNoData = tvNoData;
  }
}
