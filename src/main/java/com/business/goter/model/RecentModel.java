/*
 * Holds one row of recent-transaction data as plain mutable strings. Every field starts null, and
 * each setter stores its argument unchanged, with no parsing, trimming or validation. Amounts,
 * balances and dates stay as text, so any arithmetic or formatting is left to whoever reads them.
 */
package com.business.goter.model;

public class RecentModel {

    private String RStatus;
    /**
     * Money-like values such as Amount, Profit, Commi, openBal and basebamount are kept as String.
     * A value like "10.50" comes back exactly as it was set, and a malformed value is never
     * rejected here.
     */
    private String Details,Disputed, Number, Amount, Profit, OptCode, Circle, Commi,openBal,basebamount;

    private String txnDate, txnId, type, Operator,optID,cloBal;


    /**
     * The openBal accessors are spelled getopenbal and setopenbal, all lower case after get/set,
     * so callers must use these exact spellings rather than a conventional getOpenBal.
     */
    public String getopenbal() {
        return openBal;
    }

    public void setopenbal(String openBal) {
        this.openBal = openBal;
    }
    public String getbasebAmount() {
        return basebamount;
    }

    public void setbasebAmount(String basebamount) {
        this.basebamount = basebamount;
    }
    public String getCommi() {
        return Commi;
    }

    public void setCommi(String commi) {
        Commi = commi;
    }
    /**
     * The getter is getclobal but the setter is setClobal, so the two differ in case and each must
     * be called exactly as written.
     */
    public String getclobal() {
        return cloBal;
    }

    public void setClobal(String cloBal) {
        this.cloBal = cloBal;
    }

    public String getTxnDate() {
        return txnDate;
    }

    public void setTxnDate(String txnDate) {
        this.txnDate = txnDate;
    }

    public String getTxnId() {
        return txnId;
    }

    public void setTxnId(String txnId) {
        this.txnId = txnId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getOperator() {
        return Operator;
    }

    public void setOperator(String operator) {
        Operator = operator;
    }

    public String getOptCode() {
        return OptCode;
    }

    public void setOptCode(String optCode) {
        OptCode = optCode;
    }

    public String getCircle() {
        return Circle;
    }

    public void setCircle(String circle) {
        Circle = circle;
    }

    public String getNumber() {
        return Number;
    }

    public void setNumber(String number) {
        Number = number;
    }

    public String getAmount() {
        return Amount;
    }

    public void setAmount(String amount) {
        Amount = amount;
    }

    public String getProfit() {
        return Profit;
    }

    public void setProfit(String profit) {
        Profit = profit;
    }

    public String getOptID() {
        return optID;
    }

    public void setOptID(String optID) {
        this.optID = optID;
    }

    public String getRStatus() {
        return RStatus;
    }

    public void setRStatus(String RStatus) {
        this.RStatus = RStatus;
    }

    public String getDetails() {
        return Details;
    }

    public void setDetails(String details) {
        Details = details;
    }

    public String getDisputed() {
        return Disputed;
    }

    public void setDisputed(String disputed) {
        Disputed = disputed;
    }
}
