package com.business.goter.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds a WebView and the TextViews amountTv and backIv.
 */
public abstract class ActivityGwsBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountTv;

  @NonNull
  public final TextView backIv;

  @NonNull
  public final WebView webview;

  /**
   * Parameter order is by field name and must match the casts in the subclass.
   */
  protected ActivityGwsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amountTv,
      TextView backIv,
      WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountTv = amountTv;
    this.backIv = backIv;
    this.webview = webview;
  }
}
