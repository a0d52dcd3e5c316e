/*
 * Checks the profile-editing screens while player2 is logged in; setUp does the login before each
 * test. Each test opens a real activity with open(), edits fields or dialogs, clicks, and waits
 * for the activity to finish or for a shown value to change. Results are read back from the
 * UserManager singleton or from toasts, or by reopening the profile screen so the values must come
 * back from the server.
 */
package com.a3733.gamebox.ui.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.widget.DatePicker;
import android.widget.EditText;

import com.a3733.gamebox.api.Backend;
import com.a3733.gamebox.api.BackendTest;
import com.a3733.gamebox.core.UserManager;
import com.lhaihai.byyxh.bd.R;

import java.io.File;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * 个人资料：player2（未绑定手机）登录后在真实页面上修改
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest extends BackendTest {

    @Before
    public void setUp() throws Exception {
        // Runs before every test, so each one starts logged in as player2, the account bindPhone
        // adds a phone to.
        Backend.login("player2", "secret2");
    }

    /**
     * Unlike the login tests' helper, this one fetches no RSA key; it only drains main-looper work
     * posted during setup.
     */
    static <T extends Activity> T open(Class<T> cls) {
        T activity = Robolectric.buildActivity(cls).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void changePassword() throws Exception {
        ChangePasswordActivity a = open(ChangePasswordActivity.class);
        a.etPassword.setText("secret2");
        a.etNewPassword.setText("newpass2");
        a.etReNewPassword.setText("newpass2");
        Backend.click(a.findViewById(R.id.btnOk));
        Backend.await(a::isFinishing);
        assertEquals("密码修改成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void changeNickname() throws Exception {
        ChangeUserInfoActivity a = open(ChangeUserInfoActivity.class);
        a.etNickname.setText("新昵称");
        Backend.click(a.btnOk);
        Backend.await(a::isFinishing);
        assertEquals("新昵称", UserManager.getInstance().getUser().getNickname());
    }

    @Test
    public void bindPhone() throws Exception {
        BindPhoneActivity a = open(BindPhoneActivity.class);
        a.etPhone.setText("13700000007");
        Backend.click(a.btnGetCode);
        // Waits on the server's stored code itself rather than on a toast, then types that code
        // in.
        Backend.await(() -> server.smsCode("13700000007") != null);
        a.etSecurityCode.setText(server.smsCode("13700000007"));
        Backend.click(a.btnOk);
        Backend.await(a::isFinishing);
        assertEquals("13700000007", UserManager.getInstance().getPhone());
    }

    @Test
    public void certifyRefusesAnEmptyFieldThenSubmits() throws Exception {
        CertificationActivity a = open(CertificationActivity.class);
        a.etRealName.setText("张三");
        Backend.click(a.btnOk);
        // With the ID field empty, the click must set an error on it and leave the screen open.
        assertNotNull(a.etIdCard.getError());
        assertFalse(a.isFinishing());

        Thread.sleep(1100); // 按钮一秒内只响应一次
        a.etIdCard.setText("11010519491231002X");
        Backend.click(a.btnOk);
        Backend.await(a::isFinishing);
        assertEquals("认证成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void changeAvatarWithAPickedImage() throws Exception {
        File image = File.createTempFile("avatar", ".jpg");
        // A few bytes are written so the temp file is not empty when it is picked.
        Files.write(image.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3});
        MyProfileActivity a = open(MyProfileActivity.class);
        Backend.click(a.itemAvatar);
        // Tapping the avatar row must launch a content-picker intent for a result; that same
        // intent is then answered with the temp file's URI, as if the user had chosen it.
        Intent pick = shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        shadowOf(a).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
        Backend.await(() -> UserManager.getInstance().getUser().getAvatar() != null);
        assertTrue(UserManager.getInstance().getUser().getAvatar().matches(server.url() + "img/.*\\.jpg")); // 本服务器上的绝对地址
    }

    /** 性别、生日、QQ 各自从资料页设置，再打开资料页时都还在；空的QQ不提交 */
    @Test
    public void sexBirthdayAndQqEachStay() throws Exception {
        MyProfileActivity a = open(MyProfileActivity.class);
        // Waits for userEx, the loaded extra profile, before any row is clicked.
        Backend.await(() -> a.userEx != null);
        Backend.click(a.itemQQNum);
        Dialog qq = ShadowDialog.getLatestDialog();
        EditText qqNum = qq.findViewById(R.id.edtQQNum);
        // The first commit is made with the field empty to check that it is refused with an error.
        Backend.click(qq.findViewById(R.id.btnCommit));
        assertEquals("请输入QQ号", qqNum.getError().toString());
        qqNum.setText("123456");
        Backend.click(qq.findViewById(R.id.btnCommit));
        Backend.await(() -> "123456".equals(a.itemQQNum.getTvRight().getText().toString()));

        Backend.click(a.itemSex);
        Backend.click(ShadowDialog.getLatestDialog().findViewById(R.id.llMale));
        Backend.await(() -> "男".equals(a.itemSex.getTvRight().getText().toString()));

        Backend.click(a.itemBirthday);
        Dialog birthday = ShadowDialog.getLatestDialog();
        ((DatePicker) birthday.findViewById(R.id.datePicker)).updateDate(1990, 4, 20);
        Backend.click(birthday.findViewById(R.id.btnOk));
        Backend.await(() -> "1990-05-20".equals(a.itemBirthday.getTvRight().getText().toString()));

        // A second profile screen loads again from the server, so the three values are checked as
        // stored and not just as displayed.
        MyProfileActivity again = open(MyProfileActivity.class);
        Backend.await(() -> again.userEx != null);
        assertEquals("男", again.itemSex.getTvRight().getText().toString());
        assertEquals("1990-05-20", again.itemBirthday.getTvRight().getText().toString());
        assertEquals("123456", again.itemQQNum.getTvRight().getText().toString());
    }

    @Test
    public void logout() throws Exception {
        MyProfileActivity a = open(MyProfileActivity.class);
        Backend.click(a.btnLogout);
        // Logout asks for confirmation in an AlertDialog, whose positive button is clicked
        // directly.
        Backend.click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        assertFalse(UserManager.getInstance().isLoggedIn());
        // After logout the screen starts the login activity and the stored token is cleared.
        assertEquals(LoginActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertNull(UserManager.getInstance().getToken());
    }
}
