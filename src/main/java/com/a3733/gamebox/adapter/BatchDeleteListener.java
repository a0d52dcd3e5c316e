/*
 * Receives a batch delete: whether everything is selected, plus the chosen package names.
 */
package com.a3733.gamebox.adapter;

import java.util.List;

public interface BatchDeleteListener {
    void batchDelete(boolean isSelectAll, List<String> packageNames);
}
