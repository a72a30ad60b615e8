package com.business.goter.activity.Banking;

/**
 * One line of a bank account's mini statement, as the server sends it.
 */
public class BankStatementModel {

    /**
     * Every field is text as the server sent it, shown without parsing, and null until set.
     */
    private String amount, date, txnType, narration;

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getTxnType() {
        return txnType;
    }

    public void setTxnType(String txnType) {
        this.txnType = txnType;
    }

    public String getNarration() {
        return narration;
    }

    public void setNarration(String narration) {
        this.narration = narration;
    }
}
