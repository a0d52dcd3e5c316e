/*
 * Response envelope for a clock-in view: data holds a list of clock-in date strings, a list of
 * gold boxes, a max_days count, a text1 string and a gold count. Each GoldBoxBean pairs a box_num
 * with a gold amount and an integer state. The date strings pass through exactly as the server
 * sends them, and nothing here parses them.
 */
package com.a3733.gamebox.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class JBeanClockIn extends JBeanBase {

    @SerializedName("data")
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        @SerializedName("clock_in_date")
        private List<String> clockInDate;
        @SerializedName("gold_box_list")
        private List<GoldBoxBean> goldBoxList;
        /**
         * Read as a plain int and 0 when absent, so callers relying on it as a bound should guard
         * against zero.
         */
        @SerializedName("max_days")
        private int maxDays;
        @SerializedName("text1")
        private String text1;
        @SerializedName("gold")
        private int gold;

        public List<String> getClockInDate() {
            return clockInDate;
        }

        public List<GoldBoxBean> getGoldBoxList() {
            return goldBoxList;
        }

        public int getMaxDays() {
            return maxDays;
        }

        public String getText1() {
            return text1;
        }

        public int getGold() {
            return gold;
        }

        public static class GoldBoxBean {

            @SerializedName("box_num")
            private int boxNum;
            @SerializedName("gold")
            private int gold;
            /**
             * The meaning of each state value is left to callers; this class only carries the int,
             * which is 0 when absent.
             */
            @SerializedName("state")
            private int state;

            public int getBoxNum() {
                return boxNum;
            }

            public int getGold() {
                return gold;
            }

            public int getState() {
                return state;
            }
        }
    }
}
