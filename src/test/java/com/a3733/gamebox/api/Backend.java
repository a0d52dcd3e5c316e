package com.a3733.gamebox.api;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.a3733.gamebox.bean.JBeanIndexExtra;
import com.a3733.gamebox.bean.JBeanUser;
import com.a3733.gamebox.core.AppPrefs;
import com.a3733.gamebox.core.UserManager;
import com.a3733.gamebox.stub.BackendServer;
import com.a3733.gamebox.util.StartupHelper;
import com.a3733.gamebox.widget.InputLayout;
import com.lhaihai.byyxh.bd.R;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.Callable;

/**
 * Test helper: starts the backend stand-in, sets it as the app's server (AppPrefs base app URL) and runs the app's
 * start-up (StartupHelper), which hands that URL to ApiClient.init; and the steps the tests share.
 */
public class Backend {

    /**
     * Order matters: the server must run before its URL is stored, and both URLs must be in
     * AppPrefs before StartupHelper.init, which hands the app URL to ApiClient.init.
     */
    public static BackendServer start() throws Exception {
        BackendServer server = new BackendServer().start();
        AppPrefs.getInstance().init(RuntimeEnvironment.getApplication()).setBaseAppUrl(server.url());
        AppPrefs.getInstance().setBaseSdkUrl(server.url());
        StartupHelper.init(RuntimeEnvironment.getApplication());
        return server;
    }

    /** Runs the main looper until the condition holds (answers come back through AndroidSchedulers.mainThread()). */
    public static void await(Callable<Boolean> done) throws Exception {
        // Polls every 10 ms for at most 10 seconds of wall time, then fails with an AssertionError
        // instead of hanging.
        for (long end = System.currentTimeMillis() + 10000; System.currentTimeMillis() < end; Thread.sleep(10)) {
            idle();
            // The condition is checked only after idling, so callbacks already posted to the main
            // thread have run.
            if (done.call()) return;
        }
        throw new AssertionError("no answer from the backend");
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Clicks as a finger does: only a view that is shown and measures more than 0 wide and high; ButterKnife's debouncing is lifted only once the main looper has run. */
    public static void click(View view) {
        // Idling first lets pending layout and posted work finish before visibility and size are
        // judged.
        idle();
        if (!view.isShown() || view.getWidth() == 0 || view.getHeight() == 0) {
            throw new AssertionError("nothing to tap: " + view);
        }
        view.performClick();
        // Runs whatever the click posted to the main thread before returning.
        idle();
    }

    /** Fetches the index config and keeps its RSA key, as the index screens do; returns the config (kefu etc.). */
    public static JBeanIndexExtra.ConfigsBean fetchRsaKey(Activity activity) throws Exception {
        final Result<JBeanIndexExtra> r = new Result<>();
        ApiClient.getInstance().fetchIndexExtra(activity, 1, r);
        await(r::done);
        // Login encrypts with this key, so it must be stored before any password login.
        AppPrefs.getInstance().setRsaPublicKey(r.value.getData().getConfigs().getRsaPublicKey());
        return r.value.getData().getConfigs();
    }

    /** Logs the user in by password (the RSA key fetched first) and keeps them as the app's user; returns the activity used. */
    public static Activity login(String username, String password) throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        fetchRsaKey(host);
        Result<JBeanUser> r = new Result<>();
        ApiClient.getInstance().loginWithPassword(host, username, password, null, null, r);
        await(r::done);
        UserManager.getInstance().login(host, r.value.getData());
        return host;
    }

    /** The list's row at position once it is shown (scrolled to; not the loading footer). */
    public static View item(RecyclerView rv, int position) throws Exception {
        rv.scrollToPosition(position);
        // The holder can exist while still showing the footer, so both checks are needed before
        // the row counts as shown.
        await(() -> rv.findViewHolderForAdapterPosition(position) != null && rv.findViewHolderForAdapterPosition(position).getItemViewType() != -2); // 不是页脚
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The list's row at position, the list laid out on a tall screen. */
    public static View row(RecyclerView rv, int position) {
        // Exact 1080 x 5000 specs lay the list out without a window; a position whose row falls
        // outside 5000 px has no holder, and the next line throws.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 5000);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The text shown at id in the view ("" when it is hidden). */
    public static String text(View item, int id) {
        View v = item.findViewById(id);
        // Assumes the view at id is a TextView. Both INVISIBLE and GONE give "".
        return v.getVisibility() == View.VISIBLE ? ((TextView) v).getText().toString() : "";
    }

    /** The error an InputLayout's field shows, or null. */
    public static String error(InputLayout input) {
        CharSequence error = ((EditText) input.findViewById(R.id.etContent)).getError();
        return error == null ? null : error.toString();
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

        /**
         * True once either callback has fired. An onSuccess with a null result leaves this false,
         * so await times out.
         */
        public boolean done() {
            return value != null || errorCode != null;
        }
    }
}
