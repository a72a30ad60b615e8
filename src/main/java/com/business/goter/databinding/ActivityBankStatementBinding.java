package com.business.goter.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the bank statement screen's views. Besides text fields it has two LinearLayout sections, a
 * ProgressBar and a RecyclerView.
 */
public abstract class ActivityBankStatementBinding extends ViewDataBinding {
  @NonNull
  public final TextView aadhar;

  @NonNull
  public final TextView agentId;

  @NonNull
  public final TextView backIv;

  @NonNull
  public final TextView balanceAmount;

  @NonNull
  public final TextView bankName;

  @NonNull
  public final TextView date;

  @NonNull
  public final LinearLayout hideMiniStatList;

  @NonNull
  public final LinearLayout hideMiniStatement;

  @NonNull
  public final TextView homeBtn;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView mobile;

  @NonNull
  public final ProgressBar myprogressbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView refNo;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView transAmount;

  @NonNull
  public final TextView transactionType;

  @NonNull
  public final TextView tvNoData;

  /**
   * Nineteen views arrive in field-name order. Fifteen of them are TextViews, so a misplaced
   * argument compiles and silently shows text in the wrong place. Keep this list in step with the
   * field list.
   */
  protected ActivityBankStatementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aadhar,
      TextView agentId,
      TextView backIv,
      TextView balanceAmount,
      TextView bankName,
      TextView date,
      LinearLayout hideMiniStatList,
      LinearLayout hideMiniStatement,
      TextView homeBtn,
      TextView message,
      TextView mobile,
      ProgressBar myprogressbar,
      RecyclerView recyclerView,
      TextView refNo,
      TextView status,
      TextView toolbarTitle,
      TextView transAmount,
      TextView transactionType,
      TextView tvNoData) {
    // The field count is passed through without checks.
    super(_bindingComponent, _root, _localFieldCount);
    this.aadhar = aadhar;
    this.agentId = agentId;
    this.backIv = backIv;
    this.balanceAmount = balanceAmount;
    this.bankName = bankName;
    this.date = date;
    this.hideMiniStatList = hideMiniStatList;
    this.hideMiniStatement = hideMiniStatement;
    this.homeBtn = homeBtn;
    this.message = message;
    this.mobile = mobile;
    this.myprogressbar = myprogressbar;
    this.recyclerView = recyclerView;
    this.refNo = refNo;
    this.status = status;
    this.toolbarTitle = toolbarTitle;
    this.transAmount = transAmount;
    this.transactionType = transactionType;
    this.tvNoData = tvNoData;
  }
}
