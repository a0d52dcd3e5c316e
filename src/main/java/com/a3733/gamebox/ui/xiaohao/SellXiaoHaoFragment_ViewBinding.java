/*
 * Binds the fragment's views by id when constructed and releases them in unbind. The constructor
 * looks up each required view, stores it on the target fragment, and attaches click listeners to
 * rlChooseGame, rlChooseXiaoHao and btnBuy. Those three views are also kept here so that unbind
 * can detach their listeners. unbind works once; a second call throws.
 */
package com.a3733.gamebox.ui.xiaohao;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lhaihai.byyxh.bd.R;

public class SellXiaoHaoFragment_ViewBinding implements Unbinder {
    /**
     * Set to null in unbind; a null target marks the binding as already released.
     */
    private SellXiaoHaoFragment target;

    /**
     * Kept only so unbind can remove their click listeners after the target's fields are cleared.
     */
    private View rlChooseGameView;
    private View rlChooseXiaoHaoView, btnBuyView;

    /**
     * Each required lookup fails with a message naming the field if the id is not in the inflated
     * view, so every view listed here must exist in the fragment's layout.
     */
    @UiThread
    public SellXiaoHaoFragment_ViewBinding(final SellXiaoHaoFragment target, View view) {
        this.target = target;
        target.tvChooseGame = Utils.findRequiredViewAsType(view, R.id.tvChooseGame, "field 'tvChooseGame'", TextView.class);
        View rlChooseGame = Utils.findRequiredView(view, R.id.rlChooseGame, "field 'rlChooseGame' and method 'onClick'");
        target.rlChooseGame = rlChooseGame;
        rlChooseGameView = rlChooseGame;
        rlChooseGame.setOnClickListener(new SellFirstClickListener(this, target));
        target.tvChooseXiaoHao = Utils.findRequiredViewAsType(view, R.id.tvChooseXiaoHao, "field 'tvChooseXiaoHao'", TextView.class);
        View rlChooseXiaoHao = Utils.findRequiredView(view, R.id.rlChooseXiaoHao, "field 'rlChooseXiaoHao' and method 'onClick'");
        target.rlChooseXiaoHao = rlChooseXiaoHao;
        rlChooseXiaoHaoView = rlChooseXiaoHao;
        rlChooseXiaoHao.setOnClickListener(new SellSecondClickListener(this, target));
        target.etChooseGameArea = Utils.findRequiredViewAsType(view, R.id.etChooseGameArea, "field 'etChooseGameArea'", EditText.class);
        target.rlChooseGameArea = Utils.findRequiredView(view, R.id.rlChooseGameArea, "field 'rlChooseGameArea'");

        target.etPrice = Utils.findRequiredViewAsType(view, R.id.etPrice, "field 'etPrice'", EditText.class);
        target.tvPriceTips = Utils.findRequiredViewAsType(view, R.id.tvPriceTips, "field 'tvPriceTips'", TextView.class);
        target.rlPrice = Utils.findRequiredView(view, R.id.rlPrice, "field 'rlPrice'");

        target.etGameTitle = Utils.findRequiredViewAsType(view, R.id.etGameTitle, "field 'etGameTitle'", EditText.class);
        target.rlGameTitle = Utils.findRequiredView(view, R.id.rlGameTitle, "field 'rlGameTitle'");
        target.etGameDetail = Utils.findRequiredViewAsType(view, R.id.etGameDetail, "field 'etGameDetail'", EditText.class);
        target.llGameDetail = Utils.findRequiredView(view, R.id.llGameDetail, "field 'llGameDetail'");

        target.etGamePassWord = Utils.findRequiredViewAsType(view, R.id.etGamePassWord, "field 'etGamePassWord'", EditText.class);
        target.llGamePassWord = Utils.findRequiredView(view, R.id.llGamePassWord, "field 'llGamePassWord'");
        target.tvGameScreen = Utils.findRequiredViewAsType(view, R.id.tvGameScreen, "field 'tvGameScreen'", TextView.class);
        target.tvGameScreenTips = Utils.findRequiredViewAsType(view, R.id.tvGameScreenTips, "field 'tvGameScreenTips'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(view, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);

        View btnBuy = Utils.findRequiredView(view, R.id.btnBuy, "field 'btnBuy' and method 'onClick'");
        // btnBuy is found as a plain View first so the same instance can get the listener, then
        // cast to Button for the field.
        target.btnBuy = Utils.castView(btnBuy, R.id.btnBuy, "field 'btnBuy'", Button.class);
        btnBuyView = btnBuy;
        btnBuy.setOnClickListener(new SellThirdClickListener(this, target));
        target.tvPaySum = Utils.findRequiredViewAsType(view, R.id.tvPaySum, "field 'tvPaySum'", TextView.class);
    }

    /**
     * Throws IllegalStateException if called twice. Sets every bound field on the fragment to null
     * so it no longer holds any view, then detaches the three click listeners.
     */
    @Override
    @CallSuper
    public void unbind() {
        SellXiaoHaoFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvChooseGame = null;
        target.rlChooseGame = null;
        target.tvChooseXiaoHao = null;
        target.rlChooseXiaoHao = null;
        target.etChooseGameArea = null;
        target.rlChooseGameArea = null;
        target.etPrice = null;
        target.tvPriceTips = null;
        target.rlPrice = null;
        target.etGameTitle = null;
        target.rlGameTitle = null;
        target.etGameDetail = null;
        target.llGameDetail = null;
        target.etGamePassWord = null;
        target.llGamePassWord = null;
        target.tvGameScreen = null;
        target.tvGameScreenTips = null;
        target.recyclerView = null;
        target.btnBuy = null;
        target.tvPaySum = null;

        // Uses the views saved in this binding, because the target's fields were just set to null.
        rlChooseGameView.setOnClickListener(null);
        rlChooseGameView = null;
        rlChooseXiaoHaoView.setOnClickListener(null);
        rlChooseXiaoHaoView = null;
        btnBuyView.setOnClickListener(null);
        btnBuyView = null;
    }
}
