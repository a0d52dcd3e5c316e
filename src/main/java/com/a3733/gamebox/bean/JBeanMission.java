/*
 * Holds a mission list inside data, where each BeanMission carries an image URL, info text,
 * subtitle and title. No field has @SerializedName, so any mapping with a default Gson instance
 * uses the field names themselves, such as "mTitle", as JSON keys. All three classes implement
 * Serializable, so a whole instance can be written through Java serialization.
 */
package com.a3733.gamebox.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class JBeanMission extends JBeanBase implements Serializable {
    private static final long serialVersionUID = 9141736099278234755L;

    private BeanData data;

    public BeanData getData() {
        return data;
    }

    public void setData(BeanData data) {
        this.data = data;
    }

    /**
     * Must be Serializable as well, because serializing JBeanMission writes data, and a
     * non-serializable object there throws NotSerializableException.
     */
    public static class BeanData implements Serializable {
        private ArrayList<BeanMission> list;

        public ArrayList<BeanMission> getList() {
            return list;
        }

        public void setList(ArrayList<BeanMission> list) {
            this.list = list;
        }
    }

    public static class BeanMission implements Serializable {
        private String mImgUrl;

        private String mMissionInfo;

        private String mSubTitle;

        private String mTitle;

        public String getmImgUrl() {
            return mImgUrl;
        }

        public String getmMissionInfo() {
            return mMissionInfo;
        }

        public String getmSubTitle() {
            return mSubTitle;
        }

        public String getmTitle() {
            return mTitle;
        }

        /**
         * Each setter returns this so calls can chain, as in new
         * BeanMission().setmTitle(t).setmSubTitle(s).
         */
        public BeanMission setmImgUrl(String mImgUrl) {
            this.mImgUrl = mImgUrl;
            return this;
        }

        public BeanMission setmMissionInfo(String mMissionInfo) {
            this.mMissionInfo = mMissionInfo;
            return this;
        }

        public BeanMission setmSubTitle(String mSubTitle) {
            this.mSubTitle = mSubTitle;
            return this;
        }

        public BeanMission setmTitle(String mTitle) {
            this.mTitle = mTitle;
            return this;
        }
    }
}
