/*
 * Supplies a list of canned comment texts for an Android list view, each row a plain TextView. At
 * construction the list is read from a Base64-encoded JSON file in the app's files directory. It
 * falls back to seven built-in phrases when that file is missing, unreadable or empty. setData
 * replaces the list and persists it through saveQuickList, which writes JSON, then Base64, to the
 * same file.
 */
package com.a3733.gamebox.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.melsavio.libraries.util.FileUtils;
import cn.melsavio.libraries.util.GsonHolder;
import cn.melsavio.libraries.util.ViewUtils;

import com.a3733.gamebox.util.Base64Utils;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.List;

public class QuickCommentAdapter extends BaseAdapter {

    /**
     * Converted from 12 dp once, when the adapter is created.
     */
    private int padding = ViewUtils.dpToPx(12.0F);

    private Context context;
    private List<String> quickComments;
    private String cachePath;

    public QuickCommentAdapter(Activity context) {
        this.context = context;
        cachePath = context.getFilesDir().getAbsolutePath() + "/quick_common.json";
        quickComments = loadSavedComments();
        // The defaults are kept in memory only; nothing is written to the file until setData or
        // saveQuickList is called.
        if (quickComments == null || quickComments.isEmpty()) {
            quickComments = new ArrayList<>();
            quickComments.add("小萌新前来报到，各位大佬们、小姐姐们请多关照！");
            quickComments.add("游戏好好玩啊，有没有人一起组队玩。");
            quickComments.add("游戏太难玩了，求大佬们分享攻略~");
            quickComments.add("来乐玩盒子，每日签到评论都能赚取金币~");
            quickComments.add("好喜欢乐玩盒子，每天都有好玩的破解手游上线。");
            quickComments.add("乐玩盒子里个个都是人才，说话又好听，超喜欢在里面的。");
            quickComments.add("我发誓，等我水到钻石了，一定认真写攻略~");
        }
    }

    private List<String> loadSavedComments() {
        try {
            FileInputStream fis = new FileInputStream(cachePath);
            String data = FileUtils.readStream(fis);

            // Reverses saveQuickList: Base64-decode the file text, then parse the JSON as a list
            // of strings through the type token.
            return GsonHolder.getGson().fromJson(Base64Utils.decodeBase64(data),
                    new QuickCommentTypeToken(this).getType());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public int getCount() {
        return quickComments.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView tv;
        // Styling is applied only when a row is created; reused rows keep it and just get new
        // text.
        if (convertView == null) {
            tv = new TextView(context);
            tv.setTextColor(0xFF000000);
            tv.setTextSize(15);
            tv.setPadding(padding, padding, padding, padding);
        } else {
            tv = (TextView) convertView;
        }
        tv.setText(quickComments.get(position));
        return tv;
    }

    public void saveQuickList(List<String> quickComments) {
        // Null or empty lists are not written, so the file never holds an empty list.
        if (quickComments != null && !quickComments.isEmpty()) {
            String json = GsonHolder.getGson().toJson(quickComments);

            FileUtils.writeStringToFile(Base64Utils.encodeBase64(json), new File(cachePath));
        }
    }

    public void setData(List<String> newQuickComments) {
        if (newQuickComments != null && !newQuickComments.isEmpty()) {
            saveQuickList(newQuickComments);
            // Keeps the caller's list itself, after saving it; a null or empty list leaves the
            // current list and file unchanged.
            quickComments = newQuickComments;
            notifyDataSetChanged();
        }
    }
}
