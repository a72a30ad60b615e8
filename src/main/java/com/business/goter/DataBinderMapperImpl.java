package com.business.goter;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.business.goter.databinding.ActivityAddFundsBindingImpl;
import com.business.goter.databinding.ActivityAddMoneyBindingImpl;
import com.business.goter.databinding.ActivityAdduserBindingImpl;
import com.business.goter.databinding.ActivityAeps2BindingImpl;
import com.business.goter.databinding.ActivityAepsBalanceBindingImpl;
import com.business.goter.databinding.ActivityAepsBankingBindingImpl;
import com.business.goter.databinding.ActivityAepsHistoryBindingImpl;
import com.business.goter.databinding.ActivityAepsOtpBindingImpl;
import com.business.goter.databinding.ActivityAepsPaymentBindingImpl;
import com.business.goter.databinding.ActivityAepsRegisterBindingImpl;
import com.business.goter.databinding.ActivityAepskycOtpBindingImpl;
import com.business.goter.databinding.ActivityAuthenticateBindingImpl;
import com.business.goter.databinding.ActivityBalanceHistoryBindingImpl;
import com.business.goter.databinding.ActivityBankStatementBindingImpl;
import com.business.goter.databinding.ActivityBankingServiceBindingImpl;
import com.business.goter.databinding.ActivityBeneficiaryListBindingImpl;
import com.business.goter.databinding.ActivityBillPaymentBindingImpl;
import com.business.goter.databinding.ActivityBtbalanceHistoryBindingImpl;
import com.business.goter.databinding.ActivityChangeMpinBindingImpl;
import com.business.goter.databinding.ActivityChangePasswordBindingImpl;
import com.business.goter.databinding.ActivityCommissionBindingImpl;
import com.business.goter.databinding.ActivityComplaintHistoryBindingImpl;
import com.business.goter.databinding.ActivityDaybookBindingImpl;
import com.business.goter.databinding.ActivityDetailsBindingImpl;
import com.business.goter.databinding.ActivityDmtAddBeneficiaryBindingImpl;
import com.business.goter.databinding.ActivityDmtBeneficiaryListBindingImpl;
import com.business.goter.databinding.ActivityDmtBindingImpl;
import com.business.goter.databinding.ActivityDmtRegistrationBindingImpl;
import com.business.goter.databinding.ActivityDmtReviewBindingImpl;
import com.business.goter.databinding.ActivityDmtbalanceHistoryBindingImpl;
import com.business.goter.databinding.ActivityDthRechargeBindingImpl;
import com.business.goter.databinding.ActivityEarningHistoryBindingImpl;
import com.business.goter.databinding.ActivityEditProfileBindingImpl;
import com.business.goter.databinding.ActivityEkycBindingImpl;
import com.business.goter.databinding.ActivityForgotPasswordBindingImpl;
import com.business.goter.databinding.ActivityGoogleBindingImpl;
import com.business.goter.databinding.ActivityGwsBindingImpl;
import com.business.goter.databinding.ActivityHelpSupportBindingImpl;
import com.business.goter.databinding.ActivityHomeBindingImpl;
import com.business.goter.databinding.ActivityImpsHistoryBindingImpl;
import com.business.goter.databinding.ActivityKycUploadBindingImpl;
import com.business.goter.databinding.ActivityLicPaymentBindingImpl;
import com.business.goter.databinding.ActivityLoginBankingBindingImpl;
import com.business.goter.databinding.ActivityLoginBindingImpl;
import com.business.goter.databinding.ActivityMatmPaymentBindingImpl;
import com.business.goter.databinding.ActivityPaymentHistoryBindingImpl;
import com.business.goter.databinding.ActivityPayoutHistoryBindingImpl;
import com.business.goter.databinding.ActivityPolicyBindingImpl;
import com.business.goter.databinding.ActivityQrWithdrawBindingImpl;
import com.business.goter.databinding.ActivityRecentBindingImpl;
import com.business.goter.databinding.ActivityRechargeBindingImpl;
import com.business.goter.databinding.ActivityReferralBindingImpl;
import com.business.goter.databinding.ActivityRegisterBankingBindingImpl;
import com.business.goter.databinding.ActivityRegisterBindingImpl;
import com.business.goter.databinding.ActivityReviewBindingImpl;
import com.business.goter.databinding.ActivityScanFingerprintBindingImpl;
import com.business.goter.databinding.ActivityShowQrCodeBindingImpl;
import com.business.goter.databinding.ActivityTargetBindingImpl;
import com.business.goter.databinding.ActivityTransactionDetailsBindingImpl;
import com.business.goter.databinding.ActivityTransactionHistoryBindingImpl;
import com.business.goter.databinding.ActivityTransactionSucessBindingImpl;
import com.business.goter.databinding.ActivityUpiBankDepositBindingImpl;
import com.business.goter.databinding.ActivityUpiBindingImpl;
import com.business.goter.databinding.ActivityUpiRegistrationBindingImpl;
import com.business.goter.databinding.ActivityUpiTransferBindingImpl;
import com.business.goter.databinding.ActivityUserListBindingImpl;
import com.business.goter.databinding.ActivityVerifyOtpBindingImpl;
import com.business.goter.databinding.FragmentAccountBindingImpl;
import com.business.goter.databinding.FragmentAllTransactionHistoryBindingImpl;
import com.business.goter.databinding.FragmentBalanceRequestBindingImpl;
import com.business.goter.databinding.FragmentBankDetailsBindingImpl;
import com.business.goter.databinding.FragmentHomeBindingImpl;
import com.business.goter.databinding.FragmentTransactionHistoryBindingImpl;
import com.business.goter.databinding.FragmentWalletBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps each layout resource id to a binding class, checking the view's tag before building. Every
 * layout is listed in three places: a LAYOUT_ constant with its INTERNAL_LAYOUT_ID_LOOKUP entry, a
 * switch case, and an InnerLayoutIdLookup entry. The tag strings in the switch cases and in
 * InnerLayoutIdLookup must match exactly.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a missing key and
   * getDataBinder treats 0 as "not one of ours". Each id must be unique across the class, or two
   * cases collide in the switch.
   */
  private static final int LAYOUT_ACTIVITYADDFUNDS = 1;

  private static final int LAYOUT_ACTIVITYADDMONEY = 2;

  private static final int LAYOUT_ACTIVITYADDUSER = 3;

  private static final int LAYOUT_ACTIVITYAEPS2 = 4;

  private static final int LAYOUT_ACTIVITYAEPSBALANCE = 5;

  private static final int LAYOUT_ACTIVITYAEPSBANKING = 6;

  private static final int LAYOUT_ACTIVITYAEPSHISTORY = 7;

  /**
   * Values do not follow declaration order (11 here, then 8, 9, 10 below). Only uniqueness
   * matters, and which switch handles the value: 1 to 50 in getDataBinder, 51 to 74 in
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYAEPSKYCOTP = 11;

  private static final int LAYOUT_ACTIVITYAEPSOTP = 8;

  private static final int LAYOUT_ACTIVITYAEPSPAYMENT = 9;

  private static final int LAYOUT_ACTIVITYAEPSREGISTER = 10;

  private static final int LAYOUT_ACTIVITYAUTHENTICATE = 12;

  private static final int LAYOUT_ACTIVITYBALANCEHISTORY = 13;

  private static final int LAYOUT_ACTIVITYBANKINGSERVICE = 15;

  private static final int LAYOUT_ACTIVITYBANKSTATEMENT = 14;

  private static final int LAYOUT_ACTIVITYBENEFICIARYLIST = 16;

  private static final int LAYOUT_ACTIVITYBILLPAYMENT = 17;

  private static final int LAYOUT_ACTIVITYBTBALANCEHISTORY = 18;

  private static final int LAYOUT_ACTIVITYCHANGEMPIN = 19;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 20;

  private static final int LAYOUT_ACTIVITYCOMMISSION = 21;

  private static final int LAYOUT_ACTIVITYCOMPLAINTHISTORY = 22;

  private static final int LAYOUT_ACTIVITYDAYBOOK = 23;

  private static final int LAYOUT_ACTIVITYDETAILS = 24;

  private static final int LAYOUT_ACTIVITYDMT = 25;

  private static final int LAYOUT_ACTIVITYDMTADDBENEFICIARY = 26;

  /**
   * 30 is declared before 27 to 29. Its case still sits in the first switch, since the value is at
   * most 50.
   */
  private static final int LAYOUT_ACTIVITYDMTBALANCEHISTORY = 30;

  private static final int LAYOUT_ACTIVITYDMTBENEFICIARYLIST = 27;

  private static final int LAYOUT_ACTIVITYDMTREGISTRATION = 28;

  private static final int LAYOUT_ACTIVITYDMTREVIEW = 29;

  private static final int LAYOUT_ACTIVITYDTHRECHARGE = 31;

  private static final int LAYOUT_ACTIVITYEARNINGHISTORY = 32;

  private static final int LAYOUT_ACTIVITYEDITPROFILE = 33;

  private static final int LAYOUT_ACTIVITYEKYC = 34;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 35;

  private static final int LAYOUT_ACTIVITYGOOGLE = 36;

  private static final int LAYOUT_ACTIVITYGWS = 37;

  private static final int LAYOUT_ACTIVITYHELPSUPPORT = 38;

  private static final int LAYOUT_ACTIVITYHOME = 39;

  private static final int LAYOUT_ACTIVITYIMPSHISTORY = 40;

  private static final int LAYOUT_ACTIVITYKYCUPLOAD = 41;

  private static final int LAYOUT_ACTIVITYLICPAYMENT = 42;

  private static final int LAYOUT_ACTIVITYLOGIN = 43;

  private static final int LAYOUT_ACTIVITYLOGINBANKING = 44;

  private static final int LAYOUT_ACTIVITYMATMPAYMENT = 45;

  private static final int LAYOUT_ACTIVITYPAYMENTHISTORY = 46;

  private static final int LAYOUT_ACTIVITYPAYOUTHISTORY = 47;

  private static final int LAYOUT_ACTIVITYPOLICY = 48;

  private static final int LAYOUT_ACTIVITYQRWITHDRAW = 49;

  /**
   * 50 is the last value handled by the first switch. A new layout numbered above 50 needs its
   * case in internalGetViewDataBinding1, or getDataBinder returns null for it.
   */
  private static final int LAYOUT_ACTIVITYRECENT = 50;

  private static final int LAYOUT_ACTIVITYRECHARGE = 51;

  private static final int LAYOUT_ACTIVITYREFERRAL = 52;

  private static final int LAYOUT_ACTIVITYREGISTER = 53;

  private static final int LAYOUT_ACTIVITYREGISTERBANKING = 54;

  private static final int LAYOUT_ACTIVITYREVIEW = 55;

  private static final int LAYOUT_ACTIVITYSCANFINGERPRINT = 56;

  private static final int LAYOUT_ACTIVITYSHOWQRCODE = 57;

  private static final int LAYOUT_ACTIVITYTARGET = 58;

  private static final int LAYOUT_ACTIVITYTRANSACTIONDETAILS = 59;

  private static final int LAYOUT_ACTIVITYTRANSACTIONHISTORY = 60;

  private static final int LAYOUT_ACTIVITYTRANSACTIONSUCESS = 61;

  private static final int LAYOUT_ACTIVITYUPI = 62;

  private static final int LAYOUT_ACTIVITYUPIBANKDEPOSIT = 63;

  private static final int LAYOUT_ACTIVITYUPIREGISTRATION = 64;

  private static final int LAYOUT_ACTIVITYUPITRANSFER = 65;

  private static final int LAYOUT_ACTIVITYUSERLIST = 66;

  private static final int LAYOUT_ACTIVITYVERIFYOTP = 67;

  private static final int LAYOUT_FRAGMENTACCOUNT = 68;

  private static final int LAYOUT_FRAGMENTALLTRANSACTIONHISTORY = 69;

  private static final int LAYOUT_FRAGMENTBALANCEREQUEST = 70;

  private static final int LAYOUT_FRAGMENTBANKDETAILS = 71;

  private static final int LAYOUT_FRAGMENTHOME = 72;

  private static final int LAYOUT_FRAGMENTTRANSACTIONHISTORY = 73;

  private static final int LAYOUT_FRAGMENTWALLET = 74;

  /**
   * The initial capacity of 74 equals the number of layouts. Adding a layout without raising it
   * only costs a resize.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(74);

  static {
    // Keys are R.layout resource ids and values are the LAYOUT_ constants above. A layout missing
    // from this table is never bound here, even if it has a switch case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_funds, LAYOUT_ACTIVITYADDFUNDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_money, LAYOUT_ACTIVITYADDMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_adduser, LAYOUT_ACTIVITYADDUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_aeps2, LAYOUT_ACTIVITYAEPS2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_aeps_balance, LAYOUT_ACTIVITYAEPSBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_aeps_banking, LAYOUT_ACTIVITYAEPSBANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_aeps_history, LAYOUT_ACTIVITYAEPSHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_aeps_otp, LAYOUT_ACTIVITYAEPSOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_aeps_payment, LAYOUT_ACTIVITYAEPSPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_aeps_register, LAYOUT_ACTIVITYAEPSREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_aepskyc_otp, LAYOUT_ACTIVITYAEPSKYCOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_authenticate, LAYOUT_ACTIVITYAUTHENTICATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_balance_history, LAYOUT_ACTIVITYBALANCEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bank_statement, LAYOUT_ACTIVITYBANKSTATEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_banking_service, LAYOUT_ACTIVITYBANKINGSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_beneficiary_list, LAYOUT_ACTIVITYBENEFICIARYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bill_payment, LAYOUT_ACTIVITYBILLPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_btbalance_history, LAYOUT_ACTIVITYBTBALANCEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_mpin, LAYOUT_ACTIVITYCHANGEMPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_commission, LAYOUT_ACTIVITYCOMMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_complaint_history, LAYOUT_ACTIVITYCOMPLAINTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_daybook, LAYOUT_ACTIVITYDAYBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_details, LAYOUT_ACTIVITYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dmt, LAYOUT_ACTIVITYDMT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dmt_add_beneficiary, LAYOUT_ACTIVITYDMTADDBENEFICIARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dmt_beneficiary_list, LAYOUT_ACTIVITYDMTBENEFICIARYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dmt_registration, LAYOUT_ACTIVITYDMTREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dmt_review, LAYOUT_ACTIVITYDMTREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dmtbalance_history, LAYOUT_ACTIVITYDMTBALANCEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dth_recharge, LAYOUT_ACTIVITYDTHRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_earning_history, LAYOUT_ACTIVITYEARNINGHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_profile, LAYOUT_ACTIVITYEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ekyc, LAYOUT_ACTIVITYEKYC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot_password, LAYOUT_ACTIVITYFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_google, LAYOUT_ACTIVITYGOOGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gws, LAYOUT_ACTIVITYGWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help_support, LAYOUT_ACTIVITYHELPSUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_imps_history, LAYOUT_ACTIVITYIMPSHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_kyc_upload, LAYOUT_ACTIVITYKYCUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lic_payment, LAYOUT_ACTIVITYLICPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_banking, LAYOUT_ACTIVITYLOGINBANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_matm_payment, LAYOUT_ACTIVITYMATMPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_history, LAYOUT_ACTIVITYPAYMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payout_history, LAYOUT_ACTIVITYPAYOUTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_policy, LAYOUT_ACTIVITYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qr_withdraw, LAYOUT_ACTIVITYQRWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recent, LAYOUT_ACTIVITYRECENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge, LAYOUT_ACTIVITYRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_referral, LAYOUT_ACTIVITYREFERRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_banking, LAYOUT_ACTIVITYREGISTERBANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_review, LAYOUT_ACTIVITYREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan_fingerprint, LAYOUT_ACTIVITYSCANFINGERPRINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_show_qr_code, LAYOUT_ACTIVITYSHOWQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_target, LAYOUT_ACTIVITYTARGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transaction_details, LAYOUT_ACTIVITYTRANSACTIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transaction_history, LAYOUT_ACTIVITYTRANSACTIONHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transaction_sucess, LAYOUT_ACTIVITYTRANSACTIONSUCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upi, LAYOUT_ACTIVITYUPI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upi_bank_deposit, LAYOUT_ACTIVITYUPIBANKDEPOSIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upi_registration, LAYOUT_ACTIVITYUPIREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upi_transfer, LAYOUT_ACTIVITYUPITRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_list, LAYOUT_ACTIVITYUSERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verify_otp, LAYOUT_ACTIVITYVERIFYOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account, LAYOUT_FRAGMENTACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_transaction_history, LAYOUT_FRAGMENTALLTRANSACTIONHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_balance_request, LAYOUT_FRAGMENTBALANCEREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bank_details, LAYOUT_FRAGMENTBANKDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transaction_history, LAYOUT_FRAGMENTTRANSACTIONHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallet, LAYOUT_FRAGMENTWALLET);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Resource ids from other modules are absent and read back as 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A non-positive result means the layout is not handled by this mapper. Returning null lets
    // the caller try the mappers from collectDependencies instead.
    if(localizedLayoutId > 0) {
      // The tag identifies which layout variant the view was inflated from. It is checked before
      // any binding object is built.
      final Object tag = view.getTag();
      // A missing tag throws instead of returning null. A known layout whose root has no tag is
      // treated as an error, not as "unsupported".
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the exact "layout/<name>_0" tag for its layout. Calling equals on
      // the literal also makes a tag of another type fail the check rather than throw
      // ClassCastException.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDFUNDS: {
          if ("layout/activity_add_funds_0".equals(tag)) {
            return new ActivityAddFundsBindingImpl(component, view);
          }
          // A recognised layout id with the wrong tag always throws, so the view and the layout id
          // passed in must come from the same layout.
          throw new IllegalArgumentException("The tag for activity_add_funds is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDMONEY: {
          if ("layout/activity_add_money_0".equals(tag)) {
            return new ActivityAddMoneyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_money is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDUSER: {
          if ("layout/activity_adduser_0".equals(tag)) {
            return new ActivityAdduserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_adduser is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAEPS2: {
          if ("layout/activity_aeps2_0".equals(tag)) {
            return new ActivityAeps2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_aeps2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAEPSBALANCE: {
          if ("layout/activity_aeps_balance_0".equals(tag)) {
            return new ActivityAepsBalanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_aeps_balance is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAEPSBANKING: {
          if ("layout/activity_aeps_banking_0".equals(tag)) {
            return new ActivityAepsBankingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_aeps_banking is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAEPSHISTORY: {
          if ("layout/activity_aeps_history_0".equals(tag)) {
            return new ActivityAepsHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_aeps_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAEPSOTP: {
          if ("layout/activity_aeps_otp_0".equals(tag)) {
            return new ActivityAepsOtpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_aeps_otp is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAEPSPAYMENT: {
          if ("layout/activity_aeps_payment_0".equals(tag)) {
            return new ActivityAepsPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_aeps_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAEPSREGISTER: {
          if ("layout/activity_aeps_register_0".equals(tag)) {
            return new ActivityAepsRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_aeps_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAEPSKYCOTP: {
          if ("layout/activity_aepskyc_otp_0".equals(tag)) {
            return new ActivityAepskycOtpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_aepskyc_otp is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAUTHENTICATE: {
          if ("layout/activity_authenticate_0".equals(tag)) {
            return new ActivityAuthenticateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_authenticate is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBALANCEHISTORY: {
          if ("layout/activity_balance_history_0".equals(tag)) {
            return new ActivityBalanceHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_balance_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBANKSTATEMENT: {
          if ("layout/activity_bank_statement_0".equals(tag)) {
            return new ActivityBankStatementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bank_statement is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBANKINGSERVICE: {
          if ("layout/activity_banking_service_0".equals(tag)) {
            return new ActivityBankingServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_banking_service is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBENEFICIARYLIST: {
          if ("layout/activity_beneficiary_list_0".equals(tag)) {
            return new ActivityBeneficiaryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_beneficiary_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBILLPAYMENT: {
          if ("layout/activity_bill_payment_0".equals(tag)) {
            return new ActivityBillPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bill_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBTBALANCEHISTORY: {
          if ("layout/activity_btbalance_history_0".equals(tag)) {
            return new ActivityBtbalanceHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_btbalance_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEMPIN: {
          if ("layout/activity_change_mpin_0".equals(tag)) {
            return new ActivityChangeMpinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_mpin is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
          if ("layout/activity_change_password_0".equals(tag)) {
            return new ActivityChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMISSION: {
          if ("layout/activity_commission_0".equals(tag)) {
            return new ActivityCommissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_commission is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPLAINTHISTORY: {
          if ("layout/activity_complaint_history_0".equals(tag)) {
            return new ActivityComplaintHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_complaint_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDAYBOOK: {
          if ("layout/activity_daybook_0".equals(tag)) {
            return new ActivityDaybookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_daybook is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDETAILS: {
          if ("layout/activity_details_0".equals(tag)) {
            return new ActivityDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDMT: {
          if ("layout/activity_dmt_0".equals(tag)) {
            return new ActivityDmtBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dmt is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDMTADDBENEFICIARY: {
          if ("layout/activity_dmt_add_beneficiary_0".equals(tag)) {
            return new ActivityDmtAddBeneficiaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dmt_add_beneficiary is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDMTBENEFICIARYLIST: {
          if ("layout/activity_dmt_beneficiary_list_0".equals(tag)) {
            return new ActivityDmtBeneficiaryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dmt_beneficiary_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDMTREGISTRATION: {
          if ("layout/activity_dmt_registration_0".equals(tag)) {
            return new ActivityDmtRegistrationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dmt_registration is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDMTREVIEW: {
          if ("layout/activity_dmt_review_0".equals(tag)) {
            return new ActivityDmtReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dmt_review is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDMTBALANCEHISTORY: {
          if ("layout/activity_dmtbalance_history_0".equals(tag)) {
            return new ActivityDmtbalanceHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dmtbalance_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDTHRECHARGE: {
          if ("layout/activity_dth_recharge_0".equals(tag)) {
            return new ActivityDthRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dth_recharge is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEARNINGHISTORY: {
          if ("layout/activity_earning_history_0".equals(tag)) {
            return new ActivityEarningHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_earning_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITPROFILE: {
          if ("layout/activity_edit_profile_0".equals(tag)) {
            return new ActivityEditProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEKYC: {
          if ("layout/activity_ekyc_0".equals(tag)) {
            return new ActivityEkycBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ekyc is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGOTPASSWORD: {
          if ("layout/activity_forgot_password_0".equals(tag)) {
            return new ActivityForgotPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOOGLE: {
          if ("layout/activity_google_0".equals(tag)) {
            return new ActivityGoogleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_google is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGWS: {
          if ("layout/activity_gws_0".equals(tag)) {
            return new ActivityGwsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gws is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHELPSUPPORT: {
          if ("layout/activity_help_support_0".equals(tag)) {
            return new ActivityHelpSupportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_help_support is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMPSHISTORY: {
          if ("layout/activity_imps_history_0".equals(tag)) {
            return new ActivityImpsHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_imps_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYKYCUPLOAD: {
          if ("layout/activity_kyc_upload_0".equals(tag)) {
            return new ActivityKycUploadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_kyc_upload is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLICPAYMENT: {
          if ("layout/activity_lic_payment_0".equals(tag)) {
            return new ActivityLicPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lic_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINBANKING: {
          if ("layout/activity_login_banking_0".equals(tag)) {
            return new ActivityLoginBankingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_banking is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMATMPAYMENT: {
          if ("layout/activity_matm_payment_0".equals(tag)) {
            return new ActivityMatmPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_matm_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYMENTHISTORY: {
          if ("layout/activity_payment_history_0".equals(tag)) {
            return new ActivityPaymentHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payment_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYOUTHISTORY: {
          if ("layout/activity_payout_history_0".equals(tag)) {
            return new ActivityPayoutHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payout_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOLICY: {
          if ("layout/activity_policy_0".equals(tag)) {
            return new ActivityPolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_policy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQRWITHDRAW: {
          if ("layout/activity_qr_withdraw_0".equals(tag)) {
            return new ActivityQrWithdrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_qr_withdraw is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECENT: {
          if ("layout/activity_recent_0".equals(tag)) {
            return new ActivityRecentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recent is invalid. Received: " + tag);
        }
      }
      // Layouts past the first 50 are resolved by the second lookup
      return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
    }
    // Reached only for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Second half of the dispatch for local ids 51 to 74. Any id without a case here returns null,
   * even though getDataBinder already accepted it as known.
   */
  private  ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // The tag is non-null here, because the only caller has already thrown on null.
    switch(localizedLayoutId) {
      case  LAYOUT_ACTIVITYRECHARGE: {
        if ("layout/activity_recharge_0".equals(tag)) {
          return new ActivityRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recharge is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREFERRAL: {
        if ("layout/activity_referral_0".equals(tag)) {
          return new ActivityReferralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_referral is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTER: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTERBANKING: {
        if ("layout/activity_register_banking_0".equals(tag)) {
          return new ActivityRegisterBankingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register_banking is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREVIEW: {
        if ("layout/activity_review_0".equals(tag)) {
          return new ActivityReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_review is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCANFINGERPRINT: {
        if ("layout/activity_scan_fingerprint_0".equals(tag)) {
          return new ActivityScanFingerprintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scan_fingerprint is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOWQRCODE: {
        if ("layout/activity_show_qr_code_0".equals(tag)) {
          return new ActivityShowQrCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_show_qr_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTARGET: {
        if ("layout/activity_target_0".equals(tag)) {
          return new ActivityTargetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_target is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRANSACTIONDETAILS: {
        if ("layout/activity_transaction_details_0".equals(tag)) {
          return new ActivityTransactionDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transaction_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRANSACTIONHISTORY: {
        if ("layout/activity_transaction_history_0".equals(tag)) {
          return new ActivityTransactionHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transaction_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRANSACTIONSUCESS: {
        if ("layout/activity_transaction_sucess_0".equals(tag)) {
          return new ActivityTransactionSucessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transaction_sucess is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPI: {
        if ("layout/activity_upi_0".equals(tag)) {
          return new ActivityUpiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_upi is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPIBANKDEPOSIT: {
        if ("layout/activity_upi_bank_deposit_0".equals(tag)) {
          return new ActivityUpiBankDepositBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_upi_bank_deposit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPIREGISTRATION: {
        if ("layout/activity_upi_registration_0".equals(tag)) {
          return new ActivityUpiRegistrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_upi_registration is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPITRANSFER: {
        if ("layout/activity_upi_transfer_0".equals(tag)) {
          return new ActivityUpiTransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_upi_transfer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERLIST: {
        if ("layout/activity_user_list_0".equals(tag)) {
          return new ActivityUserListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVERIFYOTP: {
        if ("layout/activity_verify_otp_0".equals(tag)) {
          return new ActivityVerifyOtpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_verify_otp is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACCOUNT: {
        if ("layout/fragment_account_0".equals(tag)) {
          return new FragmentAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTALLTRANSACTIONHISTORY: {
        if ("layout/fragment_all_transaction_history_0".equals(tag)) {
          return new FragmentAllTransactionHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_transaction_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBALANCEREQUEST: {
        if ("layout/fragment_balance_request_0".equals(tag)) {
          return new FragmentBalanceRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_balance_request is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBANKDETAILS: {
        if ("layout/fragment_bank_details_0".equals(tag)) {
          return new FragmentBankDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bank_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRANSACTIONHISTORY: {
        if ("layout/fragment_transaction_history_0".equals(tag)) {
          return new FragmentTransactionHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transaction_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWALLET: {
        if ("layout/fragment_wallet_0".equals(tag)) {
          return new FragmentWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallet is invalid. Received: " + tag);
      }
    }
    // Reached only for an id between 1 and 50 that the first switch also had no case for. With the
    // current tables this does not happen.
    return null;
  }

  /**
   * Overload for layouts whose root spans several views. Only the first view's tag is inspected.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Known layouts still need a tag on the first view, and a missing one throws just like the
    // single-view overload.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw returns null, for known and unknown layout ids alike.
    return null;
  }

  /**
   * Reverse lookup from a tag string to its R.layout id.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both give 0. Callers must read 0 as "no layout", since no real
    // resource id is 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null check, so an unknown tag cannot cause a
    // NullPointerException here.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns null for any id not in InnerBrLookup. Only 0 is registered.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Mappers listed here are consulted for layouts this one rejects by returning null. The list is
   * rebuilt on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single dependency added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class, so the table is built on first use of convertBrIdToString rather than when the
   * outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is mapped to "_all", the only name this table knows.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder for the tag-to-layout table, built on first use of getLayoutId. The keys must match the
   * tags tested in the switch cases, or getLayoutId and getDataBinder disagree about a layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 74 matches the number of entries. HashMap still resizes once it passes its load
     * factor, which only costs time.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(74);

    static {
      // Every value is an R.layout id also present in INTERNAL_LAYOUT_ID_LOOKUP. Both tables need
      // an entry when a layout is added or removed.
      sKeys.put("layout/activity_add_funds_0", R.layout.activity_add_funds);
      sKeys.put("layout/activity_add_money_0", R.layout.activity_add_money);
      sKeys.put("layout/activity_adduser_0", R.layout.activity_adduser);
      sKeys.put("layout/activity_aeps2_0", R.layout.activity_aeps2);
      sKeys.put("layout/activity_aeps_balance_0", R.layout.activity_aeps_balance);
      sKeys.put("layout/activity_aeps_banking_0", R.layout.activity_aeps_banking);
      sKeys.put("layout/activity_aeps_history_0", R.layout.activity_aeps_history);
      sKeys.put("layout/activity_aeps_otp_0", R.layout.activity_aeps_otp);
      sKeys.put("layout/activity_aeps_payment_0", R.layout.activity_aeps_payment);
      sKeys.put("layout/activity_aeps_register_0", R.layout.activity_aeps_register);
      sKeys.put("layout/activity_aepskyc_otp_0", R.layout.activity_aepskyc_otp);
      sKeys.put("layout/activity_authenticate_0", R.layout.activity_authenticate);
      sKeys.put("layout/activity_balance_history_0", R.layout.activity_balance_history);
      sKeys.put("layout/activity_bank_statement_0", R.layout.activity_bank_statement);
      sKeys.put("layout/activity_banking_service_0", R.layout.activity_banking_service);
      sKeys.put("layout/activity_beneficiary_list_0", R.layout.activity_beneficiary_list);
      sKeys.put("layout/activity_bill_payment_0", R.layout.activity_bill_payment);
      sKeys.put("layout/activity_btbalance_history_0", R.layout.activity_btbalance_history);
      sKeys.put("layout/activity_change_mpin_0", R.layout.activity_change_mpin);
      sKeys.put("layout/activity_change_password_0", R.layout.activity_change_password);
      sKeys.put("layout/activity_commission_0", R.layout.activity_commission);
      sKeys.put("layout/activity_complaint_history_0", R.layout.activity_complaint_history);
      sKeys.put("layout/activity_daybook_0", R.layout.activity_daybook);
      sKeys.put("layout/activity_details_0", R.layout.activity_details);
      sKeys.put("layout/activity_dmt_0", R.layout.activity_dmt);
      sKeys.put("layout/activity_dmt_add_beneficiary_0", R.layout.activity_dmt_add_beneficiary);
      sKeys.put("layout/activity_dmt_beneficiary_list_0", R.layout.activity_dmt_beneficiary_list);
      sKeys.put("layout/activity_dmt_registration_0", R.layout.activity_dmt_registration);
      sKeys.put("layout/activity_dmt_review_0", R.layout.activity_dmt_review);
      sKeys.put("layout/activity_dmtbalance_history_0", R.layout.activity_dmtbalance_history);
      sKeys.put("layout/activity_dth_recharge_0", R.layout.activity_dth_recharge);
      sKeys.put("layout/activity_earning_history_0", R.layout.activity_earning_history);
      sKeys.put("layout/activity_edit_profile_0", R.layout.activity_edit_profile);
      sKeys.put("layout/activity_ekyc_0", R.layout.activity_ekyc);
      sKeys.put("layout/activity_forgot_password_0", R.layout.activity_forgot_password);
      sKeys.put("layout/activity_google_0", R.layout.activity_google);
      sKeys.put("layout/activity_gws_0", R.layout.activity_gws);
      sKeys.put("layout/activity_help_support_0", R.layout.activity_help_support);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_imps_history_0", R.layout.activity_imps_history);
      sKeys.put("layout/activity_kyc_upload_0", R.layout.activity_kyc_upload);
      sKeys.put("layout/activity_lic_payment_0", R.layout.activity_lic_payment);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_login_banking_0", R.layout.activity_login_banking);
      sKeys.put("layout/activity_matm_payment_0", R.layout.activity_matm_payment);
      sKeys.put("layout/activity_payment_history_0", R.layout.activity_payment_history);
      sKeys.put("layout/activity_payout_history_0", R.layout.activity_payout_history);
      sKeys.put("layout/activity_policy_0", R.layout.activity_policy);
      sKeys.put("layout/activity_qr_withdraw_0", R.layout.activity_qr_withdraw);
      sKeys.put("layout/activity_recent_0", R.layout.activity_recent);
      sKeys.put("layout/activity_recharge_0", R.layout.activity_recharge);
      sKeys.put("layout/activity_referral_0", R.layout.activity_referral);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_register_banking_0", R.layout.activity_register_banking);
      sKeys.put("layout/activity_review_0", R.layout.activity_review);
      sKeys.put("layout/activity_scan_fingerprint_0", R.layout.activity_scan_fingerprint);
      sKeys.put("layout/activity_show_qr_code_0", R.layout.activity_show_qr_code);
      sKeys.put("layout/activity_target_0", R.layout.activity_target);
      sKeys.put("layout/activity_transaction_details_0", R.layout.activity_transaction_details);
      sKeys.put("layout/activity_transaction_history_0", R.layout.activity_transaction_history);
      sKeys.put("layout/activity_transaction_sucess_0", R.layout.activity_transaction_sucess);
      sKeys.put("layout/activity_upi_0", R.layout.activity_upi);
      sKeys.put("layout/activity_upi_bank_deposit_0", R.layout.activity_upi_bank_deposit);
      sKeys.put("layout/activity_upi_registration_0", R.layout.activity_upi_registration);
      sKeys.put("layout/activity_upi_transfer_0", R.layout.activity_upi_transfer);
      sKeys.put("layout/activity_user_list_0", R.layout.activity_user_list);
      sKeys.put("layout/activity_verify_otp_0", R.layout.activity_verify_otp);
      sKeys.put("layout/fragment_account_0", R.layout.fragment_account);
      sKeys.put("layout/fragment_all_transaction_history_0", R.layout.fragment_all_transaction_history);
      sKeys.put("layout/fragment_balance_request_0", R.layout.fragment_balance_request);
      sKeys.put("layout/fragment_bank_details_0", R.layout.fragment_bank_details);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_transaction_history_0", R.layout.fragment_transaction_history);
      sKeys.put("layout/fragment_wallet_0", R.layout.fragment_wallet);
    }
  }
}
