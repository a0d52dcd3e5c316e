/*
 * Searchable game list: each text change restarts at page 1 and queries the server with the
 * trimmed search text, while load-more reuses the same request with the current page. Only one
 * request is sent at a time; a call made while the searching flag is set is deferred and retried
 * after 300 ms. The keyword is read fresh from the box on every request.
 */
package com.a3733.gamebox.ui.zhuanyou;

import com.a3733.gamebox.adapter.ZhuanyouGameAdapter;
import com.a3733.gamebox.api.ApiClient;
import com.lhaihai.byyxh.bd.R;

public class TabZhuanyouGameFragment extends com.a3733.gamebox.ui.BaseRecyclerFragment implements android.text.TextWatcher {

    @butterknife.BindView(R.id.etSearch)
    android.widget.EditText etSearch;

    ZhuanyouGameAdapter adapter;
    boolean searching;
    String keyword;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_trans_form_into;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView(android.view.View view, android.view.ViewGroup container,
                            android.os.Bundle savedInstanceState) {
        super.initView(view, container, savedInstanceState);
        etSearch.addTextChangedListener(this);
        etSearch.postDelayed(new FocusSearchTask(this), 500);

        adapter = new ZhuanyouGameAdapter(activity);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(android.text.Editable s) {
        // Every edit, including clearing the box, resets to page 1 and searches again.
        onRefresh();
    }

    private void requestSearch() {
        // Instead of sending a second request while one is in flight, this call is deferred
        // through scheduleSearch.
        if (searching) {
            scheduleSearch();
            return;
        }

        searching = true;
        keyword = getTrimmedText(etSearch);
        ApiClient.getInstance().fetchZhuanyouGames(activity, page, keyword,
                new GameListCallback(this));
    }

    final void scheduleSearch() {
        // Once the view is destroyed no retry is posted, so the deferral loop stops with the view.
        if (destroyedView) {
            return;
        }
        etSearch.postDelayed(new SearchRunnable(this), 300); // 300ms后再尝试搜索
    }

    @Override
    public void onLoadMore() {
        requestSearch();
    }

    @Override
    public void onRefresh() {
        page = 1;
        requestSearch();
    }
}
