/*
 * On success it changes the same bean the click listener checks, and the new state shows after a
 * full-list redraw.
 */
package com.a3733.gamebox.adapter;

import cn.melsavio.libraries.util.ToastUtils;

import com.a3733.gamebox.api.ApiCallback;
import com.a3733.gamebox.bean.BeanClockIn;
import com.a3733.gamebox.bean.JBeanBase;

// 宝箱开了：提示获得的金币，宝箱变为已领取
class GoldBoxCallback extends ApiCallback<JBeanBase> {
    final ClockInAdapter adapter;
    final BeanClockIn bean;

    GoldBoxCallback(ClockInAdapter adapter, BeanClockIn bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public void onSuccess(JBeanBase result) {
        ToastUtils.showToast(adapter.activity, result.getMsg());
        bean.setState(ClockInAdapter.STATE_GOT);
        adapter.notifyDataSetChanged();
    }

    /**
     * Errors are ignored: the state stays as it was and the box remains clickable.
     */
    @Override
    public void onError(int code, String msg) {
    }
}
