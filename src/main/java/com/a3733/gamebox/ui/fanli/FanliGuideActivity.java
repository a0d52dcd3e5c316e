/*
 * Shows a fixed list of rebate guide questions and answers as an accordion inside a LinearLayout.
 * initData builds the guides list and reads the starting open index from the intent. onCreate
 * inflates one row per entry, and setSelectedIndex rebinds every row when the open index changes.
 * The static start methods do not open this screen: they open a web page whose URL comes from
 * AdInit, with an optional show_num parameter.
 */
package com.a3733.gamebox.ui.fanli;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.a3733.gamebox.api.AdInit;
import com.a3733.gamebox.bean.BeanFanliGuide;
import com.a3733.gamebox.ui.BaseActivity;
import com.a3733.gamebox.ui.etc.WebViewActivity;
import com.lhaihai.byyxh.bd.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FanliGuideActivity extends BaseActivity {

    @BindView(R.id.layoutContainer)
    LinearLayout layoutContainer;

    List<BeanFanliGuide> guides;
    /**
     * Index of the expanded row; -1 matches no row, so every row starts collapsed unless the
     * intent supplies an index.
     */
    int currentIndex = -1;

    public static void start(Context context) {
        // -1 is the sentinel for no show_num parameter.
        start(context, -1);
    }

    public static void start(Context context, int show_num) {
        String url = AdInit.getRebateGuideUrl();

        Map<String, String> params = new HashMap<>();
        // Only a real number is sent: start(ctx, 3) adds show_num=3, while start(ctx) sends an
        // empty map.
        if (show_num != -1) {
            params.put("show_num", show_num + "");
        }

        // The cast requires an Activity; any other Context throws ClassCastException here.
        WebViewActivity.start((Activity) context, url, params);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_fanli_guide;
    }

    @Override
    protected void setupToolbar(Toolbar toolbar) {
        toolbar.setTitle("返利指南");
        super.setupToolbar(toolbar);
    }

    @Override
    protected void initData() {
        Intent intent = getIntent();
        if (intent != null) {
            // A missing "index" extra leaves the -1 default, so all rows are collapsed.
            currentIndex = intent.getIntExtra("index", -1);
        }

        guides = new ArrayList<>();

        guides.add(new BeanFanliGuide("什么是充值返利？",
                "充值返利是我们为玩家提供的一个充值回馈功能，既您在我们平台上任意一款游戏中充值成功以后，" +
                        "即可向我们申请返还游戏代币（如元宝、钻石）奖励或道具奖励。"));

        guides.add(new BeanFanliGuide("怎么知道返利会送多少元宝？",
                "返利元宝=充值金额*游戏充值比例*返利奖励" +
                        "（如：A游戏充值比例为1:200，您充值100元，返利奖励为20%，那么本次返利的元宝=100*200*20%=4000元宝）"));

        guides.add(new BeanFanliGuide("充值了但是“返利申请”没有可以申请的东西？",
                "1、APP登录账户和游戏充值账户需要保持一致；\n" +
                "2、单日充值金额需要满足游戏返利的活动要求（查看游戏详情“充值返利”内容介绍）\n" +
                "3、部分游戏的返利仅限充值后48小时内申请，逾期无法申请，请联系客服"
        ));

        guides.add(new BeanFanliGuide("返利多久到账？",
                "建议当日的返利申请，确定总金额后再提交申请，避免错过更高额的返还比例。\n" +
                "返利的发放，一般是在两个工作日内就会发放，节假日&周末部分游戏有延迟（到工作日后就会安排发放了，无需担心）\n " +
                "若有延期还是确定自己没有收到返利，请及时联系客服人员进行核实发放情况。"
        ));

        guides.add(new BeanFanliGuide("返利的奖励内容是发到哪里？",
                "不同的游戏发放形式会略有差异：\n" +
                "1、邮件领取（常见方式）；\n" +
                "2、直接发放到角色上，需仔细注意代币金额变化；\n" +
                "3、发放到背包里，需要使用后才能获得代币等（类似元宝卡钻石卡之类）；\n" +
                "4、在游戏界面的某个【领奖】图标上点击领取；\n" +
                "5、激活码形式发放，复制激活码后再游戏内进行兑换获得奖励；"
        ));

        guides.add(new BeanFanliGuide("角色ID怎么查看？",
                "不同的游戏角色ID查看位置不同，但基本可归纳为：\n" +
                "1、点开头像可查看到角色ID；\n" +
                "2、游戏内的系统-设置里，查找角色ID；"
        ));

        guides.add(new BeanFanliGuide("道具奖励怎么申请？",
                "部分游戏会有道具返利内容，申请返利时，需要在备注里面特殊说明您所需的道具奖励。"
        ));

        guides.add(new BeanFanliGuide("什么情况下返利申请会被驳回？",
                "1、您提供的返利申请信息有误，例如角色名错误、区分不对ID有误等，导致返利无法发放。请确保您所提及的信息与您游戏内角色信息一致；\n" +
                "2、刚刚申请了返利，还未发放，您就在游戏内修改了角色名，会导致对不上角色信息而奖励无法发放；\n" +
                "3、没有提及返利申请；"
        ));

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Relies on guides and layoutContainer already being set once super.onCreate returns.
        buildGuideViews();

        setSelectedIndex(currentIndex);
    }

    private void buildGuideViews() {
        // Clearing first means a repeated call replaces the rows instead of appending a second
        // set.
        layoutContainer.removeAllViews();
        for (int i = 0, len = guides.size(); i < len; i++) {
            View v = View.inflate(activity, R.layout.item_fanli_guide, null);
            FanliGuideActivity$ViewHolder holder = new FanliGuideActivity$ViewHolder(this, v);
            holder.bind(i);
            // The holder is stored as the tag so setSelectedIndex can rebind existing rows without
            // inflating them again.
            v.setTag(holder);
            layoutContainer.addView(v);
        }
    }

    void setSelectedIndex(int index) {
        // Selecting the index that is already open changes nothing and skips the rebind.
        if (currentIndex == index)
            return;

        currentIndex = index;
        // Every row is rebound because two rows change. For example, moving from 2 to 4 collapses
        // row 2 and expands row 4, and the other rows keep their state.
        for (int i = 0, count = layoutContainer.getChildCount(); i < count; i++) {
            View v = layoutContainer.getChildAt(i);
            FanliGuideActivity$ViewHolder holder = (FanliGuideActivity$ViewHolder) v.getTag();
            holder.bind(i);
        }
    }

}
