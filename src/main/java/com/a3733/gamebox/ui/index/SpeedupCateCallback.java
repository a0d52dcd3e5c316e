/*
 * Loads the speedup tab categories for TabSpeedupFragment. On success it always shows three fixed
 * tabs with ids "201", "3" and "1", and it enables the size filter when the server sends size
 * categories. On error it falls back to showSpeedupOnly.
 */
package com.a3733.gamebox.ui.index;

import android.view.View;

import com.a3733.gamebox.api.ApiCallback;
import com.a3733.gamebox.bean.BeanIdTitle;
import com.a3733.gamebox.bean.JBeanGameCateSimple;

import java.util.ArrayList;
import java.util.List;

class SpeedupCateCallback  extends ApiCallback<JBeanGameCateSimple>
{
    final TabSpeedupFragment fragment;

    SpeedupCateCallback(TabSpeedupFragment paramTabSpeedupFragment) {
        this.fragment = paramTabSpeedupFragment;
    }

    @Override
    public void onError(int paramInt, String paramString){
        this.fragment.showSpeedupOnly();
    }

    @Override
    public void onSuccess(JBeanGameCateSimple paramJBeanGameCateSimple)
    {
        ArrayList localArrayList = new ArrayList();
        localArrayList.add(new BeanIdTitle("201", "推荐"));
        localArrayList.add(new BeanIdTitle("3", "最新"));
        localArrayList.add(new BeanIdTitle("1", "最热"));
        List<BeanIdTitle> sizeCate = paramJBeanGameCateSimple.getData().getSizeCate();
        // Null or empty size categories leave itemSize and selectedSize untouched; otherwise the
        // first size becomes the default selection.
        if ((sizeCate != null) && (!sizeCate.isEmpty()))
        {
            this.fragment.itemSize.setVisibility(View.VISIBLE);
            this.fragment.selectedSize = sizeCate.get(0);
            this.fragment.sizeFilter.setSizeList(sizeCate);
        }
        this.fragment.showTabs(localArrayList);
    }
}
