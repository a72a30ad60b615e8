package com.business.goter.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the bill payment screen's views. Most data rows pair a LinearLayout container, such as
 * billdate, with the TextView inside it, such as billDateTv.
 */
public abstract class ActivityBillPaymentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout amount;

  @NonNull
  public final TextView backIv;

  @NonNull
  public final TextView billDateTv;

  @NonNull
  public final LinearLayout billDetail;

  @NonNull
  public final TextView billNumberTv;

  @NonNull
  public final TextView billPeriodTv;

  @NonNull
  public final LinearLayout billdate;

  @NonNull
  public final LinearLayout billno;

  @NonNull
  public final LinearLayout billperiod;

  @NonNull
  public final LinearLayout billunit;

  @NonNull
  public final EditText billunitEt;

  @NonNull
  public final EditText consumerEt;

  @NonNull
  public final LinearLayout custmername;

  @NonNull
  public final TextView customerNameTv;

  @NonNull
  public final TextView dueAmountTV;

  @NonNull
  public final TextView dueDateTv;

  @NonNull
  public final LinearLayout dueamount;

  @NonNull
  public final LinearLayout duedate;

  @NonNull
  public final EditText edtAmount;

  @NonNull
  public final TextView edtDealer;

  @NonNull
  public final TextView edtDistrict;

  @NonNull
  public final TextView edtOperator;

  @NonNull
  public final TextView edtState;

  @NonNull
  public final TextView fetchBill;

  @NonNull
  public final LinearLayout lpgView;

  @NonNull
  public final TextView submitBtn;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Twenty-seven views arrive in field-name order, with capitals sorting before lowercase. So
   * billPeriodTv comes before billdate, and dueDateTv before dueamount. Same-typed neighbours can
   * be swapped without a compile error.
   */
  protected ActivityBillPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout amount,
      TextView backIv,
      TextView billDateTv,
      LinearLayout billDetail,
      TextView billNumberTv,
      TextView billPeriodTv,
      LinearLayout billdate,
      LinearLayout billno,
      LinearLayout billperiod,
      LinearLayout billunit,
      EditText billunitEt,
      EditText consumerEt,
      LinearLayout custmername,
      TextView customerNameTv,
      TextView dueAmountTV,
      TextView dueDateTv,
      LinearLayout dueamount,
      LinearLayout duedate,
      EditText edtAmount,
      TextView edtDealer,
      TextView edtDistrict,
      TextView edtOperator,
      TextView edtState,
      TextView fetchBill,
      LinearLayout lpgView,
      TextView submitBtn,
      TextView toolbarTitle) {
    // The field count goes to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.backIv = backIv;
    this.billDateTv = billDateTv;
    this.billDetail = billDetail;
    this.billNumberTv = billNumberTv;
    this.billPeriodTv = billPeriodTv;
    this.billdate = billdate;
    this.billno = billno;
    this.billperiod = billperiod;
    this.billunit = billunit;
    this.billunitEt = billunitEt;
    this.consumerEt = consumerEt;
    this.custmername = custmername;
    this.customerNameTv = customerNameTv;
    this.dueAmountTV = dueAmountTV;
    this.dueDateTv = dueDateTv;
    this.dueamount = dueamount;
    this.duedate = duedate;
    this.edtAmount = edtAmount;
    this.edtDealer = edtDealer;
    this.edtDistrict = edtDistrict;
    this.edtOperator = edtOperator;
    this.edtState = edtState;
    this.fetchBill = fetchBill;
    this.lpgView = lpgView;
    this.submitBtn = submitBtn;
    this.toolbarTitle = toolbarTitle;
  }
}
