/*
 * Keeps a newest-first JSON list of account entries in the private preferences file accounts,
 * under key list. init must run once before saveAccount, and each save rewrites the whole list.
 */
package com.a3733.gamebox.core;

import android.content.Context;
import android.content.SharedPreferences;

import cn.melsavio.libraries.util.GsonHolder;

import com.a3733.gamebox.bean.local.BeanUserLogin;
import com.google.gson.reflect.TypeToken;

import java.util.Iterator;
import java.util.List;

/**
 * 登录过的账号（用户名、头像；密码不存），最近的在前
 */
public class AccountStore {

    private static final AccountStore instance = new AccountStore();
    private SharedPreferences sp;

    public static AccountStore getInstance() {
        return instance;
    }

    public void init(Context context) {
        sp = context.getApplicationContext().getSharedPreferences("accounts", Context.MODE_PRIVATE);
    }

    public void saveAccount(String username, String password, String avatar) {
        // The [] default makes the first save parse to an empty list.
        List<BeanUserLogin> list = GsonHolder.getGson().fromJson(sp.getString("list", "[]"),
                new TypeToken<List<BeanUserLogin>>() {}.getType());
        // Drops any earlier entry for this username so it appears once, at the front: saving a
        // onto [b, a] gives [a, b].
        for (Iterator<BeanUserLogin> it = list.iterator(); it.hasNext(); ) {
            if (username.equals(it.next().getUsername())) it.remove();
        }
        list.add(0, new BeanUserLogin(null, username, null, avatar, System.currentTimeMillis()));
        sp.edit().putString("list", GsonHolder.getGson().toJson(list)).apply();
    }
}
