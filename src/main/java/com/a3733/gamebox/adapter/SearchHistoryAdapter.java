/*
 * List adapter for the ten most recently updated search-history entries from the local DAO. The
 * constructor loads the list at once, so getCount can rely on items being set. refresh reloads the
 * entries, shows the footer only when history exists and notifies the list. getView reuses rows
 * through the holder kept in each view's tag and wires a delete listener for every entry.
 */
package com.a3733.gamebox.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.a3733.gamebox.bean.local.LBeanSearchHistory;
import com.a3733.gamebox.bean.local.LBeanSearchHistoryDao;
import com.lhaihai.byyxh.bd.R;

import java.util.List;

@Deprecated
public class SearchHistoryAdapter extends BaseAdapter {

    Activity activity;
    final LBeanSearchHistoryDao dao;
    private List<LBeanSearchHistory> items;
    private View footerView;

    public SearchHistoryAdapter(Activity activity, LBeanSearchHistoryDao dao) {
        this.dao = dao;
        this.activity = activity;
        refresh();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public LBeanSearchHistory getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an entry's id changes whenever a refresh reorders the
        // list.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        SearchHistoryAdapter$ViewHolder holder;
        // A new row is inflated only when there is no view to reuse, and its holder is stored in
        // the tag for later reuse.
        if (convertView == null) {
            convertView = View.inflate(activity, R.layout.item_search_key, null);
            holder = new SearchHistoryAdapter$ViewHolder(this, convertView);
            convertView.setTag(holder);
        } else {
            holder = (SearchHistoryAdapter$ViewHolder) convertView.getTag();
        }

        LBeanSearchHistory searchBean = getItem(position);
        holder.tvSearchKey.setText(searchBean.getSearchKey());
        // The delete listener is replaced on each call, so a reused row acts on the entry it now
        // shows.
        holder.btnDel.setOnClickListener(new SearchHistoryDeleteListener(this,
                searchBean));
        return convertView;
    }

    public void refresh() {
        // Entries are sorted newest first by UpdatedAt and capped at 10, so older history stays in
        // the database but is not shown.
        items = dao.queryBuilder()
                .orderDesc(LBeanSearchHistoryDao.Properties.UpdatedAt).limit(10).list();
        if (footerView != null) {
            // The footer is shown only while there is at least one entry, which hides the clear
            // button for an empty history.
            footerView.setVisibility(getCount() > 0 ? View.VISIBLE : View.GONE);
        }
        notifyDataSetChanged();
    }

    public void setFooterView(View v) {
        // Setting the footer does not change its visibility; that waits until the next refresh
        // call.
        footerView = v;
        v.findViewById(R.id.btnClearHistory).setOnClickListener(new SearchHistoryClearClickListener(this));
    }
}
