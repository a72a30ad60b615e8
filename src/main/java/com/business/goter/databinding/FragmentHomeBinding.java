package com.business.goter.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

/**
 * Home tab views: profile text, wallet balance, flash news, banner pager, service tiles and target
 * figures. dist and flashNews are LinearLayouts and viewPager is a ViewPager; all other fields are
 * TextViews. None is null.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView RemainTv;

  @NonNull
  public final TextView SalesTv;

  @NonNull
  public final TextView SupportTv;

  @NonNull
  public final LinearLayout dist;

  @NonNull
  public final TextView emailTv;

  @NonNull
  public final LinearLayout flashNews;

  @NonNull
  public final TextView flashTv;

  @NonNull
  public final TextView landline;

  @NonNull
  public final TextView llAddMoney;

  @NonNull
  public final TextView llAdduser;

  @NonNull
  public final TextView llAeps;

  @NonNull
  public final TextView llBroadband;

  @NonNull
  public final TextView llDth;

  @NonNull
  public final TextView llEducation;

  @NonNull
  public final TextView llElectricity;

  @NonNull
  public final TextView llFASTag;

  @NonNull
  public final TextView llGas;

  @NonNull
  public final TextView llGplay;

  @NonNull
  public final TextView llInsurance;

  @NonNull
  public final TextView llLPG;

  @NonNull
  public final TextView llLic;

  @NonNull
  public final TextView llLoan;

  @NonNull
  public final TextView llPostPaid;

  @NonNull
  public final TextView llRecharge;

  @NonNull
  public final TextView llWater;

  @NonNull
  public final TextView llbtReport;

  @NonNull
  public final TextView llcommission;

  @NonNull
  public final TextView llearning;

  @NonNull
  public final TextView llmatm;

  @NonNull
  public final TextView llmoneytransfer;

  @NonNull
  public final TextView lltarget;

  @NonNull
  public final TextView llupitransfer;

  @NonNull
  public final TextView llusers;

  @NonNull
  public final TextView mobileTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView shortCharcterTV;

  @NonNull
  public final TextView targetTv;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final TextView walletBalanceTv;

  /**
   * Parameters follow field order, which is ASCII order: RemainTv, SalesTv and SupportTv sort
   * before lowercase names, and llWater sorts before llbtReport. The subclass must pass views in
   * exactly this order.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView RemainTv,
      TextView SalesTv,
      TextView SupportTv,
      LinearLayout dist,
      TextView emailTv,
      LinearLayout flashNews,
      TextView flashTv,
      TextView landline,
      TextView llAddMoney,
      TextView llAdduser,
      TextView llAeps,
      TextView llBroadband,
      TextView llDth,
      TextView llEducation,
      TextView llElectricity,
      TextView llFASTag,
      TextView llGas,
      TextView llGplay,
      TextView llInsurance,
      TextView llLPG,
      TextView llLic,
      TextView llLoan,
      TextView llPostPaid,
      TextView llRecharge,
      TextView llWater,
      TextView llbtReport,
      TextView llcommission,
      TextView llearning,
      TextView llmatm,
      TextView llmoneytransfer,
      TextView lltarget,
      TextView llupitransfer,
      TextView llusers,
      TextView mobileTv,
      TextView nameTv,
      TextView shortCharcterTV,
      TextView targetTv,
      ViewPager viewPager,
      TextView walletBalanceTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.RemainTv = RemainTv;
    this.SalesTv = SalesTv;
    this.SupportTv = SupportTv;
    this.dist = dist;
    this.emailTv = emailTv;
    this.flashNews = flashNews;
    this.flashTv = flashTv;
    this.landline = landline;
    this.llAddMoney = llAddMoney;
    this.llAdduser = llAdduser;
    this.llAeps = llAeps;
    this.llBroadband = llBroadband;
    this.llDth = llDth;
    this.llEducation = llEducation;
    this.llElectricity = llElectricity;
    this.llFASTag = llFASTag;
    this.llGas = llGas;
    this.llGplay = llGplay;
    this.llInsurance = llInsurance;
    this.llLPG = llLPG;
    this.llLic = llLic;
    this.llLoan = llLoan;
    this.llPostPaid = llPostPaid;
    this.llRecharge = llRecharge;
    this.llWater = llWater;
    this.llbtReport = llbtReport;
    this.llcommission = llcommission;
    this.llearning = llearning;
    this.llmatm = llmatm;
    this.llmoneytransfer = llmoneytransfer;
    this.lltarget = lltarget;
    this.llupitransfer = llupitransfer;
    this.llusers = llusers;
    this.mobileTv = mobileTv;
    this.nameTv = nameTv;
    this.shortCharcterTV = shortCharcterTV;
    this.targetTv = targetTv;
    this.viewPager = viewPager;
    this.walletBalanceTv = walletBalanceTv;
  }
}
