/*
 * QR code scanning screen. start only requests the camera permission and leaves opening this
 * screen to the permission callback. The reader view previews only between onResume and onPause.
 * Each decoded text stops the preview: an http or https link opens the web view screen and closes
 * this one, and any other text is shown in a confirm dialog.
 */
package com.a3733.gamebox.ui.etc;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.graphics.PointF;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;

import cn.melsavio.libraries.util.ConfirmDialog;
import cn.melsavio.libraries.util.PermissionHelper;
import com.a3733.gamebox.ui.BaseActivity;
import com.dlazaro66.qrcodereaderview.QRCodeReaderView;
import com.lhaihai.byyxh.bd.R;

/**
 * 扫一扫：网址直接打开，其他内容弹窗显示（可复制）
 */
public class QRCodeActivity extends BaseActivity implements QRCodeReaderView.OnQRCodeReadListener {
    QRCodeReaderView qrCodeReaderView;
    boolean longClicked;

    // 先要相机权限
    public static void start(Context context) {
        // The context is cast to Activity, so callers must pass an Activity. An application
        // context fails with a ClassCastException.
        PermissionHelper.requestPermissions((Activity) context, new String[]{Manifest.permission.CAMERA},
                new QrPermissionCallback((Activity) context));
    }

    @Override
    protected void setupToolbar(Toolbar toolbar) {
        // The title is set before the base toolbar setup runs.
        toolbar.setTitle("扫一扫");
        super.setupToolbar(toolbar);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_qr_code;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        qrCodeReaderView = findViewById(R.id.qrCodeReaderView);
        qrCodeReaderView.setOnQRCodeReadListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Paired with stopPreview in onPause, so the camera preview runs only while the screen is
        // in the foreground.
        qrCodeReaderView.startPreview();
    }

    @Override
    protected void onPause() {
        qrCodeReaderView.stopPreview();
        super.onPause();
    }

    @Override
    public void onQRCodeRead(String text, PointF[] points) {
        // The preview stops before the result is handled, so no second code is read meanwhile.
        // Only a later onResume starts it again.
        qrCodeReaderView.stopPreview();
        if (text.startsWith("http://") || text.startsWith("https://")) {
            WebViewActivity.start(this, text);
            finish();
            return;
        }
        ConfirmDialog dialog = new ConfirmDialog(this, "扫描结果", text, "确定", "复制");
        // The callback gets the dialog and the scanned text for the OK and Copy buttons.
        dialog.setListener(new QrResultCallback(this, dialog, text));
        dialog.show();
    }
}
