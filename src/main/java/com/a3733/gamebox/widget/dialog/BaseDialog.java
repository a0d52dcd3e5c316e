/*
 * Base for dialogs that share a title bar and close button around a content area supplied by the
 * subclass. The constructor places the subclass layout into the container and binds the subclass's
 * views. It then calls the hooks initViews, initListeners and getTitleText in that order. The
 * setContentView overrides swap only the content area.
 */
package com.a3733.gamebox.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jakewharton.rxbinding2.view.RxView;
import com.lhaihai.byyxh.bd.R;

import java.util.concurrent.TimeUnit;

/**
 * 通用dialog父类
 * 需要结合相应dialog_base_layout来使用,默认有关闭按钮和标题栏
 */

public abstract class BaseDialog extends Dialog {

    @BindView(R.id.tvTitle)
    TextView tvTitle;

    @BindView(R.id.ivClose)
    ImageView ivClose;

    private FrameLayout contentContainer;

    protected Activity activity;

    protected abstract String getTitleText();

    protected abstract int getLayoutId();

    protected abstract void initViews();

    protected abstract void initListeners();

    public BaseDialog(Activity activity) {
        super(activity);
        this.activity = activity;


        View baseView = View.inflate(activity, R.layout.dialog_base_layout, null);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Calls Dialog's version directly because the overrides below write into contentContainer,
        // which is still null here. The no-title request must come before content is set.
        super.setContentView(baseView);
        View contentView = View.inflate(activity, getLayoutId(), null);
        contentContainer = (FrameLayout) baseView.findViewById(R.id.contanner);
        contentContainer.addView(contentView);
        ButterKnife.bind(this, baseView);
        // These hooks run inside the superclass constructor, after binding but before the
        // subclass's own field initializers, so an initializer would overwrite values they set.
        initViews();
        initListeners();

        // Runs after initViews, so a title can depend on state loaded there.
        setTitle(getTitleText());
        RxView.clicks(ivClose)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new DismissConsumer(this));
    }


    public String getString(TextView tv) {
        return tv.getText().toString().trim();
    }

    public boolean isEmpty(String s) {
        return TextUtils.isEmpty(s);
    }


    @Override
    public void setContentView(@LayoutRes int layoutResID) {
        View view = View.inflate(getContext(), layoutResID, null);
        contentContainer.removeAllViews();
        contentContainer.addView(view);
    }

    @Override
    public void setContentView(@NonNull View view) {
        contentContainer.removeAllViews();
        contentContainer.addView(view);
    }

    @Override
    public void setContentView(@NonNull View view, @Nullable ViewGroup.LayoutParams params) {
        contentContainer.removeAllViews();
        contentContainer.addView(view, params);
    }

    /**
     * A null title leaves the layout's existing text in place.
     */
    public void setTitle(String title) {
        if (title != null) {
            tvTitle.setText(title);
        }
    }


}
