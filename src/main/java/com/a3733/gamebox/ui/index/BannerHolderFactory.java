/*
 * Supplies the banner carousel with holders, making a new BannerHolder on each createHolder call;
 * IndexDataCallback creates the factory when it binds banners.
 */
package com.a3733.gamebox.ui.index;

import cn.melsavio.libraries.widget.convenientbanner.Holder;
import cn.melsavio.libraries.widget.convenientbanner.HolderCreator;

import com.a3733.gamebox.bean.JBeanIndexIndex;

class BannerHolderFactory implements HolderCreator<JBeanIndexIndex.BannerBean>
{
  final IndexDataCallback callback;

  BannerHolderFactory(IndexDataCallback paramIndexDataCallback) {
    this.callback = paramIndexDataCallback;
  }
  
  @Override
  public Holder createHolder()
  {
    // Delegates to createBannerHolder, so no holder instance is shared between carousel pages.
    return createBannerHolder();
  }
  
  public BannerHolder createBannerHolder()
  {
    return new BannerHolder();
  }
}
