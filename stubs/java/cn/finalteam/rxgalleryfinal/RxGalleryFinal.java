package cn.finalteam.rxgalleryfinal;

import android.app.Activity;
import android.app.Fragment;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import cn.finalteam.rxgalleryfinal.bean.MediaBean;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for RxGalleryFinal's gallery (not served): picks images through the system's ACTION_GET_CONTENT from a
 * headless fragment, copies each picked image into the app's cache and hands them back as MediaBeans.
 */
public class RxGalleryFinal {

    public interface Callback {
        void onPicked(List<MediaBean> picked);

        void onError(String msg);
    }

    public static void openGallery(Activity activity, int max, Callback callback) {
        PickFragment fragment = new PickFragment();
        fragment.max = max;
        fragment.callback = callback;
        activity.getFragmentManager().beginTransaction().add(fragment, "rxgalleryfinal").commitAllowingStateLoss();
    }

    public static class PickFragment extends Fragment {
        int max;
        Callback callback;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE);
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, max > 1);
            startActivityForResult(intent, 1);
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (resultCode != Activity.RESULT_OK || data == null || callback == null) return;
            List<Uri> uris = new ArrayList<>();
            ClipData clip = data.getClipData();
            for (int i = 0; clip != null && i < clip.getItemCount(); i++) uris.add(clip.getItemAt(i).getUri());
            if (uris.isEmpty() && data.getData() != null) uris.add(data.getData());
            List<MediaBean> picked = new ArrayList<>();
            try {
                for (Uri uri : uris.subList(0, Math.min(max, uris.size()))) {
                    File file = new File(getActivity().getCacheDir(), "pick_" + System.nanoTime() + ".jpg");
                    try (InputStream in = getActivity().getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
                        byte[] buf = new byte[8192];
                        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
                    }
                    picked.add(new MediaBean(file.getAbsolutePath(), uri.getLastPathSegment()));
                }
            } catch (Exception e) {
                callback.onError("读取图片失败");
                return;
            }
            callback.onPicked(picked);
        }
    }
}
