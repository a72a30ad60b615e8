package com.business.goter.model;

/**
 * One transaction of the agent as the history lists show it. Every field is text as the server
 * sends it.
 */
public class TransactionHistoryModel {

    /**
     * txnId is what a tapped history row hands to TransactionDetailsActivity.
     * AllTransactionHistoryFragment never sets Profit, so for its rows getProfit returns null.
     * Amount and RStatus are text and unparsed.
     */
    private String txnId, txnDate, type, Operator, OptCode, Number, Amount, RStatus, Profit;

    public String getTxnId() {
        return txnId;
    }

    public void setTxnId(String txnId) {
        this.txnId = txnId;
    }

    public String getTxnDate() {
        return txnDate;
    }

    public void setTxnDate(String txnDate) {
        this.txnDate = txnDate;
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

    public String getRStatus() {
        return RStatus;
    }

    public void setRStatus(String RStatus) {
        this.RStatus = RStatus;
    }

    public String getProfit() {
        return Profit;
    }

    public void setProfit(String profit) {
        Profit = profit;
    }
}
