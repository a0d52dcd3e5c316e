/*
 * Fills one gift row from a BeanCard: icon, title, and either a remaining-share block or a body
 * text, depending on the adapter's mine flag. The description shows either the gift body or its
 * code, depending on whether the card has a code. On every bind, the code button and the row click
 * get new listeners built from this holder and the bean.
 */
package com.a3733.gamebox.adapter;

import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.melsavio.libraries.base.HMBaseViewHolder;
import cn.melsavio.libraries.image.ImageLoader;

import com.a3733.gamebox.bean.BeanCard;
import com.a3733.gamebox.widget.GiftCodeButton;
import com.lhaihai.byyxh.bd.R;

class MyGiftAdapter$ViewHolder
        extends HMBaseViewHolder {
    @BindView(R.id.ivIcon)
    ImageView ivIcon;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvDescribe)
    TextView tvDescribe;
    @BindView(R.id.tvTimeLimit)
    TextView tvTimeLimit;
    @BindView(R.id.tvExtra)
    TextView tvExtra;
    @BindView(R.id.layoutRemain)
    View layoutRemain;
    @BindView(R.id.tvRemainState)
    TextView tvRemainState;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.tvRemain)
    TextView tvRemain;
    @BindView(R.id.btnGiftCode)
    GiftCodeButton btnGiftCode;

    final MyGiftAdapter adapter;

    @Override
    protected void onBind(int position) {
        BeanCard bean = adapter.getItem(position);
        this.ivIcon.setVisibility(View.VISIBLE);
        ImageLoader.load(adapter.activity, bean.getTitlepic(), this.ivIcon);
        this.tvTitle.setText(bean.getTitle());
        // Removes any compound drawables a recycled row still carries.
        this.tvTitle.setCompoundDrawables(null, null, null, null);
        // In the default list, the remain value feeds both the progress bar and a percent label;
        // for example, 37 gives progress 37 and the text "37%". The mine list hides that block and
        // shows up to two lines of the body instead.
        if (!adapter.mine) {
            this.layoutRemain.setVisibility(View.VISIBLE);
            int n = bean.getRemain();
            this.progressBar.setProgress(n);
            this.tvRemain.setText(n + "%");
            this.tvExtra.setSingleLine(true);
            this.tvExtra.setText(adapter.activity.getString(R.string.yi_ling_qu, bean.getYiLingQu()));
        } else {
            this.layoutRemain.setVisibility(View.GONE);
            this.tvExtra.setSingleLine(false);
            this.tvExtra.setMaxLines(2);
            this.tvExtra.setText(bean.getCardbody());
        }
        TextView textView;
        // Without a code, the description shows the body after a fixed label and keeps the
        // progress bar and percent visible. With a code, it shows the code in a second color and
        // hides the progress bar.
        if (adapter.isEmptyText(bean.getCardpass())) {
            this.tvDescribe.setText(Html.fromHtml("<font color=#646464>\u793c\u5305\u5185\u5bb9\uff1a</font>" + bean.getCardbody()));
            this.tvRemainState.setText("\u5269\u4f59\u72b6\u51b5\uff1a");
            this.tvRemainState.setVisibility(View.GONE);
            this.progressBar.setVisibility(View.VISIBLE);
            this.tvRemain.setVisibility(View.VISIBLE);
            textView = this.tvTimeLimit;
        } else {
            this.tvDescribe.setText(Html.fromHtml("<font color=#646464>\u793c\u5305\u7801\uff1a</font><font color=#47A83A>" + bean.getCardpass() + "</font>"));
            this.tvRemainState.setText("\u5151\u6362\u671f\u9650\uff1a");
            this.tvRemainState.setVisibility(View.GONE);
            this.progressBar.setVisibility(View.GONE);
            textView = this.tvRemain;
        }
        // Hides the view chosen above: tvTimeLimit when there is no code, tvRemain when there is
        // one.
        textView.setVisibility(View.GONE);
        // The button is set up with the activity and a listener bound to this bean before it is
        // refreshed from the same bean.
        this.btnGiftCode.init(adapter.activity, new GiftCardPassListener(this, bean));
        this.btnGiftCode.refresh(bean);
        this.itemView.setOnClickListener(new GiftDetailClickListener(this, bean));
    }

    MyGiftAdapter$ViewHolder(MyGiftAdapter myGiftAdapter, View view) {
        super(view);
        adapter = myGiftAdapter;
        ButterKnife.bind(this, view);
    }
}
