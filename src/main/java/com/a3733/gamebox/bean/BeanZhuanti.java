/*
 * Serializable wrapper for a topic page, parsed by Gson, whose only content is an info object with
 * id, title, title picture, description and an image scale. The nested InfoBean must also be
 * Serializable: Java serialization of the outer object writes the info field too and would throw
 * NotSerializableException otherwise.
 */
package com.a3733.gamebox.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BeanZhuanti implements Serializable {
    @SerializedName("info")
    private InfoBean info;

    public InfoBean getInfo() {
        return info;
    }

    public static class InfoBean implements Serializable {
        @SerializedName("id")
        private String id;
        @SerializedName("title")
        private String title;
        /**
         * Title picture reference as a String.
         */
        @SerializedName("titlepic")
        private String titlepic;
        @SerializedName("subject_desc")
        private String subjectDesc;
        /**
         * scale is a double taken as sent; nothing here applies it.
         */
        @SerializedName("scale")
        private double scale;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getTitlepic() {
            return titlepic;
        }

        public String getSubjectDesc() {
            return subjectDesc;
        }

        public double getScale() {
            return scale;
        }
    }
}
