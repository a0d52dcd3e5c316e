/*
 * Form where a logged-in user claims a rebate by entering role name, server and role id. The
 * rebate arrives through the intent, either directly or built around a game. fillGameInfo then
 * shows the game title and sum, and prefills the role fields from AppPrefs when the same game was
 * used last. submit checks the required fields, saves the entries back to AppPrefs, shows a
 * progress dialog and sends everything through ApiClient.submitRebate with a SubmitRebateCallback.
 */
package com.a3733.gamebox.ui.fanli;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.MenuItemCompat;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.view.Menu;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.melsavio.libraries.util.ActivityLauncher;
import cn.melsavio.libraries.util.ProgressDialogHelper;
import cn.melsavio.libraries.util.ToastUtils;

import com.a3733.gamebox.api.ApiClient;
import com.a3733.gamebox.core.AppPrefs;
import com.a3733.gamebox.core.GameConfigCache;
import com.a3733.gamebox.core.UserManager;
import com.a3733.gamebox.bean.BeanGame;
import com.a3733.gamebox.bean.JBeanFanli.BeanFanli;
import com.a3733.gamebox.ui.BaseActivity;
import com.a3733.gamebox.ui.account.LoginActivity;
import com.a3733.gamebox.widget.InputLayout;
import com.a3733.gamebox.widget.TextActionProvider;
import com.lhaihai.byyxh.bd.R;

public class SubmitRebateActivity extends BaseActivity {

    @BindView(R.id.tvService)
    TextView tvService;

    @BindView(R.id.inputGame)
    InputLayout inputGame;
    @BindView(R.id.inputRoleName)
    InputLayout inputRoleName;
    @BindView(R.id.inputServer)
    InputLayout inputServer;
    @BindView(R.id.inputRoleId)
    InputLayout inputRoleId;
    @BindView(R.id.tvAmount)
    TextView tvAmount;

    @BindView(R.id.btnCheckRoleId)
    TextView btnCheckRoleId;
    @BindView(R.id.btnSubmit)
    TextView btnSubmit;

    @BindView(R.id.tvTip)
    TextView tvTip;

    @BindView(R.id.etExtra)
    EditText etExtra;

    /**
     * The claim being edited. readIntentData sets it, and onActivityResult replaces its game.
     * initViews, submit and fillGameInfo all read it, so it must be set before onCreate calls
     * initViews.
     */
    private BeanFanli rebate;

    /**
     * Users who are not logged in are sent to LoginActivity instead. A null game only shows a
     * toast. Otherwise the game travels in the "item" extra.
     */
    public static void start(Context context, BeanGame game) {
        if (!UserManager.getInstance().isLoggedIn()) {
            ActivityLauncher.start(context, LoginActivity.class);
            return;
        }

        if (game == null) {
            ToastUtils.showToast(context, "请选择返利游戏");
            return;
        }

        Intent intent = new Intent(context, SubmitRebateActivity.class);
        intent.putExtra("item", game);
        context.startActivity(intent);
    }

    /**
     * Same login and null checks for an existing rebate, which is sent in "item_fanli".
     * readIntentData reads this extra first.
     */
    public static void start(Context context, BeanFanli rebate) {
        if (!UserManager.getInstance().isLoggedIn()) {
            ActivityLauncher.start(context, LoginActivity.class);
            return;
        }

        if (rebate == null) {
            ToastUtils.showToast(context, "返利信息不能为空");
            return;
        }

        Intent intent = new Intent(context, SubmitRebateActivity.class);
        intent.putExtra("item_fanli", rebate);
        context.startActivity(intent);
    }

    /**
     * tvTip.append adds the contact returned by loadKefu().getQq() after the text already in
     * tvTip.
     */
    private void initViews() {
        tvService.setText("温馨提示：请准确填写信息，便于奖励发放。");
        tvTip.append(GameConfigCache.getInstance().loadKefu().getQq());
        fillGameInfo();
    }

    /**
     * Role name is checked before server. The first empty field gets an error and focus, and the
     * submit stops. Role id may be left empty.
     */
    private void submit() {
        String roleName = inputRoleName.getText();
        if (isEmptyText(roleName)) {
            inputRoleName.setError("请输入角色名");
            inputRoleName.setFocus();
            return;
        }
        String server = inputServer.getText();
        if (isEmptyText(server)) {
            inputServer.setError("请输入游戏区服");
            inputServer.setFocus();
            return;
        }
        String roleId = inputRoleId.getText();

        // Key example: a view type 13 game with app id 42 is saved as "42", while any other view
        // type saves getId(). fillGameInfo builds the key the same way, so the two must stay in
        // step.
        BeanGame game = rebate.getGame();
        String gameKey = "" + game.getAppId();

        if (game.getViewType() != 13) {
            gameKey = game.getId();
        }

        // remember the role data so it can be prefilled next time for the same game
        AppPrefs.getInstance().setLastRebateGame(gameKey);
        AppPrefs.getInstance().setRebateRoleId(roleId);
        AppPrefs.getInstance().setRebateRoleName(roleName);
        AppPrefs.getInstance().setRebateServer(server);

        ProgressDialogHelper.showProgress(context);
        // For view type 13 the game id is sent as null. The app id is sent as a string in every
        // case, and the pay date and contact come from the rebate.
        ApiClient.getInstance().submitRebate(context,
                game.getViewType() == 13 ? null : game.getId(),
                "" + game.getAppId(),
                rebate.getPayDate(), server, roleName,
                roleId, rebate.getContact(), etExtra.getText().toString(),
                new SubmitRebateCallback(this));
    }

    /**
     * Prefill happens only when the saved key matches this game, and only into fields that are
     * still empty, so typed text is kept. With no game set, the title and prefill are skipped, but
     * the state lock and amount are still applied.
     */
    private void fillGameInfo() {
        BeanGame game = rebate.getGame();
        if (game != null) {
            inputGame.setText(rebate.getGame().getTitle());
            String gameKey = "" + game.getAppId();
            if (game.getViewType() != 13) {
                gameKey = game.getId();
            }
            if (AppPrefs.getInstance().getLastRebateGame().equals(gameKey)) {
                if (inputRoleId.isEmpty()) {
                    inputRoleId.setText(AppPrefs.getInstance().getRebateRoleId());
                }
                if (inputRoleName.isEmpty()) {
                    inputRoleName.setText(AppPrefs.getInstance().getRebateRoleName());
                }
                if (inputServer.isEmpty()) {
                    inputServer.setText(AppPrefs.getInstance().getRebateServer());
                }
            }
        }

        // State 4 locks the game field: no arrow and not clickable.
        if (rebate.getState() == 4) {
            inputGame.setShowArrow(false);
            inputGame.setClickable(false);
        }
        inputGame.setEditable(false);

        tvAmount.setText(Html.fromHtml("充值金额：<font color=#F00000>" +
                rebate.getSum() + "</font>"));
    }

    @Override
    protected void initToolbar(Toolbar toolbar) {
        toolbar.setTitle("上一步");
        super.initToolbar(toolbar);
    }

    @Override
    protected void readIntentData() {
        Intent intent = getIntent();
        if (intent != null) {
            rebate = (BeanFanli) intent.getSerializableExtra("item_fanli");
            if (rebate == null) {
                BeanGame game = (BeanGame) getIntent().getSerializableExtra("item");
                if (game == null) {
                    ToastUtils.showToast(context, "返利游戏不能为空");
                    finish();
                    return;
                }

                rebate = new BeanFanli();
                rebate.setGame(game);
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_submit_fanli;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A result for request 1 with RESULT_OK and a game in "item" replaces the rebate's game
        // and refills the form. The amount line is then overwritten with the bare label that
        // fillGameInfo had just filled from the sum.
        if (requestCode == 1) {
            if (resultCode == RESULT_OK) {
                if (data != null) {
                    BeanGame game = (BeanGame) data.getSerializableExtra("item");
                    if (game != null) {
                        rebate.setGame(game);
                        fillGameInfo();
                        tvAmount.setText("充值金额：");
                    }
                }
            }
        }
    }

    /**
     * Wired by the view binding. The role-id button opens FanliGuideActivity with argument 6, and
     * the submit button runs submit.
     */
    @OnClick({R.id.btnCheckRoleId, R.id.btnSubmit})
    public void onCLick(View view) {
        switch (view.getId()) {
            case R.id.btnCheckRoleId:
                FanliGuideActivity.start(context, 6);
                break;
            case R.id.btnSubmit:
                submit();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
    }

    /**
     * The cast requires action_guide in menu_fanli to use a TextActionProvider. That provider gets
     * a label and an icon, and its clicks go to ServiceCenterClickListener2.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_fanli, menu);

        final TextActionProvider actionProvider = (TextActionProvider)
                MenuItemCompat.getActionProvider(menu.findItem(R.id.action_guide));
        actionProvider.setText("客服中心");
        actionProvider.setIconRes(R.mipmap.ic_service);
        actionProvider.setOnClickListener(new ServiceCenterClickListener2(this));

        return super.onCreateOptionsMenu(menu);
    }
}
