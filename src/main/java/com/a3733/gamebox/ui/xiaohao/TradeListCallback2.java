/*
 * Handles one page of trade listings for the trade tab fragment, filling the trade adapter and
 * moving the page counter forward on success.
 */
package com.a3733.gamebox.ui.xiaohao;

class TradeListCallback2 extends com.a3733.gamebox.api.ApiCallback<com.a3733.gamebox.bean.JBeanXiaoHaoTrade> {
  final TabMyTradeChildFragment fragment;

  TradeListCallback2(TabMyTradeChildFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onError(int errCode, String errMsg) {
    fragment.recyclerView.onNg(errCode, errMsg);
    // On failure both the list and the empty layout are switched into their error states.
    fragment.emptyLayout.onNg(true, null);
  }

  @Override
  public void onSuccess(com.a3733.gamebox.bean.JBeanXiaoHaoTrade bean) {
    com.a3733.gamebox.bean.JBeanXiaoHaoTrade.DataBean data = bean.getData();
    if (data != null) {
      java.util.List<com.a3733.gamebox.bean.BeanXiaoHaoTrade> list = data.getList();

      fragment.tradeAdapter.addItems(list, fragment.page == 1);
      fragment.recyclerView.onOk(list.size() > 0, bean.getMsg());
      fragment.page ++;
    }
  }
}
