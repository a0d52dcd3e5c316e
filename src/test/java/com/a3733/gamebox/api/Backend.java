package com.a3733.gamebox.api;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.a3733.gamebox.bean.JBeanIndexExtra;
import com.a3733.gamebox.core.AppPrefs;
import com.a3733.gamebox.stub.BackendServer;
import com.a3733.gamebox.util.StartupHelper;

import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.Callable;

/**
 * Test helper: starts the backend stand-in, sets it as the app's server (AppPrefs base app URL) and runs the app's
 * start-up (StartupHelper), which hands that URL to ApiClient.init.
 */
public class Backend {

    public static BackendServer start() throws Exception {
        BackendServer server = new BackendServer().start();
        AppPrefs.getInstance().init(RuntimeEnvironment.getApplication()).setBaseAppUrl(server.url());
        AppPrefs.getInstance().setBaseSdkUrl(server.url());
        StartupHelper.init(RuntimeEnvironment.getApplication());
        return server;
    }

    /** Runs the main looper until the condition holds (answers come back through AndroidSchedulers.mainThread()). */
    public static void await(Callable<Boolean> done) throws Exception {
        for (long end = System.currentTimeMillis() + 10000; System.currentTimeMillis() < end; Thread.sleep(10)) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.call()) return;
        }
        throw new AssertionError("no answer from the backend");
    }

    /** Fetches the index config and keeps its RSA key, as the index screens do. */
    public static void fetchRsaKey(Activity activity) throws Exception {
        final Result<JBeanIndexExtra> r = new Result<>();
        ApiClient.getInstance().fetchIndexExtra(activity, 1, r);
        await(r::done);
        AppPrefs.getInstance().setRsaPublicKey(r.value.getData().getConfigs().getRsaPublicKey());
    }

    /** An ApiCallback that records what came back. */
    public static class Result<T> extends ApiCallback<T> {
        public T value;
        public Integer errorCode;
        public String errorMsg;

        @Override
        public void onSuccess(T result) {
            value = result;
        }

        @Override
        public void onError(int type, String msg) {
            errorCode = type;
            errorMsg = msg;
        }

        public boolean done() {
            return value != null || errorCode != null;
        }
    }
}
