/*
 * Screen that, on creation, requests permission to post notifications and passes the result to a
 * callback bound to this activity.
 */
package com.a3733.gamebox.ui.etc;

import android.Manifest;
import android.os.Bundle;

import cn.melsavio.libraries.util.PermissionHelper;
import com.a3733.gamebox.ui.BaseActivity;
import com.lhaihai.byyxh.bd.R;

/**
 * 透明页：申请通知权限，得到后打开系统通知设置
 */
public class PermissionActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_permission;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // POST_NOTIFICATIONS is a runtime permission only from Android 13 on, and the callback
        // receives the outcome whether it was granted or denied.
        PermissionHelper.requestPermissions(this, new String[]{Manifest.permission.POST_NOTIFICATIONS},
                new PermissionActivityCallback(this));
    }
}
