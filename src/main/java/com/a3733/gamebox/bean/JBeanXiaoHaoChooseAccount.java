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

    public static class DataBean {

        @SerializedName("list")
        private List<XiaoHaoAccountBean> list;
        @SerializedName("fee_rate")
        private double feeRate;
        @SerializedName("min_fee_ptb")
        private int minFeePtb;
        @SerializedName("text1")
        private String text1;

        public List<XiaoHaoAccountBean> getList() {
            return list;
        }

        public double getFeeRate() {
            return feeRate;
        }

        public int getMinFeePtb() {
            return minFeePtb;
        }

        public String getText1() {
            return text1;
        }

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
