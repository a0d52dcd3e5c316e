/*
 * One tab page of the information list, configured by an integer type passed through newInstance.
 * initData reads the type, and initView picks the adapters and header visibility for it. Each
 * refresh or load-more sends a request whose server code comes from getRequestType.
 * InfoChildDataCallback applies the response by reading this fragment's adapters, header views and
 * page counter directly.
 */
package com.a3733.gamebox.tab.fragment.infomation;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import cn.melsavio.libraries.widget.RecyclerViewHeader;

import com.a3733.gamebox.adapter.InfoCommonAdapter;
import com.a3733.gamebox.adapter.InfoHeadAdapter;
import com.a3733.gamebox.adapter.InfoNoticeAdapter;
import com.a3733.gamebox.api.ApiClient;
import com.a3733.gamebox.ui.BaseRecyclerFragment;
import com.lhaihai.byyxh.bd.R;

/**
 * 分类的 Table 的 列表项
 */
public class InfoChildFragment extends BaseRecyclerFragment {

    @BindView(R.id.rvGrid)
    RecyclerView rvGrid;
    @BindView(R.id.header)
    RecyclerViewHeader header;
    @BindView(R.id.tvHotTitle)
    TextView tvHotTitle;
    //type 类型
    int type;
    //文字列表的公共适配器
    InfoCommonAdapter commonAdapter;
    //公告的适配器
    InfoNoticeAdapter noticeAdapter;
    //攻略的header的适配器
    InfoHeadAdapter headAdapter;


    /**
     * Tab types given to newInstance; getRequestType maps each one to its own request code.
     */
    public static final int TYPE_NOTICE = 1;
    public static final int TYPE_TEST = 2;
    public static final int TYPE_METHOD = 3;



    /**
     * The value is stored under child_Type and read back in initData as the tab type.
     * InfoTabFragment passes TYPE_METHOD.
     */
    public static InfoChildFragment newInstance(int position) {
        InfoChildFragment fragment = new InfoChildFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("child_Type", position);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initData() {
        // Falls back to -1 when the argument is missing; -1 matches no case, so no adapter is
        // created.
        type = getArguments().getInt("child_Type", -1);
    }

    @Override
    protected void initView(View view, ViewGroup container, Bundle savedInstanceState) {
        super.initView(view, container, savedInstanceState);

        //配置 type 的适配器 或者头部
        switch (type) {
            case TYPE_NOTICE:
                header.setVisibility(View.GONE);
                noticeAdapter = new InfoNoticeAdapter(activity);
                recyclerView.setAdapter(noticeAdapter);
                break;
            case TYPE_TEST:
                header.setVisibility(View.GONE);
                commonAdapter = new InfoCommonAdapter(activity);
                recyclerView.setAdapter(commonAdapter);
                break;
            // Needs two adapters: the callback puts headAdapter on the header grid, and
            // commonAdapter feeds the main list.
            case TYPE_METHOD:
                header.setVisibility(View.VISIBLE);
                headAdapter = new InfoHeadAdapter(activity);
                commonAdapter = new InfoCommonAdapter(activity);
                recyclerView.setAdapter(commonAdapter);
                break;
            default:
                break;
        }
    }

    /**
     * 获取请求 type
     */
    private int getRequestType() {
        //type 赋值正确的数字
        int newType ;
        // Example: TYPE_METHOD (3) is sent as request code 23, and an unknown type is sent as -1.
        switch (type) {
            case TYPE_NOTICE:
                newType = 22;
                break;
            case TYPE_TEST:
                newType = 24;
                break;
            case TYPE_METHOD:
                newType = 23;
                break;
            default:
                newType = -1;
                break;
        }
        return newType;
    }

    private void requestList() {
        //请求接口，参数为 type 和 page
        ApiClient.getInstance().fetchMessages(activity, String.valueOf(getRequestType()),
                page, new InfoChildDataCallback(this));
    }

    /**
     * 加载更多
     */
    @Override
    public void onLoadMore() {
        requestList();
    }

    /**
     * 刷新
     */
    @Override
    public void onRefresh() {
        // Resetting page to 1 makes the callback pass true for its page-1 flag on the first
        // response, after which page moves to 2.
        page = 1;
        requestList();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_info_tab;
    }


}
