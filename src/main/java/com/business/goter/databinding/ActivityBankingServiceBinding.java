package com.business.goter.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the banking service screen's back control and two LinearLayout sections.
 */
public abstract class ActivityBankingServiceBinding extends ViewDataBinding {
  @NonNull
  public final TextView backIv;

  @NonNull
  public final LinearLayout llaeps1;

  @NonNull
  public final LinearLayout llaeps2;

  /**
   * Both LinearLayout parameters share a type, so their order matters.
   */
  protected ActivityBankingServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView backIv,
      LinearLayout llaeps1,
      LinearLayout llaeps2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.llaeps1 = llaeps1;
    this.llaeps2 = llaeps2;
  }
}
