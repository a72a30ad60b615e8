package com.business.goter.model;

/** One offer made for a mobile number, as the offers dialog lists it. */
public class OfferPlansModel {

    /**
     * Price and CommissionAmount are text and must be parsed before any sum or comparison.
     */
    private String Price, Ofrtext, CommissionAmount;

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
}
