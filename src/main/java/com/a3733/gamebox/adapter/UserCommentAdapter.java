/*
 * Adapter for a list of comments whose wording depends on a mode fixed at construction: the user's
 * own comments, replies to the user, or another user's comments. The constructor caches the
 * logged-in user's avatar and id, which the row holder uses to show "you" in place of a nickname.
 * openSource, reached through the static forwarder, decodes a comment's source id and starts the
 * game, news or square detail screen.
 */
package com.a3733.gamebox.adapter;

import android.app.Activity;
import android.view.ViewGroup;

import cn.melsavio.libraries.base.HMBaseAdapter;
import cn.melsavio.libraries.base.HMBaseViewHolder;

import com.a3733.gamebox.bean.BeanGame;
import com.a3733.gamebox.bean.BeanUser;
import com.a3733.gamebox.bean.cy.BeanComment;
import com.a3733.gamebox.core.UserManager;
import com.a3733.gamebox.ui.game.GameDetailActivity;
import com.a3733.gamebox.ui.game.NewsDetailActivity;
import com.a3733.gamebox.ui.index.Dynamic2SquareDetailActivity;
import com.lhaihai.byyxh.bd.R;

public class UserCommentAdapter extends HMBaseAdapter<BeanComment> {

    public static final int TYPE_SELF = 1;
    public static final int TYPE_REPLY_ME = 2;
    public static final int TYPE_OTHER_USER = 3;
    /**
     * Overwritten by the constructor's type argument; any value other than TYPE_SELF or
     * TYPE_REPLY_ME behaves like TYPE_OTHER_USER in the holder.
     */
    int commentType = TYPE_OTHER_USER;
    String myUserId;
    String myAvatar;

	private final int colorPrimary;
	private final int colorGray;
	private final int colorRed;

	public UserCommentAdapter(Activity context, int type) {
        super(context);
        this.commentType = type;
        BeanUser loginUser = UserManager.getInstance().getUser();
		// With no logged-in user both cached values stay null, so no comment is ever treated as
		// the user's own.
		if (loginUser != null) {
			myAvatar = loginUser.getAvatar();
			myUserId = loginUser.getUserId();
		}

		colorPrimary = context.getResources().getColor(R.color.colorPrimary);
		colorGray = context.getResources().getColor(R.color.gray50);
		colorRed = context.getResources().getColor(R.color.red_normal);
    }

    /**
     * Static forwarder that lets code outside this class reach the package-private openSource.
     */
    static void access$2600(UserCommentAdapter adapter, BeanComment comment) {
        adapter.openSource(comment);
    }

    // Opens the game, news article or square post the comment was written on
    void openSource(BeanComment comment) {
        int classId = comment.getClassId();
        String sourceId = comment.getSourceId();
        // Comments with no source id do nothing on tap.
        if (isEmptyText(sourceId)) {
            return;
        }
        // classId 2 means the source id is a bare number for a square post; any other class uses
        // either a bare game id or a "type_id" pair.
        if (classId != 2) {
            // "42" gives one part and opens game 42; "news_15" gives ["news", "15"] and opens news
            // 15; an unknown type such as "video_3" does nothing, and "_" yields no parts at all.
            String[] parts = sourceId.split("_");
            if (parts.length == 1) {
                BeanGame game = new BeanGame();
                game.setId(sourceId);
                GameDetailActivity.start(activity, game, 1);
            } else if (parts.length > 1) {
                String sourceType = parts[0];
                String id = parts[1];
                switch (sourceType) {
                    case "game": {
                        BeanGame game = new BeanGame();
                        game.setId(id);
                        GameDetailActivity.start(activity, game, 1);
                        break;
                    }
                    case "news":
                        NewsDetailActivity.start(activity, id);
                        break;
                    default:
                        break;
                }
            }
        } else {
            // parseInt throws NumberFormatException if the id is not a plain integer.
            Dynamic2SquareDetailActivity.start(activity, Integer.parseInt(sourceId));
        }
    }

    @Override
    public HMBaseViewHolder onCreate(ViewGroup parent, int viewType) {
        return new UserCommentAdapter$ViewHolder(this, createItemView(parent, R.layout.item_user_comment));
    }
}
