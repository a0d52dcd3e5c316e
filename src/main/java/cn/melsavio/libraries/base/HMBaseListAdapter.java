/*
 * A ListView-style adapter backed by a list whose positions map one-to-one to the adapter
 * positions, and whose item IDs equal those positions. addItems and setItems notify the view, but
 * addItem does not.
 */
package cn.melsavio.libraries.base;

import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

public abstract class HMBaseListAdapter<T> extends BaseAdapter {

	protected List<T> items = new ArrayList<>();

	public void addItem(T item) {
		items.add(item);
	}

	public void addItems(List<T> newItems, boolean cleared) {
		if (cleared) items.clear();
		// A null newItems together with cleared set to true leaves the list empty, and the view is
		// still notified.
		if (newItems != null) items.addAll(newItems);
		notifyDataSetChanged();
	}
	
	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public T getItem(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}
	
	public void setItems(List<T> items) {
		addItems(items, true);
	}
	
}
