/*
 * Holds typed references to the views with ids in the activity_earning_history layout and offers
 * static ways to obtain them. The inflate overloads build the view tree from
 * R.layout.activity_earning_history, and bind wraps a tree that already exists. Both delegate to
 * ViewDataBinding, which creates ActivityEarningHistoryBindingImpl and feeds each found view into
 * the protected constructor, where it is stored once in a final field.
 */
package com.business.goter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.business.goter.R;

public abstract class ActivityEarningHistoryBinding extends ViewDataBinding {
  /**
   * Each field is final and set only by the constructor. It is non-null because the subclass casts
   * it from a view located by id in this layout.
   */
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final ImageView btnSerachIv;

  @NonNull
  public final ImageView fromDateImgView;

  @NonNull
  public final TextView fromDateTxtView;

  @NonNull
  public final ProgressBar myprogressbar;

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
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvtotaleEaning;

  @NonNull
  public final TextView tvtotaleRecha;

  /**
   * The parameter order is a contract with the subclass: the fifteen views arrive in this order
   * and are copied into the fields of the same names.
   */
  protected ActivityEarningHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backIv, ImageView btnSerachIv, ImageView fromDateImgView,
      TextView fromDateTxtView, ProgressBar myprogressbar, RecyclerView recyclerView,
      EditText searchEdtText, SwipeRefreshLayout swipeContainer, ImageView toDateImgView,
      TextView toDateTxtView, Toolbar toolbar, TextView toolbarTitle, TextView tvNoData,
      TextView tvtotaleEaning, TextView tvtotaleRecha) {
    // Hands the component, the root and the observable-field count (0 from the subclass) to the
    // base class before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.btnSerachIv = btnSerachIv;
    this.fromDateImgView = fromDateImgView;
    this.fromDateTxtView = fromDateTxtView;
    this.myprogressbar = myprogressbar;
    this.recyclerView = recyclerView;
    this.searchEdtText = searchEdtText;
    this.swipeContainer = swipeContainer;
    this.toDateImgView = toDateImgView;
    this.toDateTxtView = toDateTxtView;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvNoData = tvNoData;
    this.tvtotaleEaning = tvtotaleEaning;
    this.tvtotaleRecha = tvtotaleRecha;
  }

  /**
   * This overload uses the default component from DataBindingUtil. A null root skips deriving
   * layout params from a parent.
   */
  @NonNull
  public static ActivityEarningHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEarningHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEarningHistoryBinding>inflateInternal(inflater, R.layout.activity_earning_history, root, attachToRoot, component);
  }

  /**
   * With no parent and no attachment, the caller is responsible for placing getRoot() in the UI.
   */
  @NonNull
  public static ActivityEarningHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEarningHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEarningHistoryBinding>inflateInternal(inflater, R.layout.activity_earning_history, null, false, component);
  }

  /**
   * The view passed in must be the root of a tree inflated from activity_earning_history.
   */
  public static ActivityEarningHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEarningHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned by the base bind to this layout's type.
    return (ActivityEarningHistoryBinding)bind(component, view, R.layout.activity_earning_history);
  }
}
