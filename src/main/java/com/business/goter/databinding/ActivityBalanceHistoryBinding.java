package com.business.goter.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Holds the balance history screen's views. Each field is final and set once in the constructor.
 */
public abstract class ActivityBalanceHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView backIv;

  @NonNull
  public final TextView btnSerachIv;

  @NonNull
  public final TextView fromDateImgView;

  @NonNull
  public final TextView fromDateTxtView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText searchEdtText;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final TextView toDateImgView;

  @NonNull
  public final TextView toDateTxtView;

  @NonNull
  public final TextView tvNoData;

  /**
   * Parameters are in field-name order. Seven of them are TextViews, so passing two in swapped
   * positions still compiles and binds the wrong views without any error.
   */
  protected ActivityBalanceHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView backIv,
      TextView btnSerachIv,
      TextView fromDateImgView,
      TextView fromDateTxtView,
      RecyclerView recyclerView,
      EditText searchEdtText,
      SwipeRefreshLayout swipeContainer,
      TextView toDateImgView,
      TextView toDateTxtView,
      TextView tvNoData) {
    // The field count is handed to ViewDataBinding unchanged.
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
