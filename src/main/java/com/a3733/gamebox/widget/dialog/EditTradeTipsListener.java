package com.a3733.gamebox.widget.dialog;

// 修改交易提示：confirm 为 true 表示只改价格，false 表示编辑商品
public interface EditTradeTipsListener {
    void onResult(boolean confirm);
}
