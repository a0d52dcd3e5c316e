/*
 * Connects MineTabFragment's view fields to the views under a given root and later disconnects
 * them. The constructor looks up each id under source and stores the view in the matching fragment
 * field. It also keeps the fragment as target so that unbind can find it again. unbind may run
 * only once: it clears target first and then nulls every field, so any code reading these fields
 * afterwards sees null.
 */
package com.a3733.gamebox.tab.fragment.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.melsavio.libraries.widget.HMSwipeRefreshLayout;

import com.a3733.gamebox.widget.SettingItem;
import com.lhaihai.byyxh.bd.R;

public class MineTabFragment_ViewBinding implements Unbinder {
  private MineTabFragment target;

  @UiThread
  public MineTabFragment_ViewBinding(MineTabFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent under source or the view has another
    // type, naming the quoted field in the message. lineHorLighterGray needs only a plain View, so
    // it uses findRequiredView instead.
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.ivAvatar, "field 'ivAvatar'", ImageView.class);
    target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tvNickname, "field 'tvNickname'", TextView.class);
    target.layoutTop = Utils.findRequiredViewAsType(source, R.id.layoutTop, "field 'layoutTop'", RelativeLayout.class);
    target.lineHorLighterGray = Utils.findRequiredView(source, R.id.lineHorLighterGray, "field 'lineHorLighterGray'");
    target.itemMessage = Utils.findRequiredViewAsType(source, R.id.itemMessage, "field 'itemMessage'", SettingItem.class);
    target.itemService = Utils.findRequiredViewAsType(source, R.id.itemService, "field 'itemService'", SettingItem.class);
    target.itemMyGame = Utils.findRequiredViewAsType(source, R.id.itemMyGame, "field 'itemMyGame'", SettingItem.class);
    target.itemClearCache = Utils.findRequiredViewAsType(source, R.id.itemClearCache, "field 'itemClearCache'", SettingItem.class);
    target.itemCheckUpdate = Utils.findRequiredViewAsType(source, R.id.itemCheckUpdate, "field 'itemCheckUpdate'", SettingItem.class);
    target.itemSettings = Utils.findRequiredViewAsType(source, R.id.itemSettings, "field 'itemSettings'", SettingItem.class);
    target.btnDebug = Utils.findRequiredViewAsType(source, R.id.btnDebug, "field 'btnDebug'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", HMSwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineTabFragment target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAvatar = null;
    target.tvNickname = null;
    target.layoutTop = null;
    target.lineHorLighterGray = null;
    target.itemMessage = null;
    target.itemService = null;
    target.itemMyGame = null;
    target.itemClearCache = null;
    target.itemCheckUpdate = null;
    target.itemSettings = null;
    target.btnDebug = null;
    target.refreshLayout = null;
  }
}
