/*
 * Parses a reply whose "data" is a JSON array of BeanComment; if data is absent, getData returns
 * null.
 */
package com.a3733.gamebox.bean.cy;

import com.a3733.gamebox.bean.JBeanBase;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class JBeanComment extends JBeanBase {

    @SerializedName("data")
    private List<BeanComment> data;

    public List<BeanComment> getData() {
        return data;
    }
}
