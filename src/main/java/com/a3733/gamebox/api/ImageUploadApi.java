/*
 * Uploads one image as a multipart form. uploadImage adds client, user and time fields, shrinks a
 * large file first, attaches the file as the image part, and passes the body to the inherited
 * request helper for the upload path. One eagerly created instance is shared, and createRetrofit
 * adds only the RxJava2 call adapter.
 */
package com.a3733.gamebox.api;

import android.app.Activity;

import cn.melsavio.libraries.util.FileUtils;

import com.a3733.gamebox.core.AppPrefs;
import com.a3733.gamebox.core.ChannelManager;
import com.a3733.gamebox.core.UserManager;
import com.a3733.gamebox.bean.ex.JBeanImageUpload;
import com.a3733.gamebox.util.ImageUtils;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * 图片上传Api
 */
public class ImageUploadApi extends BaseApi {

    private static final ImageUploadApi instance = new ImageUploadApi();

    public static ImageUploadApi getInstance() {
        return instance;
    }

    private ImageUploadApi() {
    }

    @Override
    protected Retrofit createRetrofit(OkHttpClient client, String url) {
        return new Retrofit.Builder()
                .baseUrl(url)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(client)
                .build();
    }

    public void uploadImage(String type, File image, final Activity activity, ApiCallback<JBeanImageUpload> callback) {
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM); //表单类型
        builder.addFormDataPart("versionCode", String.valueOf(screenMetric));
        builder.addFormDataPart("channel", ChannelManager.getInstance().getChannel());
        builder.addFormDataPart("uuid", AppPrefs.getInstance().getUuid());
        builder.addFormDataPart("token", UserManager.getInstance().getToken());
        // When UrlConfig points at the test base URL, the caller's type is replaced by "test".
        if ("http://api2.appbox.example/".equals(UrlConfig.getBaseUrl())) {
            type = "test";// 测试环境
        }
        builder.addFormDataPart("type", type);
        builder.addFormDataPart("userId", UserManager.getInstance().getUserId());
        // Seconds since the epoch; for example, 12345 ms becomes 12.
        builder.addFormDataPart("time", String.valueOf(System.currentTimeMillis() / 1000));
        builder.addFormDataPart("auth_key", "test");

        // If the file is null or does not exist, the form is still sent, just without an image
        // part.
        if (image != null && image.exists()) {
            // 7168000 bytes is 7000 KiB. A larger file is recompressed with 1080 passed as the
            // size into temp.jpg under external storage, replacing any earlier temp.jpg; if
            // compression fails, the original file is sent.
            if (image.length() > 7168000L) { // 过大的图片先压缩
                String destPath = FileUtils.getExternalStoragePath() + "/temp.jpg";
                if (ImageUtils.saveCompressedBitmap(image.getAbsolutePath(), 1080, destPath)) {
                    image = new File(destPath);
                }
            }
            RequestBody imageBody = RequestBody.create(MediaType.parse("image/*"), image);
            builder.addFormDataPart("image", image.getName(), imageBody);
        }

        MultipartBody body = builder.build();
        request(activity, callback, JBeanImageUpload.class, api.postMultipart("upload", body));
    }

}
