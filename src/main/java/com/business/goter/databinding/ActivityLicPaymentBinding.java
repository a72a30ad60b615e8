package com.business.goter.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views for a bill payment form: input EditTexts, label TextViews and the LinearLayout rows that
 * hold them.
 */
public abstract class ActivityLicPaymentBinding extends ViewDataBinding {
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

  /**
   * The *Et fields, edtAmount and et1 to et4 are EditTexts. The rest hold display or click
   * targets.
   */
  @NonNull
  public final EditText billunitEt;

  @NonNull
  public final TextView confirmTv;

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
  public final EditText emailidEt;

  /**
   * et1 to et4 are four separate EditText fields, held individually rather than as an array.
   */
  @NonNull
  public final EditText et1;

  @NonNull
  public final EditText et2;

  @NonNull
  public final EditText et3;

  @NonNull
  public final EditText et4;

  @NonNull
  public final TextView fetchBill;

  /**
   * Despite its name, mpinTV is a LinearLayout, and backIv is a TextView; casts in the subclass
   * rely on these types.
   */
  @NonNull
  public final LinearLayout mpinTV;

  @NonNull
  public final TextView submitBtn;

  /**
   * Parameters come in field order. The subclass supplies each view from its layout slot, so both
   * lists must stay aligned when a field is added.
   */
  protected ActivityLicPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout amount,
      TextView backIv,
      TextView billDateTv,
      LinearLayout billDetail,
      TextView billNumberTv,
      TextView billPeriodTv,
      LinearLayout billdate,
      LinearLayout billno,
      LinearLayout billperiod,
      EditText billunitEt,
      TextView confirmTv,
      EditText consumerEt,
      LinearLayout custmername,
      TextView customerNameTv,
      TextView dueAmountTV,
      TextView dueDateTv,
      LinearLayout dueamount,
      LinearLayout duedate,
      EditText edtAmount,
      EditText emailidEt,
      EditText et1,
      EditText et2,
      EditText et3,
      EditText et4,
      TextView fetchBill,
      LinearLayout mpinTV,
      TextView submitBtn) {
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
    this.billunitEt = billunitEt;
    this.confirmTv = confirmTv;
    this.consumerEt = consumerEt;
    this.custmername = custmername;
    this.customerNameTv = customerNameTv;
    this.dueAmountTV = dueAmountTV;
    this.dueDateTv = dueDateTv;
    this.dueamount = dueamount;
    this.duedate = duedate;
    this.edtAmount = edtAmount;
    this.emailidEt = emailidEt;
    this.et1 = et1;
    this.et2 = et2;
    this.et3 = et3;
    this.et4 = et4;
    this.fetchBill = fetchBill;
    this.mpinTV = mpinTV;
    this.submitBtn = submitBtn;
  }
}
