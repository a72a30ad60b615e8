package com.business.goter.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the fourteen views of this layout that carry ids. successTV, failedTV and pendingTV are
 * LinearLayouts, not TextViews, despite their names.
 */
public abstract class ActivityDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView Message;

  @NonNull
  public final TextView amount;

  @NonNull
  public final LinearLayout failedTV;

  @NonNull
  public final TextView failedaTV;

  @NonNull
  public final TextView homeBtn;

  @NonNull
  public final TextView moreTV;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView optTV;

  @NonNull
  public final TextView opthideTV;

  @NonNull
  public final TextView opttextTV;

  @NonNull
  public final LinearLayout pendingTV;

  @NonNull
  public final TextView pendingaTV;

  @NonNull
  public final LinearLayout successTV;

  @NonNull
  public final TextView successaTV;

  /**
   * Parameters are sorted by field name, with uppercase before lowercase. The subclass passes its
   * casts in this same order. Reordering either side compiles but binds same-typed views to the
   * wrong fields.
   */
  protected ActivityDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView Message,
      TextView amount,
      LinearLayout failedTV,
      TextView failedaTV,
      TextView homeBtn,
      TextView moreTV,
      TextView number,
      TextView optTV,
      TextView opthideTV,
      TextView opttextTV,
      LinearLayout pendingTV,
      TextView pendingaTV,
      LinearLayout successTV,
      TextView successaTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Message = Message;
    this.amount = amount;
    this.failedTV = failedTV;
    this.failedaTV = failedaTV;
    this.homeBtn = homeBtn;
    this.moreTV = moreTV;
    this.number = number;
    this.optTV = optTV;
    this.opthideTV = opthideTV;
    this.opttextTV = opttextTV;
    this.pendingTV = pendingTV;
    this.pendingaTV = pendingaTV;
    this.successTV = successTV;
    this.successaTV = successaTV;
  }
}
