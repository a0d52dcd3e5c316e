/*
 * Parses the XiaoHao choose-account reply. The "data" object carries the fields inherited from
 * JBeanXiaoHaoPaySum.PaySumBean plus a "list" of accounts, each with an id, a nickname and an rmb
 * value. Gson fills the superclass and subclass fields from the same JSON object.
 */
package com.a3733.gamebox.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class JBeanXiaoHaoChooseAccount extends JBeanBase {

    @SerializedName("data")
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    // 与累计充值的回答一样带手续费率、最低手续费与提示前缀
    public static class DataBean extends JBeanXiaoHaoPaySum.PaySumBean {

        /**
         * Null when the reply has no "list" key, since Gson leaves fields whose keys are absent at
         * their defaults.
         */
        @SerializedName("list")
        private List<XiaoHaoAccountBean> list;

        public List<XiaoHaoAccountBean> getList() {
            return list;
        }

        /**
         * Serializable with only int and String fields, so one account can go through Java
         * serialization on its own.
         */
        public static class XiaoHaoAccountBean implements Serializable {

            @SerializedName("id")
            private int id;
            @SerializedName("nickname")
            private String nickname;
            @SerializedName("rmb")
            private int rmb;

            public int getId() {
                return id;
            }

            public String getNickname() {
                return nickname;
            }

            public int getRmb() {
                return rmb;
            }
        }
    }
}
