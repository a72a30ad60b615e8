package com.business.goter.model;

/**
 * The agent's commission on one operator: its name, service type and rate.
 */
public class CommissionModel {

    /**
     * The rate stays text as sent. Nothing here records whether it is a percentage or a flat
     * amount.
     */
    private String operator, type, commission;

    public String getOperator() {
        return operator;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getCommission() {
        return commission;
    }

    public void setCommission(String commission) {
        this.commission = commission;
    }
}
