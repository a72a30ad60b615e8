package com.business.goter.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the payment screen's views: summary TextViews, four EditTexts et1 to et4, payment choice
 * rows, a RelativeLayout and a WebView. Names keep the spelling of their layout ids, including the
 * capitalised Message.
 */
public abstract class ActivityReviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView Message;

  @NonNull
  public final TextView ampunttv;

  @NonNull
  public final TextView backIv;

  @NonNull
  public final TextView cashtv;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final LinearLayout detailstv;

  @NonNull
  public final TextView distv;

  @NonNull
  public final EditText et1;

  @NonNull
  public final EditText et2;

  @NonNull
  public final EditText et3;

  @NonNull
  public final EditText et4;

  @NonNull
  public final TextView mobileNumber;

  @NonNull
  public final LinearLayout mpinTV;

  @NonNull
  public final TextView optname;

  @NonNull
  public final RelativeLayout paymentProcess;

  @NonNull
  public final WebView paymentWebview;

  @NonNull
  public final LinearLayout paymentpage;

  @NonNull
  public final LinearLayout payupi;

  @NonNull
  public final TextView payupitv;

  @NonNull
  public final LinearLayout paywallet;

  @NonNull
  public final TextView paywallettv;

  /**
   * Takes twenty-one views in field-name order, with Message first. Many neighbours share the
   * TextView or LinearLayout type, so a swapped argument would still compile; a subclass must keep
   * this order.
   */
  protected ActivityReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView Message,
      TextView ampunttv,
      TextView backIv,
      TextView cashtv,
      TextView confirmTv,
      LinearLayout detailstv,
      TextView distv,
      EditText et1,
      EditText et2,
      EditText et3,
      EditText et4,
      TextView mobileNumber,
      LinearLayout mpinTV,
      TextView optname,
      RelativeLayout paymentProcess,
      WebView paymentWebview,
      LinearLayout paymentpage,
      LinearLayout payupi,
      TextView payupitv,
      LinearLayout paywallet,
      TextView paywallettv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Message = Message;
    this.ampunttv = ampunttv;
    this.backIv = backIv;
    this.cashtv = cashtv;
    this.confirmTv = confirmTv;
    this.detailstv = detailstv;
    this.distv = distv;
    this.et1 = et1;
    this.et2 = et2;
    this.et3 = et3;
    this.et4 = et4;
    this.mobileNumber = mobileNumber;
    this.mpinTV = mpinTV;
    this.optname = optname;
    this.paymentProcess = paymentProcess;
    this.paymentWebview = paymentWebview;
    this.paymentpage = paymentpage;
    this.payupi = payupi;
    this.payupitv = payupitv;
    this.paywallet = paywallet;
    this.paywallettv = paywallettv;
  }
}
