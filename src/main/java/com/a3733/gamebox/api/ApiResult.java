/*
 * Holds one parsed response: the decoded body object, an error code and message, and any points
 * list. BaseRequester.parseJson fills it, and onResult treats null data as failure.
 */
package com.a3733.gamebox.api;

import com.a3733.gamebox.bean.BeanPoints;

import java.util.List;

public class ApiResult<T> {

    private T data;
    private int code;
    private String msg;
    private List<BeanPoints> points;

    /**
     * The owner argument is not stored.
     */
    protected ApiResult(BaseRequester owner) {
    }

    public T getData() {
        return this.data;
    }

    public void setCode(int i) {
        this.code = i;
    }

    public void setData(T t) {
        this.data = t;
    }

    public void setMsg(String str) {
        this.msg = str;
    }

    public void setPoints(List<BeanPoints> list) {
        this.points = list;
    }

    public int getCode() {
        return this.code;
    }

    public String getMsg() {
        return this.msg;
    }

    public List<BeanPoints> getPoints() {
        return this.points;
    }
}
