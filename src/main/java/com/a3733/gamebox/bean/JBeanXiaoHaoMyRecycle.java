/*
 * Parses the XiaoHao recycle history reply: two totals (recycle count and recycled ptb sum), a
 * text1 message and a list of records. Each record pairs a BeanGame with a nickname, a status
 * code, a pay sum, a recycled ptb amount, a redeem price and an update time. Gson fills each value
 * from its annotated key.
 */
package com.a3733.gamebox.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class JBeanXiaoHaoMyRecycle extends JBeanBase {

    @SerializedName("data")
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Both totals are taken as the server sends them. Nothing here sums the list, so they need
         * not match the list length or its recyclePtb values.
         */
        @SerializedName("recycle_count")
        private int recycleCount;
        @SerializedName("recycle_ptb_sum")
        private int recyclePtbSum;
        @SerializedName("text1")
        private String text1;
        @SerializedName("list")
        private List<XiaoHaoRecycleRecordBean> list;

        public int getRecycleCount() {
            return recycleCount;
        }

        public int getRecyclePtbSum() {
            return recyclePtbSum;
        }

        public String getText1() {
            return text1;
        }

        public List<XiaoHaoRecycleRecordBean> getList() {
            return list;
        }

        /**
         * Unlike the account and pay-sum beans, records are not Serializable, so Java
         * serialization rejects them as they are.
         */
        public static class XiaoHaoRecycleRecordBean {

            @SerializedName("id")
            private int id;
            @SerializedName("game")
            private BeanGame game;
            @SerializedName("nickname")
            private String nickname;
            /**
             * Kept as a raw int code, with no mapping to text in this class.
             */
            @SerializedName("status")
            private int status;
            @SerializedName("pay_sum")
            private int paySum;
            @SerializedName("recycle_ptb")
            private int recyclePtb;
            @SerializedName("redeem_price")
            private int redeemPrice;
            /**
             * Read as a 32-bit int, so a server value outside int range makes Gson parsing fail.
             */
            @SerializedName("update_time")
            private int updateTime;

            public int getId() {
                return id;
            }

            public BeanGame getGame() {
                return game;
            }

            public String getNickname() {
                return nickname;
            }

            public int getStatus() {
                return status;
            }

            public int getPaySum() {
                return paySum;
            }

            public int getRecyclePtb() {
                return recyclePtb;
            }

            public int getRedeemPrice() {
                return redeemPrice;
            }

            public int getUpdateTime() {
                return updateTime;
            }
        }
    }
}
