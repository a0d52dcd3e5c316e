/*
 * Collects a game name, a link and a note and sends all three in one request. Only the name is
 * checked; the link and note may be empty. The progress dialog opens just before the request, this
 * class never dismisses it, and the result goes to WishResultCallback with this activity.
 */
package com.a3733.gamebox.ui.index;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.a3733.gamebox.api.ApiClient;
import com.a3733.gamebox.ui.BaseActivity;
import com.lhaihai.byyxh.bd.R;

import butterknife.BindView;
import butterknife.OnClick;
import cn.melsavio.libraries.util.ActivityLauncher;
import cn.melsavio.libraries.util.ProgressDialogHelper;
import cn.melsavio.libraries.util.ToastUtils;

// 求破解：填写游戏名、下载地址和说明后提交
public class WishingToCrackActivity extends BaseActivity {

    /**
     * Filled by WishingToCrackActivity_ViewBinding, so these fields are null before binding and
     * again after unbind.
     */
    @BindView(R.id.etName)
    EditText etName;
    @BindView(R.id.etUrl)
    EditText etUrl;
    @BindView(R.id.etBrief)
    EditText etBrief;

    public static void start(Activity activity) {
        ActivityLauncher.start(activity, WishingToCrackActivity.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_wishing_to_crack;
    }

    @OnClick(R.id.btnSubmit)
    public void onClick(View view) {
        String name = getInputText(etName);
        // Returns before any network call and before the progress dialog opens, so an empty name
        // leaves no dialog showing.
        if (isEmpty(name)) {
            ToastUtils.showToast(this, "请输入游戏名");
            return;
        }
        ProgressDialogHelper.showProgress(this, "提交中...");
        ApiClient.getInstance().submitCrackWish(name, getInputText(etUrl), getInputText(etBrief), this, new WishResultCallback(this));
    }
}
