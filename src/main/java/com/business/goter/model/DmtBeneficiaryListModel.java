package com.business.goter.model;

/**
 * One beneficiary of a money transfer sender, as the beneficiary list shows it.
 */
public class DmtBeneficiaryListModel {

    /**
     * The account number and IFSC are kept as strings, so leading zeros and letters survive
     * unchanged. Getters return null for any field that was never set.
     */
    private String BeneficiaryId, BeneficiaryName, AccountNumber, IfscCode, AccountType;

    public String getBeneficiaryId() {
        return BeneficiaryId;
    }

    public void setBeneficiaryId(String beneficiaryId) {
        BeneficiaryId = beneficiaryId;
    }

    public String getBeneficiaryName() {
        return BeneficiaryName;
    }

    public void setBeneficiaryName(String beneficiaryName) {
        BeneficiaryName = beneficiaryName;
    }

    public String getAccountNumber() {
        return AccountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        AccountNumber = accountNumber;
    }

    public String getIfscCode() {
        return IfscCode;
    }

    public void setIfscCode(String ifscCode) {
        IfscCode = ifscCode;
    }

    public String getAccountType() {
        return AccountType;
    }

    public void setAccountType(String accountType) {
        AccountType = accountType;
    }
}
