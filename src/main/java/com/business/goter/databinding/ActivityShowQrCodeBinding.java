package com.business.goter.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the QR screen's views: a toolbar with title and back view, two ImageViews, a progress bar,
 * status text and a home view. progessBar keeps its layout id's spelling.
 */
public abstract class ActivityShowQrCodeBinding extends ViewDataBinding {
  @NonNull
  public final TextView backIv;

  @NonNull
  public final TextView homeBtn;

  @NonNull
  public final TextView leftTimeLl;

  @NonNull
  public final ProgressBar progessBar;

  @NonNull
  public final ImageView qrShow;

  @NonNull
  public final ImageView statusShow;

  @NonNull
  public final TextView statusmsg;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Parameters follow field-name order. This puts toolbar near the end, though its slot is 1.
   */
  protected ActivityShowQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView backIv,
      TextView homeBtn,
      TextView leftTimeLl,
      ProgressBar progessBar,
      ImageView qrShow,
      ImageView statusShow,
      TextView statusmsg,
      Toolbar toolbar,
      TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.homeBtn = homeBtn;
    this.leftTimeLl = leftTimeLl;
    this.progessBar = progessBar;
    this.qrShow = qrShow;
    this.statusShow = statusShow;
    this.statusmsg = statusmsg;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }
}
