/*
 * Reuses the account-choosing search screen, changing only getType to return 2.
 */
package com.a3733.gamebox.ui.xiaohao;

/**
 * 账号回收：按关键字搜索可回收的小号（选小号的页面，用途为回收）
 */
public class XiaoHaoRecycleSearchActivity extends XiaoHaoAllPayerChooseAccountActivity {

    @Override
    protected int getType() {
        return 2;
    }
}
