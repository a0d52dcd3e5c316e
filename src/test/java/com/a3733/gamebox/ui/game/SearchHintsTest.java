/*
 * Robolectric tests for the search screen's panels. Typing shows the quick-search list of matching
 * games once results arrive. A blank keyword switches back to the tag panel at once. Searching
 * adds a history entry that clearing, confirmed in a dialog, takes away.
 */
package com.a3733.gamebox.ui.game;

import static org.junit.Assert.assertEquals;

import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.a3733.gamebox.api.Backend;
import com.a3733.gamebox.api.BackendTest;
import com.lhaihai.byyxh.bd.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * 搜索（另一版 SearchActivity）：输入时列出标题含输入的游戏，清空输入回到标签面板；清空历史后面板不再显示历史
 */
@RunWith(RobolectricTestRunner.class)
public class SearchHintsTest extends BackendTest {

    @Test
    public void hintsAsOneTypesAndAnEmptyKeywordShowsTheTags() throws Exception {
        SearchActivity a = Robolectric.buildActivity(SearchActivity.class).setup().get();
        a.etSearch.setText("消");
        // The quick-search panel appears only once matches for the typed character come back, so
        // the test waits for it.
        Backend.await(() -> a.layoutQuickSearch.getVisibility() == View.VISIBLE);
        assertEquals("消消乐园", a.quickSearchAdapter.getItems().get(0).getTitle());

        // A lone space counts as an empty keyword. The panel switch happens at once, so these
        // checks need no wait.
        a.etSearch.setText(" ");
        assertEquals(View.GONE, a.layoutQuickSearch.getVisibility());
        assertEquals(View.VISIBLE, a.searchTagLayout.getVisibility());
        // Sends IME_NULL with no KeyEvent. No assertion follows, so the test passes as long as the
        // editor action handler throws nothing.
        a.etSearch.onEditorAction(EditorInfo.IME_NULL); // 键盘的动作可不带按键事件
    }

    @Test
    public void clearingTheHistoryEmptiesThePanel() throws Exception {
        SearchActivity a = Robolectric.buildActivity(SearchActivity.class).setup().get();
        // searchKeyword records the keyword in history. Clearing the text then brings back the
        // panel that holds the history row.
        a.searchKeyword("三国");
        a.etSearch.setText("");
        ViewGroup history = a.findViewById(R.id.tagHistory);
        assertEquals("三国", ((TextView) history.getChildAt(0).findViewById(R.id.tvTitle)).getText().toString());

        Backend.click(a.findViewById(R.id.btnClearHistory));
        Backend.click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        // isShown is false when the view or any ancestor is not visible, so hiding the whole
        // history section also passes.
        assertEquals(false, history.isShown());
    }
}
