package com.business.goter.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class ActivityBalanceHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final ImageView btnSerachIv;

  @NonNull
  public final ImageView fromDateImgView;

  @NonNull
  public final TextView fromDateTxtView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText searchEdtText;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final ImageView toDateImgView;

  @NonNull
  public final TextView toDateTxtView;

  @NonNull
  public final TextView tvNoData;

  protected ActivityBalanceHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIv,
      ImageView btnSerachIv,
      ImageView fromDateImgView,
      TextView fromDateTxtView,
      RecyclerView recyclerView,
      EditText searchEdtText,
      SwipeRefreshLayout swipeContainer,
      ImageView toDateImgView,
      TextView toDateTxtView,
      TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.btnSerachIv = btnSerachIv;
    this.fromDateImgView = fromDateImgView;
    this.fromDateTxtView = fromDateTxtView;
    this.recyclerView = recyclerView;
    this.searchEdtText = searchEdtText;
    this.swipeContainer = swipeContainer;
    this.toDateImgView = toDateImgView;
    this.toDateTxtView = toDateTxtView;
    this.tvNoData = tvNoData;
  }
}
