/*
 * Lists accounts open for recycling in a paged recycler view, with links to search, a VIP charge
 * page, the service center and the recycle record screen. onCreate checks whether a logged-in user
 * has bound a phone, sizes the divider line, installs the adapter and attaches the hidden header.
 * onRefresh resets page to 1 and onLoadMore reuses the current page; both go through
 * loadRecycleList, whose callback receives this activity. Results from the search screen and from
 * request 1 trigger a refresh.
 */
package com.a3733.gamebox.ui.xiaohao;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.view.MenuItemCompat;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.melsavio.libraries.util.ActivityLauncher;
import cn.melsavio.libraries.util.ToastUtils;
import cn.melsavio.libraries.widget.RecyclerViewHeader;

import com.a3733.gamebox.adapter.BuyXiaoHaoRecycleAdapter;
import com.a3733.gamebox.api.ApiClient;
import com.a3733.gamebox.core.AppPrefs;
import com.a3733.gamebox.core.UserManager;
import com.a3733.gamebox.ui.BaseRecyclerActivity;
import com.a3733.gamebox.ui.account.LoginActivity;
import com.a3733.gamebox.ui.etc.ServiceCenterActivity;
import com.a3733.gamebox.ui.etc.WebViewActivity;
import com.a3733.gamebox.widget.TextActionProvider;
import com.lhaihai.byyxh.bd.R;

public class XiaoHaoRecycleActivity extends BaseRecyclerActivity {

    @BindView(R.id.header)
    RecyclerViewHeader header;
    @BindView(R.id.recycleLine)
    View recycleLine;
    @BindView(R.id.tvText1)
    TextView tvText1;
    @BindView(R.id.tvRecyclable)
    TextView tvRecyclable;

    BuyXiaoHaoRecycleAdapter adapter;

    /**
     * Request 3 is the search screen started from rlSearch, and it refreshes only on result code
     * 6. Request 1 refreshes on RESULT_OK, which is what the record screen sets on back press. Any
     * other request code is ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case 1:
                if (resultCode == RESULT_OK) {
                    onRefresh();
                }
                break;
            case 3: //搜索
                if (resultCode == 6) {
                    onRefresh();
                }
                break;
        }
    }

    @OnClick({R.id.rlSearch, R.id.rlSvip, R.id.ivService})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rlSearch:
                ActivityLauncher.startForResult(activity, XiaoHaoRecycleSearchActivity.class, 3);
                break;
            case R.id.rlSvip:
                // The VIP page requires login. When the user is logged out, the login screen opens
                // and nothing else happens.
                if (!ensureLoggedIn(true)) {
                    return;
                }
                String vipUrl = AppPrefs.getInstance().getVipChargeUrl();
                WebViewActivity.start(activity, vipUrl);
                break;
            case R.id.ivService:
                ServiceCenterActivity.start(activity);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // checkPhoneBound and adjustLineMargin run after super.onCreate because they use bound
        // views and activity state. The adapter is created before the header is attached to
        // recyclerView.
        checkPhoneBound();
        adjustLineMargin();
        adapter = new BuyXiaoHaoRecycleAdapter((XiaoHaoRecycleActivity) activity);
        recyclerView.setAdapter(adapter);
        header.attachTo(recyclerView);
        // The header is attached to the list but starts hidden.
        header.setVisibility(View.GONE);
        initEmptyState();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_trans_form, menu);
        MenuItem recycleRecord = menu.findItem(R.id.action_trans_form);
        // The menu item's action provider must be a TextActionProvider, or this cast throws
        // ClassCastException.
        TextActionProvider textNum = (TextActionProvider) MenuItemCompat.getActionProvider(recycleRecord);
        textNum.setText("回收记录");
        textNum.setOnClickListener(new OpenRecycleRecordClickListener(this));
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onLoadMore() {
        loadRecycleList();
    }

    @Override
    public void onRefresh() {
        // Page goes back to 1 only here; onLoadMore sends whatever value page holds.
        page = 1;
        loadRecycleList();
    }

    @Override
    protected void setupToolbar(Toolbar toolbar) {
        toolbar.setTitle("账号回收");
        super.setupToolbar(toolbar);
    }

    @Override
    protected void initParams() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_xiao_hao_recycler;
    }

    /**
     * Returns the current login state. With showLogin true, a logged-out user is also sent to the
     * login screen, but the method still returns false.
     */
    private boolean ensureLoggedIn(boolean showLogin) {
        boolean isLogin = UserManager.getInstance().isLoggedIn();
        if (!isLogin && showLogin) {
            LoginActivity.startForResult(activity);
        }
        return isLogin;
    }

    private void loadRecycleList() {
        ApiClient.getInstance().fetchAllPlayers(activity, page, String.valueOf(2), "", new RecycleListCallback(this));
    }

    private void initEmptyState() {
    }

    private void checkPhoneBound() {
        // The phone check is skipped without login, and ensureLoggedIn(false) returns without
        // opening the login screen.
        if (!ensureLoggedIn(false)) {
            return;
        }

        if (TextUtils.isEmpty(UserManager.getInstance().getPhone())) {
            ToastUtils.showToast(activity, "该账号尚未绑定手机号，请先绑定！");
            // The bind-phone screen opens 500 ms later, after the toast has appeared. The Handler
            // is tied to the main thread's looper because onCreate runs there.
            new Handler().postDelayed(new OpenBindPhoneTask(this),500);
        }
    }

    private void adjustLineMargin() {
        DisplayMetrics dm = getResources().getDisplayMetrics();

        // The line gets a margin of one sixth of the screen width on each side. On a 1080 px wide
        // screen, width is 360 and each margin is 180 px.
        int width = dm.widthPixels / 3;

        // The cast holds only while recycleLine sits in a FrameLayout; any other parent throws
        // ClassCastException.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) recycleLine.getLayoutParams();
        layoutParams.setMargins(width / 2, 0, width / 2, 0);
        recycleLine.setLayoutParams(layoutParams);
    }

}
