package com.business.goter.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Account tab views: profile text fields and the clickable rows. The rows are LinearLayouts and
 * the rest are TextViews.
 */
public abstract class FragmentAccountBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout changeMpinLl;

  @NonNull
  public final TextView emailTv;

  @NonNull
  public final LinearLayout logoutLl;

  @NonNull
  public final TextView mobileTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final LinearLayout recentLl;

  @NonNull
  public final LinearLayout referralLl;

  @NonNull
  public final TextView shortCharcterTV;

  @NonNull
  public final LinearLayout usersLl;

  /**
   * Views arrive in field order. Because the rows are LinearLayouts, the caller's casts must match
   * those types.
   */
  protected FragmentAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout changeMpinLl,
      TextView emailTv,
      LinearLayout logoutLl,
      TextView mobileTv,
      TextView nameTv,
      LinearLayout recentLl,
      LinearLayout referralLl,
      TextView shortCharcterTV,
      LinearLayout usersLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeMpinLl = changeMpinLl;
    this.emailTv = emailTv;
    this.logoutLl = logoutLl;
    this.mobileTv = mobileTv;
    this.nameTv = nameTv;
    this.recentLl = recentLl;
    this.referralLl = referralLl;
    this.shortCharcterTV = shortCharcterTV;
    this.usersLl = usersLl;
  }
}
