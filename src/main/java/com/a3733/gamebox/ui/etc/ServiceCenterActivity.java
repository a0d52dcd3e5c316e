/*
 * Customer service screen. On creation it fills the QQ number and the QQ group number from the
 * cached customer-service config. onClick maps three views by id to three actions: opening
 * customer service, copying the group number to the clipboard, and opening the dialer with the
 * phone number.
 */
package com.a3733.gamebox.ui.etc;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import cn.melsavio.libraries.util.ClipboardUtil;

import com.a3733.gamebox.bean.BeanConfigKefu;
import com.a3733.gamebox.core.GameConfigCache;
import com.a3733.gamebox.ui.BaseActivity;
import com.a3733.gamebox.util.CustomerServiceHelper;
import com.lhaihai.byyxh.bd.R;

/**
 * 客服中心：客服QQ、QQ群、客服电话
 */
public class ServiceCenterActivity extends BaseActivity {

    TextView tvKefuQQNum;
    TextView tvContactMe;
    TextView tvQQGroupNum;
    TextView tvJoinGroup;
    TextView tvKefuTelNum;
    TextView tvCall;

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, ServiceCenterActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_service_center;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BeanConfigKefu kefu = GameConfigCache.getInstance().loadKefu();
        // With no cached config these views keep their layout text. The phone number is not set
        // here, so dialing uses whatever tvKefuTelNum already shows.
        if (kefu != null) {
            tvKefuQQNum.setText(kefu.getQq());
            tvQQGroupNum.setText(kefu.getQqQun());
        }
    }

    /**
     * Chooses the action by view id. Any other id does nothing.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvContactMe:
                CustomerServiceHelper.openCustomerService(this);
                break;
            case R.id.tvJoinGroup:
                // Copies the displayed group number instead of opening the group.
                ClipboardUtil.copyText(this, getTrimmedText(tvQQGroupNum));
                break;
            case R.id.tvCall:
                // ACTION_DIAL only opens the dialer with the number filled in, and the user still
                // places the call, so no call permission is needed. An empty number gives just
                // "tel:".
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + getTrimmedText(tvKefuTelNum))));
                break;
        }
    }
}
