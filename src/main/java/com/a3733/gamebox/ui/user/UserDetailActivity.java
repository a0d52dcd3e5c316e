/*
 * Shows the profile of a BeanUser passed in serialized under "item": its avatar goes through
 * ImageLoader and its nickname into tvNickname. Four buttons share one click handler that switches
 * on the view id. Clicks do nothing when the user id is empty. The comments button opens
 * UserCommentsActivity for that id. The user is read in initData and drawn once in onCreate.
 */
package com.a3733.gamebox.ui.user;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.melsavio.libraries.image.ImageLoader;
import cn.melsavio.libraries.util.ActivityLauncher;

import com.a3733.gamebox.bean.BeanUser;
import com.a3733.gamebox.ui.BaseActivity;
import com.lhaihai.byyxh.bd.R;

public class UserDetailActivity extends BaseActivity {

    @BindView(R.id.ivAvatar)
    ImageView ivAvatar;

    @BindView(R.id.tvNickname)
    TextView tvNickname;

    @BindView(R.id.tvPoint)
    TextView tvPoint;

    private BeanUser user;

    private void bindUser(BeanUser user) {
        // With no user in the intent the views keep their layout defaults.
        if (user == null) {
            return;
        }

        ImageLoader.loadImage(activity, user.getAvatar(), ivAvatar);
        tvNickname.setText(user.getNickname());
    }

    private void openFollowers(String userId, int type) {
    }

    private void openFollowing(String userId, int type) {
    }

    private void openCollections(String userId, int type) {
    }

    public static void start(Context context, BeanUser item) {
        Intent intent = new Intent(context, UserDetailActivity.class);
        // Sent as a Serializable, matching getSerializableExtra in initData.
        intent.putExtra("item", item);
        ActivityLauncher.start(context, intent);
    }

    @Override
    protected void setupToolbar(Toolbar toolbar) {
        toolbar.setTitle("用户资料");
        super.setupToolbar(toolbar);
    }

    @Override
    protected void initData() {
        if (getIntent() != null) {
            // The cast requires the extra to be a BeanUser; it is null when the extra is absent.
            user = (BeanUser) getIntent().getSerializableExtra("item");
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_detail;
    }

    @OnClick({R.id.btnFollowers, R.id.btnFollowing, R.id.btnUserComments, R.id.btnUserCollections})
    public void onClick(View view) {
        String userId = user.getUserId();
        // An empty id stops every button, so none of them can open a screen without a user.
        if (!isEmpty(userId)) {
            switch (view.getId()) {
                case R.id.btnFollowers:
                    // The 1 passed to openFollowers, openFollowing and openCollections is the same
                    // fixed value in each case.
                    openFollowers(userId, 1);
                    break;
                case R.id.btnFollowing:
                    openFollowing(userId, 1);
                    break;
                case R.id.btnUserComments:
                    UserCommentsActivity.start(activity, userId);
                    break;
                case R.id.btnUserCollections:
                    openCollections(userId, 1);
                    break;
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // bindUser needs ivAvatar, tvNickname and user, so it is called only after super.onCreate.
        bindUser(user);
    }
}
