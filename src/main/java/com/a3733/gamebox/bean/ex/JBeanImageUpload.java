/*
 * Wraps the image upload response: JBeanBase supplies the shared response fields, and Gson fills
 * data from the JSON key data.
 */
package com.a3733.gamebox.bean.ex;

import com.a3733.gamebox.bean.JBeanBase;
import com.google.gson.annotations.SerializedName;

public class JBeanImageUpload extends JBeanBase {
    @SerializedName("data")
    private JBeanImageUpload$DataBean data;

    public JBeanImageUpload$DataBean getData() {
        return data;
    }

    public void setData(JBeanImageUpload$DataBean data) {
        this.data = data;
    }
}
