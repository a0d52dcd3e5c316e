/*
 * Base class for API result callbacks. Subclasses implement onSuccess and onError, while the
 * shared helpers either open the login screen or show a points dialog. Both helpers do nothing
 * when the activity is already destroyed.
 */
package com.a3733.gamebox.api;

import android.app.Activity;

import cn.melsavio.libraries.util.ActivityLauncher;
import cn.melsavio.libraries.util.DialogHelper;

import com.a3733.gamebox.bean.BeanPoints;
import com.a3733.gamebox.ui.account.LoginActivity;

import java.util.List;

public abstract class ApiCallback<T> {

    public void startLogin(Activity activity) {
        // Returns early so that no activity is started from a destroyed one.
        if (ActivityLauncher.isActivityDestroyed(activity)) {
            return;
        }
        LoginActivity.startForResult(activity);
    }
    public abstract void onSuccess(T result);

    public abstract void onError(int type, String msg);

    public void showPoints(Activity activity, List<BeanPoints> pointsList) {
        if (ActivityLauncher.isActivityDestroyed(activity))
            return;
        // The builder is converted with toString, because the dialog is given a plain String.
        DialogHelper.showDialog(activity, buildPointsText(pointsList).toString());
    }

    /**
     * Each entry becomes ruleName, text and num run together, with newlines only between entries;
     * for example, "Sign-in", " +" and 5 give "Sign-in +5". Null or empty input returns an empty
     * builder.
     */
    public static CharSequence buildPointsText(List<BeanPoints> pointsList) {
        StringBuilder builder = new StringBuilder();
        if (pointsList != null && !pointsList.isEmpty()) {
            for (int i = 0, size = pointsList.size(); i < size; i++) {
                if (i != 0) {
                    builder.append("\n");
                }
                BeanPoints points = pointsList.get(i);
                builder.append(points.getRuleName());
                builder.append(points.getText());
                builder.append(points.getNum());
            }
        }
        return builder;
    }
}
