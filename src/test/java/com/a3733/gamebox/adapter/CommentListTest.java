/*
 * Robolectric tests of CommentIndentAdapter and ReportCateAdapter, each filled from JSON parsed
 * with Gson. show() puts the adapter's RecyclerView on screen so rows are laid out and can be read
 * or tapped through Backend.item and Backend.click. The tests cover the game comment list with its
 * rating row, top and hot comments, the order switch, a locally posted comment, and the joined
 * report categories.
 */
package com.a3733.gamebox.adapter;

import com.a3733.gamebox.api.Backend;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.CheckBox;
import android.widget.TextView;

import com.a3733.gamebox.bean.BeanRating;
import com.a3733.gamebox.bean.BeanReportCate;
import com.a3733.gamebox.bean.cy.BeanComment;
import com.a3733.gamebox.bean.cy.JBeanCommentList;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lhaihai.byyxh.bd.R;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CommentListTest {

    /**
     * JUnit makes a new instance for each test, so every test gets a fresh activity.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /**
     * Backend.click refuses views that are not shown or have zero size, so the list must be the
     * activity's content view.
     */
    private RecyclerView show(RecyclerView.Adapter<?> adapter) {
        RecyclerView rv = new RecyclerView(activity);
        rv.setLayoutManager(new LinearLayoutManager(activity));
        rv.setAdapter(adapter);
        activity.setContentView(rv); // 列表在屏幕上
        return rv;
    }

    private static String text(RecyclerView rv, int position, int id) throws Exception {
        return ((TextView) Backend.item(rv, position).findViewById(id)).getText().toString();
    }

    @Test
    public void gameCommentsShowRatingTopsHotsAndChangeOrder() throws Exception {
        Gson gson = new Gson();
        String user = "{\"user_id\":\"7\",\"nickname\":\"玩家\"}";
        // The data holds one top comment, one hot comment and one ordinary comment with two
        // replies, with cmt_sum 3. The "9" passed to the adapter matches their source_id.
        JBeanCommentList.DataBean data = gson.fromJson("{\"cmt_sum\":3,"
                + "\"tops\":[{\"comment_id\":\"1\",\"source_id\":\"9\",\"content\":\"置顶\",\"user\":" + user + "}],"
                + "\"hots\":[{\"comment_id\":\"2\",\"source_id\":\"9\",\"content\":\"热门\",\"user\":" + user + "}],"
                + "\"comments\":[{\"comment_id\":\"3\",\"source_id\":\"9\",\"content\":\"普通\",\"reply_count\":2}]}",
                JBeanCommentList.DataBean.class);
        CommentIndentAdapter adapter = new CommentIndentAdapter(activity, "游戏", "9", null);
        adapter.setRating(gson.fromJson("{\"rating\":4.5,\"user_num\":\"12\",\"percent5\":80}", BeanRating.class));
        adapter.addItems(data, 1);

        assertEquals(4, adapter.getItemCount() - 1); // 评分占位 + 3 条评论（另有页脚）
        RecyclerView rv = show(adapter);
        assertEquals("4.5", text(rv, 0, R.id.tvScoreTotalNum));
        // Row 0 is the rating (4.5 shown as "4.5"). Row 1 is the top comment, labelled "TOP 1",
        // and row 2 the hot one.
        assertEquals("TOP 1", text(rv, 1, R.id.tvTopNo));
        assertEquals("热门", text(rv, 2, R.id.tvContent));
        // The ordinary comment carries the section title, built from cmt_sum 3. Its reply_count of
        // 2 shows as "共2条回复".
        assertEquals("全部评论(3)", adapter.getItem(3).getTitleType());
        assertEquals("共2条回复", text(rv, 3, R.id.indentChildView));

        // The order radio buttons sit in row 1. Newest sets order type "2" and hottest sets "3".
        Backend.click(Backend.item(rv, 1).findViewById(R.id.rbNewest));
        assertEquals("2", adapter.getOrderType());
        Backend.click(Backend.item(rv, 1).findViewById(R.id.rbHottest));
        assertEquals("3", adapter.getOrderType());
    }

    @Test
    public void postedCommentShowsFirstEvenWhenTheListIsEmpty() throws Exception {
        CommentIndentAdapter adapter = new CommentIndentAdapter(activity, "游戏", "9", null);
        BeanComment mine = new Gson().fromJson("{\"source_id\":\"9\",\"content\":\"我的\",\"local\":true}", BeanComment.class);
        // Even on an empty adapter, the local comment goes to position 0 and its row is labelled
        // "我的评论".
        adapter.addLocalComment(mine);
        assertEquals(mine, adapter.getItem(0));
        assertEquals("我的评论", text(show(adapter), 0, R.id.tvMineComment));
    }

    @Test
    public void reportJoinsTheCheckedCategories() throws Exception {
        List<BeanReportCate> cates = new Gson().fromJson("[{\"id\":\"1\",\"title\":\"广告\"},{\"id\":\"2\",\"title\":\"色情\"},"
                + "{\"id\":\"3\",\"title\":\"谩骂\"}]", new TypeToken<List<BeanReportCate>>() {}.getType());
        ReportCateAdapter adapter = new ReportCateAdapter(activity);
        adapter.addItems(cates, true);
        RecyclerView rv = show(adapter);
        // With nothing checked, the joined string is empty.
        assertEquals("", adapter.getReportCate());

        CheckBox first = (CheckBox) Backend.item(rv, 0);
        Backend.click(first);
        Backend.click(Backend.item(rv, 2));
        // Checked ids are joined with commas in list order: rows 0 and 2 give "1,3", and
        // unchecking row 0 leaves "3".
        assertEquals("1,3", adapter.getReportCate());
        Backend.click(first);
        assertEquals("3", adapter.getReportCate());
    }
}
