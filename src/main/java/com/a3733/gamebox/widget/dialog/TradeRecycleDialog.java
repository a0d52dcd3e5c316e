/*
 * Dialog that shows a sub-account recycling offer. The constructor inflates the layout, binds the
 * views with ButterKnife, fills them from the player entry and the price strings, and then
 * attaches the listeners. The confirm listener is stored later through the chainable setter, so it
 * is still null while the constructor runs. The click and code-button handlers are separate
 * classes, and each receives this dialog.
 */
package com.a3733.gamebox.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.annotation.NonNull;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.a3733.gamebox.bean.JBeanXiaoHaoAllPlayer;
import com.a3733.gamebox.widget.GetCodeButton;
import cn.melsavio.libraries.image.ImageLoader;
import com.lhaihai.byyxh.bd.R;

public class TradeRecycleDialog extends Dialog {

    @BindView(R.id.ivGameIcon)
    ImageView ivGameIcon;
    @BindView(R.id.tvXiaoHao)
    TextView tvXiaoHao;
    @BindView(R.id.edtServer)
    EditText edtServer;
    @BindView(R.id.tvRecyclePrice)
    TextView tvRecyclePrice;
    @BindView(R.id.tvCancel)
    TextView tvCancel;
    @BindView(R.id.tvSure)
    TextView tvSure;
    @BindView(R.id.tvGameName)
    TextView tvGameName;
    @BindView(R.id.tvText2)
    TextView tvText2;
    @BindView(R.id.tvText3)
    TextView tvText3;
    @BindView(R.id.etSecurityCode)
    EditText etSecurityCode;
    @BindView(R.id.btnGetCode)
    GetCodeButton btnGetCode;
    @BindView(R.id.layoutArea)
    View layoutArea;

    Activity activity;
    /**
     * Null until setUserChooseRecycle is called.
     */
    ConfirmDialogListener userChooseRecycle;
    JBeanXiaoHaoAllPlayer.DataBean.XiaoHaoAllPlayerList playerInfo;
    String recyclePtb;

    public TradeRecycleDialog(@NonNull Activity context, JBeanXiaoHaoAllPlayer.DataBean.XiaoHaoAllPlayerList playerInfo, String recyclePtb, String tv2Num, String tv3Num,String realDataNum) {
        super(context);
        this.activity = context;
        // requestWindowFeature must run before setContentView, or the platform throws. The
        // transparent window background lets the layout's own shape show.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        View view = View.inflate(activity, R.layout.trade_dialog_recycle, null);
        setContentView(view);
        // Binding must follow setContentView and come before bindData and initListeners, because
        // both of those dereference the bound views.
        ButterKnife.bind(this, view);
        this.recyclePtb = recyclePtb;
        this.playerInfo = playerInfo;
        bindData(playerInfo, recyclePtb, tv2Num, tv3Num,realDataNum);
        initListeners();
    }

    private void initListeners() {
        // The code button is given 60 and a callback that holds this dialog.
        btnGetCode.init(60, new RecycleCodeCallback(this));
        tvCancel.setOnClickListener(new RecycleCancelClick(this));
        tvSure.setOnClickListener(new RecycleSureClick(this));
    }

    private void bindData(JBeanXiaoHaoAllPlayer.DataBean.XiaoHaoAllPlayerList playerInfo, String recyclePtb, String tv2Num, String tv3Num,String realDataNum) {
        // With a null entry, every view keeps its layout default, but the constructor still
        // attaches the listeners afterwards.
        if (playerInfo == null) return;
        //商品是否有区服；
        boolean area = playerInfo.isNeedGameArea();
        // The area input row is visible only when the entry requires a game area, and it is set to
        // GONE otherwise.
        if (area) {
            layoutArea.setVisibility(View.VISIBLE);
        } else {
            layoutArea.setVisibility(View.GONE);
        }
        String imgUrl = playerInfo.getGameIcon();
        String gameNameStr = playerInfo.getGameName();
        String goodsName = playerInfo.getNickname();
        // The icon loads only for a non-empty URL, so a missing URL leaves the image view with its
        // layout default.
        if (!TextUtils.isEmpty(imgUrl)) {
            ImageLoader.loadImage(activity,imgUrl,ivGameIcon);
        }
        tvGameName.setText(gameNameStr);
        tvXiaoHao.setText(goodsName);
        tvRecyclePrice.setText(recyclePtb);
        // The recharge amount sits inside a colored font tag and is parsed as HTML. For example,
        // tv2Num "30" and tv3Num "x" render as the label, a colored "30元", then "(x)".
        tvText2.setText(Html.fromHtml("实际充值: <font color=#FF2424>" + tv2Num + "元</font>  (" + tv3Num + ")"));
        tvText3.setText(realDataNum);
    }

    /**
     * Returns this so the setter can be chained onto the constructor call.
     */
    public TradeRecycleDialog setUserChooseRecycle(ConfirmDialogListener userChooseRecycle) {
        this.userChooseRecycle = userChooseRecycle;
        return this;
    }
}
