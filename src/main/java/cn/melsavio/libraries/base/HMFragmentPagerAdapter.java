/*
 * Pager adapter over two parallel lists, fragments and titles, which addItem appends together so
 * index i of one matches index i of the other. setJustShowFirst caps the page count at one without
 * removing any page.
 */
package cn.melsavio.libraries.base;

import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 带标题的 Fragment 分页适配器；justShowFirst 时只显示第一页
 */
public class HMFragmentPagerAdapter extends FragmentPagerAdapter {

    private final List<HMBaseFragment> fragments = new ArrayList<>();
    private final List<String> titles = new ArrayList<>();
    private boolean justShowFirst;

    public HMFragmentPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    public void addItem(HMBaseFragment fragment, String title) {
        fragments.add(fragment);
        titles.add(title);
        // Notifying lets the attached ViewPager query getCount again and show the new page.
        notifyDataSetChanged();
    }

    public void setJustShowFirst(boolean justShowFirst) {
        // Only a real change triggers a refresh, so repeated calls with the same value do nothing.
        if (this.justShowFirst != justShowFirst) {
            this.justShowFirst = justShowFirst;
            notifyDataSetChanged();
        }
    }

    @Override
    public HMBaseFragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        // An empty list gives 0 in both modes; with three pages the count is 1 when justShowFirst
        // is set, else 3.
        return justShowFirst ? Math.min(1, fragments.size()) : fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
