package com.business.goter.model;

/**
 * One row of the pickers: an operator, circle, state, district, dealer or bank. Bill operators
 * also carry how their consumer number is named and fetched.
 */
public class OperatorModel {

    /**
     * One class serves every picker, and each row fills only the fields its source sends. For
     * example, a state row leaves the bill fields and BankId null. All values stay text as sent.
     */
    private String OperatorName, OperatorCode, ValueName, Billfetch, OptionalShow, OptionalName, Optionalinput,
            Optinput, BankId, Iin;

    public String getOperatorName() {
        return OperatorName;
    }

    public void setOperatorName(String operatorName) {
        OperatorName = operatorName;
    }

    public String getOperatorCode() {
        return OperatorCode;
    }

    public void setOperatorCode(String operatorCode) {
        OperatorCode = operatorCode;
    }

    public String getValueName() {
        return ValueName;
    }

    public void setValueName(String valueName) {
        ValueName = valueName;
    }

    public String getBillfetch() {
        return Billfetch;
    }

    public void setBillfetch(String billfetch) {
        Billfetch = billfetch;
    }

    public String getOptionalShow() {
        return OptionalShow;
    }

    public void setOptionalShow(String optionalShow) {
        OptionalShow = optionalShow;
    }

    public String getOptionalName() {
        return OptionalName;
    }

    public void setOptionalName(String optionalName) {
        OptionalName = optionalName;
    }

    public String getOptionalinput() {
        return Optionalinput;
    }

    public void setOptionalinput(String optionalinput) {
        Optionalinput = optionalinput;
    }

    public String getOptinput() {
        return Optinput;
    }

    public void setOptinput(String optinput) {
        Optinput = optinput;
    }

    public String getBankId() {
        return BankId;
    }

    public void setBankId(String bankId) {
        BankId = bankId;
    }

    /**
     * This value is only stored; the class has no getter for it.
     */
    public void setIin(String iin) {
        Iin = iin;
    }
}
