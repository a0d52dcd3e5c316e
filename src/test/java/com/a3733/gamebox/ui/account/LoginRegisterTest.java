/*
 * Robolectric tests for registration, password and code login, and password reset, each on a real
 * activity opened through open() and driven by clicks against the BackendTest server. Verification
 * codes are read back from that server by phone number, and UserManager's state after the screen
 * finishes shows whether the flow succeeded.
 */
package com.a3733.gamebox.ui.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.a3733.gamebox.api.Backend;
import com.a3733.gamebox.api.BackendTest;
import com.a3733.gamebox.core.UserManager;
import com.lhaihai.byyxh.bd.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * 注册、登录、找回密码：在真实页面上操作，对着后端替身
 */
@RunWith(RobolectricTestRunner.class)
public class LoginRegisterTest extends BackendTest {

    /**
     * Builds the activity to the resumed state, requests the RSA key for it and drains the main
     * looper, so work posted during setup has run before the test starts typing.
     */
    static <T extends Activity> T open(Class<T> cls) throws Exception {
        T activity = Robolectric.buildActivity(cls).setup().get();
        Backend.fetchRsaKey(activity);
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    // 点“获取验证码”，返回服务器发到这个手机上的验证码
    String requestCode(EditText phoneView, View button, String phone) throws Exception {
        phoneView.setText(phone);
        Backend.click(button);
        Backend.await(() -> "验证码已发送".equals(String.valueOf(ShadowToast.getTextOfLatestToast()))); // 应用收到了回答
        // The server is asked which code it issued to this phone only after the confirmation
        // toast.
        return server.smsCode(phone);
    }

    @Test
    public void registerByPhoneWithTheCodeSent() throws Exception {
        RegisterActivity a = open(RegisterActivity.class);
        // The code is typed in exactly as the server issued it, so registration checks a real
        // match.
        a.etSecurityCode.setText(requestCode(a.etPhone, a.btnGetCode, "13900000009"));
        a.etPhonePassword.setText("secret9");
        Backend.click(a.btnRegister);
        // A finishing activity marks success; the username then equals the phone number and the
        // result is RESULT_OK.
        Backend.await(a::isFinishing);
        assertEquals("13900000009", UserManager.getInstance().getUsername());
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
    }

    @Test
    public void registerByUsername() throws Exception {
        RegisterActivity a = open(RegisterActivity.class);
        // btnType switches the form from phone fields to username and password fields.
        Backend.click(a.btnType);
        a.etUsername.setText("newplayer");
        a.etPassword.setText("secret3");
        Backend.click(a.btnRegister);
        Backend.await(a::isFinishing);
        assertTrue(UserManager.getInstance().isLoggedIn());
        assertEquals("newplayer", UserManager.getInstance().getUsername());
    }

    @Test
    public void loginByPasswordAndWrongPasswordShowsServerMessage() throws Exception {
        LoginActivity a = open(LoginActivity.class);
        a.etUsername.setText("player1");
        a.etPassword.setText("wrong-one");
        Backend.click(a.findViewById(R.id.btnLogin));
        // Any toast will do as the wait condition; its text is then compared with the server's
        // message.
        Backend.await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("用户名或密码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(UserManager.getInstance().isLoggedIn());

        a.etPassword.setText("secret1");
        Backend.click(a.findViewById(R.id.btnLogin));
        Backend.await(a::isFinishing);
        // 10001 is the id the server's data gives player1.
        assertEquals("10001", UserManager.getInstance().getUserId());
        // Reads the same preferences file and key that AccountStore writes.
        String saved = a.getSharedPreferences("accounts", Context.MODE_PRIVATE).getString("list", "");
        assertTrue(saved, saved.contains("player1") && !saved.contains("secret1")); // 记下账号，不存密码
    }

    @Test
    public void loginByCode() throws Exception {
        LoginVerifyCodeActivity a = open(LoginVerifyCodeActivity.class);
        a.etSecurityCode.setText(requestCode(a.etPhone, a.btnGetCode, "13800000001"));
        Backend.click(a.findViewById(R.id.btnLogin));
        Backend.await(a::isFinishing);
        // The code login for 13800000001 logs in as player1, so the server ties that phone to
        // player1.
        assertEquals("player1", UserManager.getInstance().getUsername());
    }

    @Test
    public void resetPasswordThenLoginWithTheNewOne() throws Exception {
        ResetPasswordActivity r = open(ResetPasswordActivity.class);
        r.etSecurityCode.setText(requestCode(r.etPhone, r.btnGetCode, "13800000001"));
        r.etPassword.setText("newpass1");
        Backend.click(r.btnOk);
        Backend.await(r::isFinishing);
        assertEquals("密码已重置", ShadowToast.getTextOfLatestToast());

        // Logging in with newpass1 after the reset shows the server really changed the password.
        LoginActivity a = open(LoginActivity.class);
        a.etUsername.setText("player1");
        a.etPassword.setText("newpass1");
        Backend.click(a.findViewById(R.id.btnLogin));
        Backend.await(a::isFinishing);
        assertTrue(UserManager.getInstance().isLoggedIn());
    }
}
