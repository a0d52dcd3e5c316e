/*
 * Builds on BasicFragment to derive a single "shown" state from three sources: hide and show calls
 * through onHiddenChanged, the user-visible hint used by pagers, and resume and pause. Each change
 * is delivered to onShownChanged, and the first flag is true only on the first time the fragment
 * becomes shown. setNeedPopulate makes the next dispatch be skipped. The root view is inflated and
 * passed to initView only once per fragment instance. Later onCreateView calls detach the cached
 * view from its old parent and bind it again.
 */
package cn.melsavio.libraries.base;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.melsavio.libraries.AppConfig;
import cn.melsavio.libraries.R;
import cn.melsavio.libraries.util.Logger;

public abstract class HMBaseFragment extends BasicFragment {

	private Unbinder unbinder;

	/**
	 * The cached root view survives onDestroyView. Because of this, initView runs only for the
	 * first inflation, and later views reuse the same instance.
	 */
	private View rootView;

	private boolean firstShow = true;
	/**
	 * Set in onActivityCreated and never reset. Until it is set, setUserVisibleHint does not
	 * dispatch anything, and onResume performs the initial dispatch instead.
	 */
	private boolean viewCreated = false;
	/**
	 * Consumes exactly one dispatch, whatever value that dispatch carries. Neither shown nor the
	 * first-show state changes for the skipped call.
	 */
	private boolean needPopulate = false;

    /**
     * 是否已经显示【当前Fragment为显示状态，且当前页显示是正在显示的Activity】
     */
	private boolean shown = false;
    /**
     * 被隐藏
     */
	private boolean hidden = false;

	/**
	 * Keeps a running balance of true and false notifications. Balanced use moves it between 0 and
	 * 1.
	 */
	private int shownCount;					// 记录是否显示次数

	private void dispatchShown(boolean shown) {
		if (needPopulate) {
			needPopulate = false;
			return;
		}
		this.shown = shown;
		// firstShow is cleared only when the fragment becomes shown, so a false dispatch that
		// arrives first does not use up the first-show notification.
		if (shown && firstShow) {
			firstShow = false;
			Logger.debug(logTag, "isFirstShown");
			onShownChanged(true, true);
		} else {
			onShownChanged(shown, false);
		}
	}

	/**
	 * Logging happens only in debug builds. Example: true brings the count to 1 and is logged as
	 * info, false brings it back to 0 and is logged as a warning, and a second true without a
	 * false in between brings it to 2 and is logged as an error, which flags a repeated
	 * notification.
	 */
	private void logShownChanged(boolean shown) {

		if (!AppConfig.isDebug()) return;

		final String body;
		if (shown) {
			shownCount++;
			body = "onShownChanged -> true, " + shownCount;
			if (shownCount == 1) {
				Logger.info(logTag, body);
				return;
			}
		} else {
			shownCount--;
			body = "onShownChanged -> false, " + shownCount;
			if (shownCount == 0) {
				Logger.warn(logTag, body);
				return;
			}
		}
		Logger.error(logTag, body);
	}
	
	public String getTrimmedText(TextView view) {
		return view.getText().toString().trim();
	}

	public boolean isEmptyText(CharSequence text) {
		return TextUtils.isEmpty(text);
	}

	protected abstract int getLayoutId();
	protected abstract void initData();
	protected abstract void initView(View rootView, ViewGroup container, Bundle savedInstanceState);

	// -- HMBaseFragment --

	/**
	 * 是否已经显示【当前Fragment为显示状态，且当前页显示是正在显示的Activity】
	 */
	public boolean isShown() {
		return shown;
	}

    // -- BasicFragment --

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        View view = getView();
        if (view != null) {
        	// Applied every time the activity is created, so every fragment view gets the app_bg
        	// color as its background.
        	view.setBackgroundResource(R.color.app_bg);
        }
        viewCreated = true;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initData runs before any view exists, so it must not touch views bound by ButterKnife.
        initData();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    	super.onCreateView(inflater, container, savedInstanceState);
    	if (rootView == null) {
            rootView = inflater.inflate(getLayoutId(), null);
            unbinder = ButterKnife.bind(fragment, rootView);
            initView(rootView, container, savedInstanceState);
        } else {
            // A view can have only one parent, so the cached root is removed from its previous
            // container before it is returned again.
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView);
            }
            // A new binding is made because onDestroyView released the previous one.
            unbinder = ButterKnife.bind(fragment, rootView);
        }
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        Logger.verbose(logTag, "onHiddenChanged -> " + hidden);
        super.onHiddenChanged(hidden);
        this.hidden = hidden;
        // The hint and resume state are not checked here, so a fragment that is no longer hidden
        // dispatches shown = true even when a pager would not consider it visible.
        dispatchShown(!hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Only a visible fragment that is currently shown dispatches false, which avoids duplicate
        // false notifications.
        if (!hidden
                && getUserVisibleHint()
        		&& shown) {
        	dispatchShown(false);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The shown check stops a second true notification when onHiddenChanged or
        // setUserVisibleHint has already marked the fragment as shown.
        if (!hidden
                && getUserVisibleHint()
                && !shown) {
        	dispatchShown(true);
        }
    }

    /**
     * 显示状态变化回调，first 表示是否为首次显示；默认实现记录日志
     */
    protected void onShownChanged(boolean shown, boolean first) {
    	logShownChanged(shown);
    }

	/**
	 * Causes the next dispatchShown call to be dropped, whichever source triggers it.
	 */
	public void setNeedPopulate() {
		Logger.debug(logTag, "setNeedPopulate");
		this.needPopulate = true;
	}

	@Override
	public void setUserVisibleHint(boolean isVisible) {
		Logger.verbose(logTag, "setUserVisibleHint -> " + isVisible);
		super.setUserVisibleHint(isVisible);
        if (viewCreated) {
        	dispatchShown(isVisible);
        }
	}

}
