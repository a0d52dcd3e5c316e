/*
 * Response envelope whose data is a JSON array, parsed straight into a list of DataBean entries,
 * each holding a cardname, a cardpass string and a carddate number.
 */
package com.a3733.gamebox.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class JBeanCardTaoList extends JBeanBase {

    @SerializedName("data")
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Held as a long, so values beyond the int range still parse.
         */
        @SerializedName("carddate")
        private long carddate;
        @SerializedName("cardname")
        private String cardname;
        @SerializedName("cardpass")
        private String cardpass;

        public long getCarddate() {
            return carddate;
        }

        public String getCardname() {
            return cardname;
        }

        public String getCardpass() {
            return cardpass;
        }
    }
}
