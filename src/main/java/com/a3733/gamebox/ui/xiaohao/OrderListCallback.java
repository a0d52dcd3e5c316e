/*
 * Handles one page of order results for the trade tab fragment, replacing or appending adapter
 * items and advancing the page counter.
 */
package com.a3733.gamebox.ui.xiaohao;

class OrderListCallback extends com.a3733.gamebox.api.ApiCallback<com.a3733.gamebox.bean.JBeanXiaoHaoOrder> {
  final TabMyTradeChildFragment fragment;

  OrderListCallback(TabMyTradeChildFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onError(int errCode, String errMsg) {
    // Skipped once the fragment's view is destroyed, so no views are touched after teardown.
    if (fragment.destroyedView) {
      return;
    }

    fragment.recyclerView.onNg(errCode, errMsg);
  }

  @Override
  public void onSuccess(com.a3733.gamebox.bean.JBeanXiaoHaoOrder bean) {
    if (fragment.destroyedView) {
      return;
    }

    com.a3733.gamebox.bean.JBeanXiaoHaoOrder.DataBean data = bean.getData();
    if (data != null) {
      java.util.List<com.a3733.gamebox.bean.BeanXiaoHaoOrder> list = data.getList();

      // Page 1 replaces the existing items and later pages append; onOk is told whether this page
      // held any items.
      fragment.orderAdapter.addItems(list, fragment.page == 1);
      fragment.recyclerView.onOk(list.size() > 0, null);
      fragment.page ++;
    }
  }
}
