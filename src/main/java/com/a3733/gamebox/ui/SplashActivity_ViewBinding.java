/*
 * Binds SplashActivity's ad button, ad image, skip text and logo from the inflated layout, and
 * attaches click listeners to the ad button and the skip text. unbind undoes all of this and may
 * run only once.
 */
package com.a3733.gamebox.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lhaihai.byyxh.bd.R;

public class SplashActivity_ViewBinding implements Unbinder {
  private SplashActivity target;

  /**
   * Views with listeners are kept here so unbind can detach those listeners after the activity's
   * fields are nulled.
   */
  private View viewBtnAd;

  private View viewTvSkip;

  @UiThread
  public SplashActivity_ViewBinding(final SplashActivity target, View source) {
    this.target = target;

    View view;
    // btnAd stays a plain View and needs no cast; tvSkip below uses the same lookup followed by a
    // cast to TextView.
    view = Utils.findRequiredView(source, R.id.btnAd, "field 'btnAd' and method 'onClick'");
    target.btnAd = view;
    viewBtnAd = view;
    view.setOnClickListener(new SplashClickListener(this, target));
    target.ivAD = Utils.findRequiredViewAsType(source, R.id.ivAD, "field 'ivAD'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tvSkip, "field 'tvSkip' and method 'onClick'");
    target.tvSkip = Utils.castView(view, R.id.tvSkip, "field 'tvSkip'", TextView.class);
    viewTvSkip = view;
    view.setOnClickListener(new SplashAltClickListener(this, target));
    target.ivLogoHor = Utils.findRequiredViewAsType(source, R.id.ivLogoHor, "field 'ivLogoHor'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SplashActivity target = this.target;
    // A null target means unbind already ran, so this throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnAd = null;
    target.ivAD = null;
    target.tvSkip = null;
    target.ivLogoHor = null;

    viewBtnAd.setOnClickListener(null);
    viewBtnAd = null;
    viewTvSkip.setOnClickListener(null);
    viewTvSkip = null;
  }
}
