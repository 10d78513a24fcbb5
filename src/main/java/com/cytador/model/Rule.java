/*
 * Plain holder for one rule row; ruleNo is kept as text, and fields stay 0 or null until
 * RuleDbHelper sets them for RuleAdapter.
 */
package com.cytador.model;

public class Rule {

    int id;
    String ruleNo;
    String description;

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setRuleNo(String ruleNo) {
        this.ruleNo = ruleNo;
    }

    public String getRuleNo() {
        return ruleNo;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

}
