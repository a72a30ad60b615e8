package com.business.goter.model;

/** One plan of a DTH operator, as the DTH plans dialog lists it. */
public class DthPlansModel {

    /**
     * Amount and Validity are text. Sorting them as strings puts "99" after "149", so parse them
     * first.
     */
    private String PlanName, Amount, Detail, Validity;

    public String getPlanName() {
        return PlanName;
    }

    public void setPlanName(String planName) {
        PlanName = planName;
    }

    public String getAmount() {
        return Amount;
    }

    public void setAmount(String amount) {
        Amount = amount;
    }

    public String getDetail() {
        return Detail;
    }

    public void setDetail(String detail) {
        Detail = detail;
    }

    public String getValidity() {
        return Validity;
    }

    public void setValidity(String validity) {
        Validity = validity;
    }
}
