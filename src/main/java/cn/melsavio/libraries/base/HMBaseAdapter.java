/*
 * A generic RecyclerView adapter that places its data list between an optional header and an
 * optional footer. The header is a single ViewHolder set from outside and shown at position 0 with
 * view type -1. The footer, enabled by default, is always the last row and uses view type -2.
 * Every other position is shifted by the header offset and mapped into items, and subclasses
 * supply the row types and holders through getViewType and onCreate. The adapter also plays
 * entrance animations, each row only the first time it is reached while scrolling forward, and
 * provides a time-based check for rejecting rapid repeated clicks.
 */
package cn.melsavio.libraries.base;

import android.animation.Animator;
import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import cn.melsavio.libraries.R;
import cn.melsavio.libraries.magic.OnRetryListener;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView适配器基类
 */
public abstract class HMBaseAdapter<T> extends RecyclerView.Adapter<HMBaseViewHolder> {

    protected final String tag = getClass().getSimpleName();

    public Activity activity;
    public boolean darkMode;
    /**
     * addItem and removeItem change this list without notifying the RecyclerView, as does writing
     * to the list directly. The caller must notify the adapter afterwards.
     */
    public ArrayList<T> items = new ArrayList<>();

    /**
     * setState stores the new value and refreshes only the footer row.
     */
    protected LoadState state = LoadState.NONE;
    /**
     * With both a header and a footer, 3 items give a count of 5, laid out as header, items 1 to
     * 3, then footer.
     */
    protected boolean hasFooter = true;

    protected Interpolator interpolator = new LinearInterpolator();
    protected int animDuration = 300;
    /**
     * Starts at -1 so that position 0 is animated the first time it is bound.
     */
    protected int lastAnimPosition = -1;

    String noMoreTip = "已经到底啦~~";

    /**
     * Starts at 0, so the first call to isFastClickWithin sees a very large difference and returns
     * false.
     */
    private long lastClickTime;

    /**
     * This single holder instance is returned for every header view-type request. It is never
     * inflated by the adapter itself.
     */
    private HMBaseViewHolder headerViewHolder;

    OnRetryListener retryListener;

    public HMBaseAdapter(Activity activity) {
        this.activity = activity;
    }

    /**
     * Called for every view type except the reserved -1 and -2, so subclasses must not use those
     * values.
     */
    protected abstract HMBaseViewHolder onCreate(ViewGroup parent, int viewType);

    protected int getViewType(int position, T item) {
        return 0;
    }

    protected View createItemView(ViewGroup parent, int layoutId) {
        return LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
    }

    // -- 动画相关 --

    protected List<Animator> getItemAnimators(View view, int position) {
        return null;
    }

    // -- 快速点击相关 --

    public boolean isFastClick() {
        return isFastClickWithin(500L);
    }

    /**
     * A rejected click does not move lastClickTime, so the window is measured from the last
     * accepted click. Example with a duration of 500: a click at 1000 is accepted, a click at 1300
     * is rejected because 300 < 500, and a click at 1600 is accepted because 600 ≥ 500, which also
     * records 1600.
     */
    public boolean isFastClickWithin(long duration) {
        long time = System.currentTimeMillis();
        long diff = time - lastClickTime;
        if (diff < duration) {
            return true;
        }
        lastClickTime = time;
        return false;
    }

    // -- Footer相关 --

    public boolean isFooterPosition(int position) {
        // This is the footer row only while hasFooter is true. Without a footer it is the last
        // data row.
        return (position == getItemCount() - 1);
    }

    // -- other --

    public boolean isEmptyText(CharSequence text) {
        return TextUtils.isEmpty(text);
    }

    public void addItem(T item) {
        items.add(item);
    }

    public void addItems(List<T> newItems, boolean cleared) {
        if (cleared) {
            items.clear();
        }

        // oldSize becomes the adapter position where the new rows start. A header plus 3 items
        // gives 4, and 3 items without a header give 3, so the rows are inserted right before the
        // footer.
        int oldSize = items.size();
        if (oldSize > 0 && headerViewHolder != null) {
            oldSize++;
        }

        int newSize = 0;
        if (newItems != null && newItems.size() > 0) {
            items.addAll(newItems);
            newSize = newItems.size();
        }

        // An empty starting list, which includes every call with cleared set to true, falls back
        // to a full refresh instead of a range insert.
        if (oldSize > 0) {
            notifyItemRangeInserted(oldSize, newSize);
        } else {
            notifyDataSetChanged();
        }
    }

    public void clear() {
        items.clear();
        notifyDataSetChanged();
    }

    public T getItem(int position) {
        // The header takes position 0, so adapter position 1 maps to items[0].
        return items.get(headerViewHolder != null ? position - 1 : position);
    }

    @Override
    public int getItemCount() {
        int count = items.size();
        if (headerViewHolder != null) {
            count++;
        }
        return hasFooter ? count + 1 : count;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public final int getItemViewType(int position) {
        // The header is checked before the footer. Only rows that are neither header nor footer
        // reach getViewType.
        if (headerViewHolder != null && position == 0) { // Header
            return -1;
        } else if (hasFooter && isFooterPosition(position)) { // Footer
            return -2;
        }
        return getViewType(position, getItem(position));
    }

    public List<T> getItems() {
        return items;
    }

    public T getNextItem(int position) {
        // Example with a header: position 3 maps to items[2], so the next item is items[3]. The
        // result is null when that index runs past the end of the list.
        int index = (headerViewHolder != null ? position - 1 : position) + 1;
        if (index >= items.size()) {
            return null;
        }
        return items.get(index);
    }

    public void onFooterClick() {
    }

    @Override
    public void onBindViewHolder(HMBaseViewHolder holder, int position) {
        holder.bind(position);
        // The default getItemAnimators returns null, so nothing is animated unless a subclass
        // supplies animators.
        List<Animator> animators = getItemAnimators(holder.itemView, position);
        if (animators != null && !animators.isEmpty()) {
            int adapterPosition = holder.getAdapterPosition();
            // Only rows beyond the farthest one animated so far are animated, so scrolling back up
            // does not replay the animations. Calling setLastAnimPosition(-1) makes them play
            // again.
            if (adapterPosition > lastAnimPosition) {
                for (Animator animator : animators) {
                    animator.setDuration(animDuration).start();
                    animator.setInterpolator(interpolator);
                }
                lastAnimPosition = adapterPosition;
            }
        }
    }

    @Override
    public final HMBaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case -1:
                // The same header holder is returned every time a header view is requested.
                // Nothing here creates a new header holder.
                return headerViewHolder;
            case -2:
                return new FooterViewHolder(this, createItemView(parent, R.layout.item_footer_view));
        }
        return onCreate(parent, viewType);
    }

    public void removeItem(T item) {
        items.remove(item);
    }

    // -- Getter & Setter --

    public void setDarkMode() {
        darkMode = true;
    }

    public void setHeaderViewHolder(HMBaseViewHolder holder) {
        headerViewHolder = holder;
    }

    public void setItems(List<T> items) {
        addItems(items, true);
    }

    public void setLastAnimPosition(int position) {
        lastAnimPosition = position;
    }

    public void setNoMoreTip(String tip) {
        noMoreTip = tip;
    }

    public void setOnRetryListener(OnRetryListener listener) {
        retryListener = listener;
    }

    public void setState(LoadState state) {
        this.state = state;
        if (hasFooter) {
            // The footer is always the last row, so a state change only needs to rebind that row.
            notifyItemChanged(getItemCount() - 1);
        }
    }

}
