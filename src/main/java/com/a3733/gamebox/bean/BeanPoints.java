/*
 * Holds one points entry as parsed by Gson: a num count, rule_id and rule_name strings, and a text
 * value. Its accessors store and return values unchanged.
 */
package com.a3733.gamebox.bean;

import com.google.gson.annotations.SerializedName;

public class BeanPoints {

    /**
     * Defaults to 0 when the key is absent, which cannot be told apart from an explicit 0.
     */
    @SerializedName("num")
    private int num;
    /**
     * Kept as text; Gson converts a numeric rule_id such as 5 into "5".
     */
    @SerializedName("rule_id")
    private String ruleId;
    @SerializedName("rule_name")
    private String ruleName;
    @SerializedName("text")
    private String text;

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public String getRuleId() {
        return ruleId;
    }

    public void setRuleId(String ruleId) {
        this.ruleId = ruleId;
    }

    public String getRuleName() {
        return ruleName;
    }

    public void setRuleName(String ruleName) {
        this.ruleName = ruleName;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
