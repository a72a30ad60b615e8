package com.business.goter.model;

/** One recharge plan of an operator and circle, as the plans dialog lists it. */
public class ROfferPlansModel {

    /**
     * All six fields are text. Price must be parsed before comparing, since "99" sorts after "149"
     * as a string. Talktime and Validity are shown as sent.
     */
    private String Price, Ofrtext, CommissionAmount, Talktime, Validity, Type;

    public String getPrice() {
        return Price;
    }

    public void setPrice(String price) {
        Price = price;
    }

    public String getOfrtext() {
        return Ofrtext;
    }

    public void setOfrtext(String ofrtext) {
        Ofrtext = ofrtext;
    }

    public String getCommissionAmount() {
        return CommissionAmount;
    }

    public void setCommissionAmount(String commissionAmount) {
        CommissionAmount = commissionAmount;
    }

    public String getTalktime() {
        return Talktime;
    }

    public void setTalktime(String talktime) {
        Talktime = talktime;
    }

    public String getValidity() {
        return Validity;
    }

    public void setValidity(String validity) {
        Validity = validity;
    }

    public String getType() {
        return Type;
    }

    public void setType(String type) {
        Type = type;
    }
}
