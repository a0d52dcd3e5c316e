/*
 * Emoji picker panel: a six-column grid of emoji images taken from EmojiManager's shared list,
 * which is loaded first if it is empty. Tapping a cell appends that emoji's [/name] tag, shown as
 * a 30dp image span, to the EditText given by setEditText. The cell at position 23 instead acts as
 * a backspace that removes a whole tag before the cursor. Until setEditText is called, taps do
 * nothing.
 */
package com.a3733.gamebox.cyan.widget;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.SpannableString;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.a3733.gamebox.cyan.util.CollectionUtil;
import com.a3733.gamebox.cyan.util.DensityUtil;
import com.a3733.gamebox.cyan.util.EmojiItem;
import com.a3733.gamebox.cyan.util.EmojiManager;

import java.io.IOException;
import java.util.List;

/**
 * 表情Layout
 */

public class FaceLayout extends RelativeLayout {

    private Context context;
    private GridView gridView;
    private List<EmojiItem> faces;
    /**
     * Target for taps; it stays null until setEditText is called, and clicks are ignored while it
     * is null.
     */
    EditText editText;

    public FaceLayout(Context context) {
        super(context);

        this.context = context;
        // 加载所有表情数据
        if (CollectionUtil.isEmpty(EmojiManager.emojis)) {
            EmojiManager.loadEmojis(context);
        }
        // Holds the same list object as EmojiManager.emojis.
        faces = EmojiManager.emojis;

        initGrid();
        addView(gridView);
    }

    private void initGrid() {
        gridView = new GridView(context);
        LayoutParams p = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        gridView.setLayoutParams(p);

        FaceAdapter adapter = new FaceAdapter(context, faces);
        gridView.setAdapter(adapter);
        // STRETCH_COLUMN_WIDTH spreads the spare width across the six columns.
        gridView.setNumColumns(6);
        gridView.setBackgroundColor(Color.TRANSPARENT);
        gridView.setHorizontalSpacing(1);
        gridView.setVerticalSpacing(DensityUtil.dpToPx(context, 11));
        gridView.setStretchMode(GridView.STRETCH_COLUMN_WIDTH);
        gridView.setCacheColorHint(Color.TRANSPARENT);
        gridView.setPadding(
                DensityUtil.dpToPx(context, 5),
                DensityUtil.dpToPx(context, 20),
                DensityUtil.dpToPx(context, 5),
                DensityUtil.dpToPx(context, 20));
        gridView.setSelector(new ColorDrawable(Color.TRANSPARENT)); // 透明选择器
        gridView.setGravity(Gravity.CENTER);

    }

    public void setEditText(EditText editText) {
        this.editText = editText;
    }

    // 单击单个表情时触发到 edittext 的动作
    private class FaceAdapter extends BaseAdapter {

        Context context;
        /**
         * A raw List, so entries are cast to EmojiItem when used.
         */
        List faces;

        public FaceAdapter(Context context, List faces) {
            this.context = context;
            this.faces = faces;
        }

        @Override
        public int getCount() {
            // One cell for each loaded entry.
            return faces.size();
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View view, ViewGroup viewGroup) {
            AssetManager am = context.getResources().getAssets();
            LinearLayout layout = new LinearLayout(context);
            ImageView imageView = new ImageView(context);
            try {
                // Decodes the entry's asset image and scales it to 40dp; on IOException the cell
                // stays blank but can still be clicked.
                Bitmap bitmap = BitmapFactory.decodeStream(am.open(((EmojiItem) faces.get(position)).getPath()));
                int size = DensityUtil.dpToPx(context, 40);
                bitmap = Bitmap.createScaledBitmap(bitmap, size, size, true);
                imageView.setImageBitmap(bitmap);
            } catch (IOException e) {
                e.printStackTrace();
            }
            layout.addView(imageView);
            layout.setGravity(Gravity.CENTER);

            // 单击表情时，触发向EditText添加表情的动作
            layout.setOnClickListener(new FaceClickListener(position));

            return layout;
        }

        class FaceClickListener implements OnClickListener {

            /**
             * Captured per cell so the click knows which entry it came from.
             */
            int position;

            FaceClickListener(int position) {
                this.position = position;
            }

            @Override
            public void onClick(View view) {
                if (editText == null)
                    return;
                // Index 23 is the delete cell; every other index inserts its emoji.
                if (position == 23) {
                    //获得光标的所在位置
                    int selection = editText.getSelectionStart();
                    String text = editText.getText().toString();
                    if (selection > 0) { //光标前有字符
                        // 获取光标前的一个字符
                        String text2 = text.substring(selection - 1, selection);
                        // 如果光标前面一个字符是]
                        if ("]".equals(text2)) {
                            // Finds the opening bracket of the tag: in "hi[/smile]" with the
                            // cursor at 10, the char before is "]", start is 2, and delete(2, 10)
                            // leaves "hi".
                            int start = text.lastIndexOf("[", selection - 1);
                            if (start >= 0) {
                                int end = selection;
                                // 删除从start到selection的字符
                                editText.getText().delete(start, end);
                                return;
                            }
                        }
                        // 否则在文本框删除光标前面的一个字符
                        editText.getText().delete(selection - 1, selection);
                    }
                } else {
                    EmojiItem data = (EmojiItem) faces.get(position);
                    // Builds the same [/name] form that EmojiManager.replaceEmoji later turns back
                    // into an image.
                    String tag = "[/" + data.getName() + "]";
                    try {
                        // append adds the spanned tag at the end of the text, not at the cursor.
                        SpannableString spannableString = EmojiManager.loadEmojiImage(getContext(), data.getPath(), tag);
                        editText.append(spannableString);
                    } catch (IOException e) {
                        // A missing asset is only logged, and nothing is inserted.
                        e.printStackTrace();
                    }
                }

            }
        }
    }

}
