/*
 * Binds and releases the activity's view fields. The constructor looks up each required view in
 * the given root and assigns it, failing if one is missing or of the wrong type. unbind clears the
 * same fields, and ButterKnife.bind in the activity creates this class.
 */
package cn.melsavio.libraries.photoviewer;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.melsavio.libraries.R;
import cn.melsavio.libraries.widget.HackyViewPager;

public class PhotoViewerActivity_ViewBinding implements Unbinder {
    private PhotoViewerActivity target;

    @UiThread
    public PhotoViewerActivity_ViewBinding(PhotoViewerActivity target, View source) {
        this.target = target;
        target.hackyViewPager = Utils.findRequiredViewAsType(source, R.id.hackyViewPager, "field 'hackyViewPager'", HackyViewPager.class);
        target.textView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'textView'", TextView.class);
        target.btnSaveImg = Utils.findRequiredView(source, R.id.btnSaveImg, "field 'btnSaveImg'");
        target.btnRotateImg = Utils.findRequiredView(source, R.id.btnRotateImg, "field 'btnRotateImg'");
    }

    @CallSuper
    @Override
    public void unbind() {
        // A second unbind throws, because the first one clears target; after unbind, code reading
        // the activity's view fields sees null.
        PhotoViewerActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.hackyViewPager = null;
            target.textView = null;
            target.btnSaveImg = null;
            target.btnRotateImg = null;
        }
    }
}
