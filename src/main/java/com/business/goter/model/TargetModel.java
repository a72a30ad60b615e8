/*
 * Holds one operator's target figures as four plain strings (OperatorName, Target, Sales and
 * Remain), which are set and read through getters and setters with no checks or arithmetic.
 */
package com.business.goter.model;

public class TargetModel {

    /**
     * Remain is stored as given and is never computed here from Target and Sales.
     */
    private String OperatorName, Target, Sales, Remain;

    public String getOperatorName() {
        return OperatorName;
    }

    public void setOperatorName(String operatorName) {
        OperatorName = operatorName;
    }

    public String getTarget() {
        return Target;
    }

    public void setTarget(String target) {
        Target = target;
    }

    public String getSales() {
        return Sales;
    }

    public void setSales(String sales) {
        Sales = sales;
    }

    public String getRemain() {
        return Remain;
    }

    public void setRemain(String remain) {
        Remain = remain;
    }
}
