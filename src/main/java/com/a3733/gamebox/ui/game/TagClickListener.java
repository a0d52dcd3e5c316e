/*
 * Routes a tapped game tag to a game list screen. The speed-up tag has its own screen. Games whose
 * class id is "43" open the GM list. Any other class opens a list for that class and tag.
 */
package com.a3733.gamebox.ui.game;

import com.a3733.gamebox.bean.BeanGameCate;
import com.a3733.gamebox.ui.index.BtnBtGameListActivity;
import com.a3733.gamebox.ui.index.BtnGMListActivity;
import com.a3733.gamebox.ui.index.BtnSpeedupGameListActivity;
import cn.melsavio.libraries.util.ActivityLauncher;
import cn.melsavio.libraries.widget.OnTagClickListener;

class TagClickListener implements OnTagClickListener {

    final GameDetailFragment fragment;

    TagClickListener(GameDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTagClick(String s) {
        // 针对"加速版"
        if ("加速版".equals(s)) {
            // This check runs before the class id test, so the speed-up tag wins for every game.
            BtnSpeedupGameListActivity.start(fragment.hostActivity);
            return;
        }

        // When the class id is "43", the GM list opens without the tag being passed.
        if ("43".equals(fragment.presenter.getDetail().getClassid())) {
            ActivityLauncher.start(fragment.hostActivity, BtnGMListActivity.class);
        } else {
            // For other class ids, a category bean titled with the tag is passed along with the
            // class id and the tag.
            BeanGameCate cate = new BeanGameCate();
            cate.setTitle(s);
            BtnBtGameListActivity.start(fragment.hostActivity, fragment.presenter.getDetail().getClassid(), s, cate);
        }
    }

}
