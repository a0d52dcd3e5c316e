/*
 * Loads emoji entries from the asset file emoji.txt and turns [/name] tags in text into image
 * spans. Loading fills three static fields that all callers share: the public item list, a
 * name-to-path map and the AssetManager. loadEmojis, or readEmojiFile, must run before
 * loadEmojiImage or applySpans, because both open images through that AssetManager. replaceEmoji
 * loads lazily when the list is empty, then walks the text recursively, placing one image span per
 * known tag.
 */
package com.a3733.gamebox.cyan.util;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 表情管理类
 */
public class EmojiManager {

    /**
     * The picker grid reads this same list; parseEmojiList only appends to it and never clears it.
     */
    public static List<EmojiItem> emojis = new ArrayList<>();
    /**
     * Maps a tag name to its asset path; when a name repeats, the last line in the file wins.
     */
    private static HashMap<String, String> emojiPaths = new HashMap<>();
    private static AssetManager assets;

    public static SpannableString loadEmojiImage(
            Context context, String path, String emotionStr) throws IOException {
        // Returns null for a null or empty tag before any asset is opened.
        if (StringUtil.isEmpty(emotionStr)) {
            return null;
        }
        Bitmap bitmap = BitmapFactory.decodeStream(assets.open(path));
        int size = DensityUtil.dpToPx(context, 30);
        // Scaled to a 30dp square; spans in displayed comments use 50dp instead.
        bitmap = Bitmap.createScaledBitmap(bitmap, size, size, true);
        ImageSpan span = new ImageSpan(context, bitmap);
        SpannableString spannableString = new SpannableString(emotionStr);
        // The image covers the whole tag text, so the tag stays in the string while only the
        // picture is shown.
        spannableString.setSpan(span, 0, emotionStr.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }


    /**
     * 根据格式化后的评论内容显示评论表情
     */
    public static SpannableString replaceEmoji(String string, Context context) {
        if (CollectionUtil.isEmpty(emojis)) {
            loadEmojis(context);
        }

        SpannableString spannableString = new SpannableString(string);
        // Matches [/name] and captures name, the key into emojiPaths.
        Pattern pattern = Pattern.compile("\\[/([^\\]]+)\\]");
        try {
            applySpans(context, spannableString, pattern, 0);
        } catch (Exception e) {
            // Any failure, such as a missing asset, is logged, and the spans placed so far are
            // kept.
            Log.e("dealExpression", e.getMessage());
        }

        return spannableString;
    }

    public static void loadEmojis(Context context) {
        parseEmojiList(readEmojiFile(context));
    }

    // 通过递归实现图片和文本混排效果
    private static void applySpans(Context context, SpannableString spannableString, Pattern pattern,
                                   int start) throws IOException {
        Matcher matcher = pattern.matcher(spannableString);
        while (matcher.find()) {
            String key = matcher.group(1);
            // Each recursive call rescans from index 0, so matches before the previous span's end
            // are skipped here.
            if (matcher.start() < start) {
                continue;
            }
            String filename = emojiPaths.get(key);

            if (StringUtil.isEmpty(filename) || filename == null) {
                continue;
            }

            // 通过上面匹配获取表情图片资源
            Bitmap bitmap = BitmapFactory.decodeStream(assets.open(filename));
            // 设定表情图片的宽高
            bitmap = Bitmap.createScaledBitmap(bitmap, DensityUtil.dpToPx(context, 50),
                    DensityUtil.dpToPx(context, 50), true);
            ImageSpan imageSpan = new ImageSpan(bitmap);
            // 正则获取文字中所有的表情符号,结果类似:[/大怒][/疑问],然后再从集合中拿对应的表情图片显示
            int end = matcher.start() + key.length() + 3;
            spannableString.setSpan(imageSpan, matcher.start(), end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            if (end < spannableString.length()) {
                // 如果整个字符串还未验证完，则继续。。
                applySpans(context, spannableString, pattern, end);
            }
            // Stops this level after one span, because the recursive call already covers the later
            // matches; a tag that ends the text ends the walk.
            break;
        }
    }

    // 输入流转换emoji对象
    private static void parseEmojiList(List<String> emojiStrs) {
        if (emojiStrs != null) {
            for (String str : emojiStrs) {
                EmojiItem emoji = new EmojiItem();
                // Each line is "path,name"; a line without a comma throws
                // ArrayIndexOutOfBoundsException.
                String[] strs = str.split(",");
                emojiPaths.put(strs[1], strs[0]);
                emoji.setName(strs[1]);
                emoji.setPath(strs[0]);
                emojis.add(emoji);
            }
        }
    }

    /**
     * 读取表情配置文件
     */
    public static List<String> readEmojiFile(Context context) {
        try {
            List<String> list = new ArrayList<String>();
            // Stores the AssetManager in the static field that image loading reads later.
            assets = context.getResources().getAssets();
            InputStream inputStream = assets.open("emoji.txt");
            BufferedReader br = new BufferedReader(new InputStreamReader(inputStream));
            String str = null;
            while ((str = br.readLine()) != null) {
                list.add(str);
            }
            return list;
        } catch (IOException e) {
            e.printStackTrace();
        }
        // On IOException returns null, which parseEmojiList treats as having no entries.
        return null;
    }

}
