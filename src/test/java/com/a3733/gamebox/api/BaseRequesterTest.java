/*
 * Tests of ApiClient's response handling. parseJson maps empty or broken text to fixed negative
 * codes and passes a server's code and message through. A token the server never issued gets a -2
 * answer, which logs the user out and opens LoginActivity.
 */
package com.a3733.gamebox.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.a3733.gamebox.bean.JBeanBase;
import com.a3733.gamebox.bean.JBeanUser;
import com.a3733.gamebox.core.UserManager;
import com.a3733.gamebox.stub.BackendServer;
import com.a3733.gamebox.ui.account.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BaseRequesterTest {

    @Test
    public void parseJsonBranches() {
        ApiClient api = ApiClient.getInstance();
        // Empty text gives -10005, while text that is not valid JSON gives -10003 with no data.
        assertEquals(-10005, api.parseJson("", JBeanBase.class).getCode());
        ApiResult<JBeanBase> bad = api.parseJson("{\"code\":", JBeanBase.class);
        assertEquals(-10003, bad.getCode());
        assertNull(bad.getData());
        // A server code of -2 keeps its message but carries no data object.
        ApiResult<JBeanBase> refused = api.parseJson("{\"code\":-2,\"msg\":\"登录已失效\"}", JBeanBase.class);
        assertNull(refused.getData());
        assertEquals(-2, refused.getCode());
        assertEquals("登录已失效", refused.getMsg());
        // Code 1 yields data even when the message is empty.
        assertNotNull(api.parseJson("{\"code\":1,\"msg\":\"\"}", JBeanBase.class).getData());
    }

    @Test
    public void unknownTokenLogsOutAndOpensLogin() throws Exception {
        BackendServer server = Backend.start();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The token "not-issued" is unknown to the server, so the user info request is refused.
        JBeanUser forged = new com.google.gson.Gson().fromJson(
                "{\"code\":1,\"data\":{\"user_id\":\"10001\",\"username\":\"player1\",\"token\":\"not-issued\"}}", JBeanUser.class);
        UserManager.getInstance().login(activity, forged.getData());
        Backend.Result<JBeanUser> info = new Backend.Result<>();
        ApiClient.getInstance().fetchUserInfo(false, activity, info);
        Backend.await(info::done);

        assertEquals(Integer.valueOf(-2), info.errorCode);
        assertFalse(UserManager.getInstance().isLoggedIn());
        // The logout also opens LoginActivity from the activity that made the request.
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        server.stop();
    }
}
