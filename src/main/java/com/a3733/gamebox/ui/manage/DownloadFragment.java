/*
 * Shows the download list in a recycler view and keeps one pause-all/resume-all button in step
 * with the download helper. DownloadTask events from EventBus2 are subscribed in initView and
 * disposed in onDestroyView; they reach onDownloadUpdated through DownloadEventConsumer and
 * re-label the button. onResume re-labels the button and redraws the list. Clicks pause active
 * downloads, call downloadWithNetworkCheck when none are active, or open a confirm dialog handled
 * by ClearDownloadsDialogListener.
 */
package com.a3733.gamebox.ui.manage;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.melsavio.libraries.base.BasicActivity;
import cn.melsavio.libraries.magic.EventBus2;
import cn.melsavio.libraries.util.DialogHelper;
import cn.melsavio.libraries.util.ToastUtils;

import com.a3733.gamebox.adapter.DownloadHistoryAdapter;
import com.a3733.gamebox.bean.BeanGame;
import com.a3733.gamebox.download.DownloadHelper;
import com.a3733.gamebox.okserver.download.DownloadTask;
import com.a3733.gamebox.ui.BaseRecyclerFragment;
import com.lhaihai.byyxh.bd.R;

import io.reactivex.disposables.Disposable;

public class DownloadFragment extends BaseRecyclerFragment {

    @BindView(R.id.btnStopAll)
    TextView btnStopAll;

    private DownloadHistoryAdapter adapter;
    private BasicActivity activity;

    private Disposable subscription;

    /**
     * Skips the re-label only when the task is in state 3 and the host activity reports dragging.
     * A null task or any other state always re-labels.
     */
    void onDownloadUpdated(DownloadTask task) {
        if (task != null && task.getState() == 3) {
            // 拖拽时不更新
            if (activity != null && activity.isDragging())
                return;
        }
        refreshStopAllText();
    }

    /**
     * The label depends only on countActive: one or more active tasks shows the pause-all text,
     * and zero shows the resume-all text. btnStopAll must already be bound by the view binding.
     */
    private void refreshStopAllText() {
        if (DownloadHelper.getInstance().countActive() > 0) {
            btnStopAll.setText("全部暂停");
        } else {
            btnStopAll.setText("全部继续");
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_download_manager;
    }

    @Override
    protected void init() {
        // activity stays null when the host is not a BasicActivity, which is why onDownloadUpdated
        // checks it before asking about dragging.
        if (context instanceof BasicActivity) {
            activity = (BasicActivity) context;
        }
    }

    @Override
    protected void initView(View v, ViewGroup container, Bundle savedInstanceState) {
        super.initView(v, container, savedInstanceState);
        adapter = new DownloadHistoryAdapter(context);
        recyclerView.setAdapter(adapter);
        recyclerView.setPaddingTop(5);
        // A zero change duration makes notifyDataSetChanged redraw rows without the change
        // animation.
        recyclerView.getItemAnimator().setChangeDuration(0);

        // The subscription is kept so onDestroyView can dispose it. Without that, events would
        // keep calling into the fragment after its views are gone.
        subscription = EventBus2.getInstance().toObservable(DownloadTask.class)
                .subscribe(new DownloadEventConsumer(this));
    }

    @Override
    public void onLoadMore() {
    }


    @Override
    public void onResume() {
        super.onResume();
        refreshStopAllText();
        onRefresh();
    }

    @Override
    public void onRefresh() {
        if (adapter != null)
            adapter.notifyDataSetChanged();
        // Passes the empty-list message to the recycler view after every refresh.
        recyclerView.onOk(false, "没有下载记录");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus2.dispose(subscription);
    }

    @OnClick({R.id.btnStopAll, R.id.btnDelAll})
    public void onClick(View v) {
        // Both buttons only show a toast when the helper holds no tasks, so an empty list never
        // reaches pauseAll, downloadWithNetworkCheck or the dialog.
        if (DownloadHelper.getInstance().getTaskCount() < 1) {
            ToastUtils.showToast(context, "下载列表为空");
            return;
        }
        switch (v.getId()) {
            case R.id.btnStopAll:
                // This uses the same countActive test as refreshStopAllText, so the action matches
                // the label. For example, with 2 active tasks the label reads pause-all and the
                // click pauses them.
                if (DownloadHelper.getInstance().countActive() > 0) {
                    DownloadHelper.getInstance().pauseAll();
                } else {
                    DownloadHelper.getInstance().downloadWithNetworkCheck(context, (BeanGame) null, (DownloadTask) null);
                }
                break;
            case R.id.btnDelAll:
                DialogHelper.showDialog(context, "删除全部下载记录和安装包", new ClearDownloadsDialogListener(this));
                break;
        }
    }

}
