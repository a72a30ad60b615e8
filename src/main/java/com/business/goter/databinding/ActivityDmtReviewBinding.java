package com.business.goter.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds nine views for the review step. mpinEt is the only EditText, and all the others are
 * TextViews.
 */
public abstract class ActivityDmtReviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView accountTv;

  @NonNull
  public final TextView amountTv;

  @NonNull
  public final TextView backIv;

  @NonNull
  public final TextView bankTv;

  @NonNull
  public final TextView chargeTv;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final EditText mpinEt;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView totalTv;

  /**
   * Parameters are sorted by field name. The subclass must pass its casts in the same order. Eight
   * TextViews share a type, so a misplaced argument compiles and shows data in the wrong view.
   */
  protected ActivityDmtReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accountTv,
      TextView amountTv,
      TextView backIv,
      TextView bankTv,
      TextView chargeTv,
      TextView confirmTv,
      EditText mpinEt,
      TextView nameTv,
      TextView totalTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountTv = accountTv;
    this.amountTv = amountTv;
    this.backIv = backIv;
    this.bankTv = bankTv;
    this.chargeTv = chargeTv;
    this.confirmTv = confirmTv;
    this.mpinEt = mpinEt;
    this.nameTv = nameTv;
    this.totalTv = totalTv;
  }
}
