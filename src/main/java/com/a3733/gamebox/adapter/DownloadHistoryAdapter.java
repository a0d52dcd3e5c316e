/*
 * The row count and items come from the DownloadHelper singleton rather than the adapter's own
 * data, so rows follow the current download tasks on each rebind. Each bind turns the task into a
 * BeanGame for the icon and download button. It writes the progress text through refreshItem. It
 * then attaches fresh listeners for download status, icon clicks and deletion, each holding this
 * adapter.
 */
package com.a3733.gamebox.adapter;

import android.app.Activity;
import android.text.format.Formatter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.melsavio.libraries.base.HMBaseAdapter;
import cn.melsavio.libraries.base.HMBaseViewHolder;
import cn.melsavio.libraries.image.ImageLoader;

import com.a3733.gamebox.bean.BeanGame;
import com.a3733.gamebox.download.DownloadButton;
import com.a3733.gamebox.download.DownloadHelper;
import com.a3733.gamebox.okserver.download.DownloadTask;
import com.lhaihai.byyxh.bd.R;

/**
 * 下载记录：直接读取 DownloadHelper 中的任务列表
 */
public class DownloadHistoryAdapter extends HMBaseAdapter<DownloadTask> {

    public DownloadHistoryAdapter(Activity activity) {
        super(activity);
    }

    @Override
    public int getItemCount() {
        return DownloadHelper.getInstance().getTaskCount() + 1; // 末尾的“到底”一行（HMRecyclerView 按此判断是否为空）
    }

    @Override
    public DownloadTask getItem(int position) {
        // Positions map straight onto the helper's task order, so that order decides row order.
        return DownloadHelper.getInstance().getTask(position);
    }

    // 下载进度变化时刷新这一行的进度文字
    void refreshItem(DownloadTask task, ViewHolder holder) {
        // Builds current/total with formatFileSize. When the state is 5, the text is only the
        // downloaded label and the total size. Otherwise it is the size pair, two spaces, then the
        // speed per second.
        String size = Formatter.formatFileSize(activity, task.getCurrentSize()) + "/"
                + Formatter.formatFileSize(activity, task.getTotalSize());
        holder.tvInfo.setText(task.getState() == 5 ? "已下载 " + Formatter.formatFileSize(activity, task.getTotalSize())
                : size + "  " + Formatter.formatFileSize(activity, task.getSpeed()) + "/s");
    }

    @Override
    protected HMBaseViewHolder onCreate(ViewGroup parent, int viewType) {
        return new ViewHolder(createItemView(parent, R.layout.item_download_history));
    }

    /**
     * Non-static so that binding can use the outer activity, getItem and refreshItem.
     */
    class ViewHolder extends HMBaseViewHolder {
        final ImageView ivGameIcon;
        final TextView tvTitle, tvInfo;
        final DownloadButton downloadButton;
        final View btnDelete;

        ViewHolder(View itemView) {
            super(itemView);
            ivGameIcon = itemView.findViewById(R.id.ivGameIcon);
            tvTitle = itemView.findViewById(R.id.tvTitle);
            tvInfo = itemView.findViewById(R.id.tvInfo);
            downloadButton = itemView.findViewById(R.id.downloadButton);
            btnDelete = itemView.findViewById(R.id.btnDelete);
        }

        @Override
        protected void onBind(int position) {
            DownloadTask task = getItem(position);
            BeanGame game = DownloadHelper.toBeanGame(task);
            tvTitle.setText(task.getTitle());
            ImageLoader.loadImage(activity, game.getTitlepic(), ivGameIcon);
            // Progress text is set before the button is initialised; DownloadStatusListener
            // receives this holder along with the adapter, the pair refreshItem takes.
            refreshItem(task, this);
            downloadButton.init(activity, game);
            downloadButton.setExternalListener(new DownloadStatusListener(DownloadHistoryAdapter.this, this));
            ivGameIcon.setOnClickListener(new GameIconClickListener(DownloadHistoryAdapter.this, game, this));
            // Delete is given the task rather than the position, so it stays tied to the same
            // download if rows shift.
            btnDelete.setOnClickListener(new DownloadHistoryDeleteListener(DownloadHistoryAdapter.this, task));
        }
    }
}
