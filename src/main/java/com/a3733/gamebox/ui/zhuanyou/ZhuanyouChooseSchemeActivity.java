/*
 * Shows the options from a rule bean for one game, passed in as a serializable extra. On create it
 * fills the header and list straight from that bean, so the first refresh reloads only the
 * balance, while later refreshes and load-more fetch the rules again by game id. The header and
 * detail texts open the game's detail page, a toolbar action opens the service center, and a child
 * screen returning RESULT_OK closes this one.
 */
package com.a3733.gamebox.ui.zhuanyou;

import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import cn.melsavio.libraries.image.ImageLoader;
import cn.melsavio.libraries.util.ActivityLauncher;
import cn.melsavio.libraries.util.ToastUtils;

import com.a3733.gamebox.adapter.ZhuanyouRuleAdapter;
import com.a3733.gamebox.api.ApiClient;
import com.a3733.gamebox.bean.BeanGame;
import com.a3733.gamebox.bean.JBeanZhuanyouRule;
import com.a3733.gamebox.widget.TextActionProvider;
import com.lhaihai.byyxh.bd.R;

import java.util.List;

public class ZhuanyouChooseSchemeActivity extends com.a3733.gamebox.ui.BaseRecyclerActivity {

    @butterknife.BindView(R.id.ivIcon)
    ImageView ivIcon;
    @butterknife.BindView(R.id.tvTitle)
    TextView tvTitle;
    @butterknife.BindView(R.id.tvSubTitle)
    TextView tvSubTitle;
    @butterknife.BindView(R.id.tvDetail)
    TextView tvDetail;
    @butterknife.BindView(R.id.tvGameDetail)
    TextView tvGameDetail;

    private JBeanZhuanyouRule rule; // 接收到的数据

    ZhuanyouRuleAdapter adapter;
    BeanGame game;

    private boolean balanceLoaded;

    /**
     * A null bean is refused with a toast and no screen is opened.
     */
    public static void start(Context context, JBeanZhuanyouRule bean) {
        if (bean == null) {
            ToastUtils.showToast(context, "缺少参数");
            return;
        }

        Intent intent = new Intent(context, ZhuanyouChooseSchemeActivity.class);
        intent.putExtra("GAME_BEAN", bean);
        ActivityLauncher.start(context, intent);
    }

    @Override
    protected void readIntent() {
        Intent intent = getIntent();
        if (intent != null) {
            // A missing extra leaves rule null, and onCreate then skips all prefilling.
            rule = (JBeanZhuanyouRule) intent.getSerializableExtra("GAME_BEAN");
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_trans_form_game_mode_by_select;
    }

    @Override
    protected void initToolbar(android.support.v7.widget.Toolbar toolbar) {
        toolbar.setTitle("转游方案选择");
        super.initToolbar(toolbar);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A RESULT_OK from any request code closes this screen as well.
        if (resultCode == android.app.Activity.RESULT_OK) {
            finish();
        }
    }

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adapter = new ZhuanyouRuleAdapter(activity);
        recyclerView.setAdapter(adapter);

        if (rule != null) {
            // Assumes the rule carries data; the balance number is handed to the adapter as text.
            adapter.setData(rule.getData().getBal() + "");
            adapter.setDescribe(rule.getData().getText1());
            List<JBeanZhuanyouRule.DataBean.ListBean> list = rule.getData().getList();
            BeanGame zhuanyouGame = rule.getData().getBeanGame();
            // Without a game the header stays blank and game stays null, which later sends
            // loadScheme straight to the error state.
            if (zhuanyouGame != null) {
                game = zhuanyouGame;
                ImageLoader.load(activity, game.getTitlepic(), ivIcon);
                tvTitle.setText(game.getTitle());
                tvSubTitle.setText(game.getYxftitle());
                adapter.setSubmit(game);
            }

            // An empty or missing list shows the error state and returns early, leaving
            // balanceLoaded false so the next refresh fetches rules rather than only the balance.
            if (list == null || list.isEmpty()) {
                recyclerView.onNg(-1, null);
                return;
            } else {
                adapter.addItem(list, 1);
            }
        }
        // Also set when no rule was passed, so the first refresh then asks for the balance only.
        balanceLoaded = true; // 首次刷新只更新余额，方案数据已由参数带入
    }

    private void loadScheme() {
        // No game id to query, so the list goes straight to its error state.
        if (game == null) {
            recyclerView.onNg(-1, null);
            return;
        }
        ApiClient.getInstance().fetchZhuanyouRules(activity, game.getId(), new ZhuanyouRuleCallback(this));
    }

    @Override
    public void onLoadMore() {
        loadScheme();
    }

    @butterknife.OnClick({R.id.rl_tramsFormTitle, R.id.tvDetail, R.id.tvGameDetail})
    public void OnClick(android.view.View v) {
        switch (v.getId()) {
            case R.id.rl_tramsFormTitle:
            case R.id.tvDetail:
            case R.id.tvGameDetail:
                // All three views open the same detail page, with the icon view passed along.
                com.a3733.gamebox.ui.game.GameDetailActivity.start(activity, game, ivIcon);
                break;
        }
    }

    @Override
    public void onRefresh() {
        // Example: after a prefilled start, refresh 1 loads the balance; the flag then drops, so
        // refresh 2 and later reload the rules by game id.
        if (balanceLoaded) {
            refreshBal();
        } else {
            loadScheme();
        }
        balanceLoaded = false;
    }

    public void refreshBal() {
        ApiClient.getInstance().fetchZhuanyouBalance(activity, true,
                new ZhuanyouBalanceCallback(this));
    }

    @Override
    public boolean onCreateOptionsMenu(android.view.Menu menu) {
        getMenuInflater().inflate(R.menu.menu_trans_form, menu);
        android.view.MenuItem item = menu.findItem(R.id.action_trans_form);
        // The menu resource must declare a TextActionProvider for this item, or this cast fails.
        TextActionProvider actionProvider = (TextActionProvider) android.support.v4.view.MenuItemCompat.getActionProvider(item);
        actionProvider.setText("客服中心");
        actionProvider.setOnClickListener(new ServiceCenterClickListener(this));
        return super.onCreateOptionsMenu(menu);
    }
}
