/*
 * Renders the list footer from the owning adapter's load state and sends taps back to it. onBind
 * reads adapter.state on every bind, so the adapter must update its state and rebind the footer
 * before a change shows. A tap in ERROR with a retry listener retries; any other tap goes to
 * adapter.onFooterClick.
 */
package cn.melsavio.libraries.base;

import android.view.View;
import android.widget.TextView;

import cn.melsavio.libraries.R;

/**
 * 列表底部：加载中 / 没有更多 / 出错点击重试
 */
class FooterViewHolder extends HMBaseViewHolder implements View.OnClickListener {
    final HMBaseAdapter adapter;
    final View progressBar;
    final TextView textView;

    FooterViewHolder(HMBaseAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        progressBar = itemView.findViewById(R.id.progressBar);
        textView = itemView.findViewById(R.id.textView);
        itemView.setOnClickListener(this);
    }

    @Override
    protected void onBind(int position) {
        LoadState state = adapter.state;
        // NONE hides the whole footer, and in that state the text is left as it was.
        itemView.setVisibility(state == LoadState.NONE ? View.GONE : View.VISIBLE);
        progressBar.setVisibility(state == LoadState.LOADING ? View.VISIBLE : View.GONE);
        if (state == LoadState.LOADING) {
            textView.setText("加载中…");
        } else if (state == LoadState.ERROR) {
            textView.setText("加载失败，点击重试");
        } else if (state == LoadState.NO_MORE) {
            textView.setText(adapter.noMoreTip);
        }
    }

    @Override
    public void onClick(View v) {
        // ERROR without a retry listener falls through to onFooterClick, like any other state.
        if (adapter.state == LoadState.ERROR && adapter.retryListener != null) {
            adapter.retryListener.onRetry();
        } else {
            adapter.onFooterClick();
        }
    }
}
