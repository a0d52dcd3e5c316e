/*
 * List adapter for trade listings. It creates BuyXiaoHaoAdapter$ViewHolder rows from
 * item_xiaohao_buy and holds the bargain flag and image-URL helper that those rows read while
 * binding.
 */
package com.a3733.gamebox.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.ViewGroup;

import cn.melsavio.libraries.base.HMBaseAdapter;
import cn.melsavio.libraries.base.HMBaseViewHolder;

import com.a3733.gamebox.bean.BeanXiaoHaoTrade;
import com.lhaihai.byyxh.bd.R;

public class BuyXiaoHaoAdapter extends HMBaseAdapter<BeanXiaoHaoTrade> {

    boolean bargain;

    public BuyXiaoHaoAdapter(Activity activity, boolean hasFooter) {
        super(activity);
        this.hasFooter = hasFooter;
    }

    @Override
    protected HMBaseViewHolder onCreate(ViewGroup parent, int viewType) {
        return new BuyXiaoHaoAdapter$ViewHolder(this, createItemView(parent, R.layout.item_xiaohao_buy));
    }

    /**
     * Appends the square_middle style query only when the URL contains the image host string and
     * has no processing query yet, so calling it twice adds nothing more; null or empty input is
     * returned as is.
     */
    String withImageStyle(String url) {
        if (!TextUtils.isEmpty(url)) {
            if (url.contains("appbox.example") && !url.contains("?x-oss-process=")) {
                url += "?x-oss-process=style/square_middle";
            }
        }
        return url;
    }

    /**
     * The flag is read only in onBind, so rows already on screen keep their old time label until
     * they are bound again.
     */
    public void setIsBargain(boolean bargain) {
        this.bargain = bargain;
    }
}
