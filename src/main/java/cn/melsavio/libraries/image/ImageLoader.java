/*
 * Static wrappers over Glide that load a URL into an ImageView, optionally with a placeholder,
 * rounded corners or a circle crop, or download it to a file target. Relative server paths are
 * completed by toFullUrl, which depends on setBaseUrl having been called first.
 */
package cn.melsavio.libraries.image;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.target.ViewTarget;

import java.io.File;

import cn.melsavio.libraries.R;
import cn.melsavio.libraries.util.ViewUtils;

/**
 * 图片加载与下载（Glide）
 */
public class ImageLoader {

    private static String baseUrl = "";

    static {
        // Runs once when the class loads and moves Glide's own view tag to a resource id, so plain
        // setTag on image views stays free for list code.
        ViewTarget.setTagId(R.id.glide_tag); // 图片视图的 setTag 留给列表（如预约游戏的图标存游戏）
    }

    public static void setBaseUrl(String url) {
        // Until this is called the base is empty, and toFullUrl returns relative paths unchanged.
        baseUrl = url;
    }

    // 服务器返回的相对路径补全为完整地址
    public static String toFullUrl(String url) {
        // No separator is added: with base "B/" and "img/a.png" the result is "B/img/a.png". Null
        // passes through, and anything starting with "http", including "https", is kept as it is.
        return url == null || url.startsWith("http") ? url : baseUrl + url;
    }

    public static GlideUrl toGlideUrl(String url) {
        return new GlideUrl(url);
    }

    public static void loadImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    public static void load(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    public static void load(Context context, String url, ImageView imageView, int placeholderRes) {
        Glide.with(context).load(url).apply(new RequestOptions().placeholder(placeholderRes)).into(imageView);
    }

    /** 圆角（radiusDp）图片，加载前显示 placeholderRes */
    public static void load(Context context, String url, ImageView imageView, float radiusDp, int placeholderRes) {
        Glide.with(context).load(url)
                .apply(new RequestOptions().placeholder(placeholderRes)
                        .transform(new RoundedCorners(Math.max(1, ViewUtils.dpToPx(radiusDp)))))
                .into(imageView);
    }

    /** 圆形头像 */
    public static void loadAvatar(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).apply(RequestOptions.circleCropTransform()).into(imageView);
    }

    /**
     * 下载原图到 Glide 的磁盘缓存，完成后把文件交给 target
     */
    public static void downloadImage(Context context, String url, Target<File> target) {
        // The target receives the cached File once the download completes.
        Glide.with(context).download(url).into(target);
    }
}
