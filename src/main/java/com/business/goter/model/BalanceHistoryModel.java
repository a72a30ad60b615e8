package com.business.goter.model;

/**
 * One wallet statement row: when, which transaction, its type, amount, the balance before and
 * after, and what it was.
 */
public class BalanceHistoryModel {

    /**
     * Every value stays the server's text. Amounts and balances are never parsed, so any
     * arithmetic or formatting is left to the caller.
     */
    private String txnDate, txnId, type, amount, openBal, closeBal, details;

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

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getOpenBal() {
        return openBal;
    }

    public void setOpenBal(String openBal) {
        this.openBal = openBal;
    }

    public String getCloseBal() {
        return closeBal;
    }

    public void setCloseBal(String closeBal) {
        this.closeBal = closeBal;
    }

    public String getDetails() {
        return details;
    }

    public void setDetails(String details) {
        this.details = details;
    }
}
