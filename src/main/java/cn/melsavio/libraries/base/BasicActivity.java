/*
 * Serves as the base activity: it logs each lifecycle callback it overrides at verbose level and
 * keeps two flags, one for whether the activity is closing and one for whether a swipe-back drag
 * is under way. In onCreate it attaches Slidr swipe-back only when both the global AppConfig
 * switch and the subclass hook isSlidrEnabled allow it, and it passes itself as the listener so
 * the onSlide callbacks receive the gesture events. It registers with EventBus in onCreate and
 * unregisters in onDestroy. On every resume it records itself as the current activity in
 * ActivityStack.
 */
package cn.melsavio.libraries.base;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.ViewDragHelper;
import android.view.Menu;

import cn.melsavio.libraries.AppConfig;
import cn.melsavio.libraries.magic.EventBus;
import cn.melsavio.libraries.util.Logger;

import com.r0adkll.slidr.Slidr;
import com.r0adkll.slidr.model.SlidrConfig;
import com.r0adkll.slidr.model.SlidrInterface;
import com.r0adkll.slidr.model.SlidrListener;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

/**
 * 所有Activity的基类
 */
public abstract class BasicActivity extends RxAppCompatActivity implements SlidrListener {

	public final String tag = getClass().getSimpleName();
	/**
	 * Unlike tag, logTag comes from toString(). With the default Object.toString this is the class
	 * name plus a hash code, so log lines from two live instances of the same class can be told
	 * apart.
	 */
	final String logTag = toString();

	/**
	 * finish, onBackPressed and onDestroy set this to true, and nothing resets it, so once an
	 * activity has started closing it stays marked as closed.
	 */
	private boolean closed;

	/**
	 * Only onSlideStateChanged writes this field, and only while Slidr is attached, so it stays
	 * false when swipe-back is disabled.
	 */
	private boolean dragging;

	/**
	 * Self-reference assigned in onCreate and null before that. Subclasses use it where an
	 * activity argument is needed, for example the status bar setup in HMBaseActivity.
	 */
	public BasicActivity activity;
	/**
	 * Stays null when swipe-back is switched off globally or by isSlidrEnabled, so check it for
	 * null before use.
	 */
	protected SlidrInterface slidrInterface;

	// -- Slidr --

	protected boolean isSlidrEnabled() {
		// Read once in onCreate. Overriding it after the activity has been created has no effect
		// on the current instance.
		return true;
	}

	/* 是否仅从屏幕边缘侧滑返回 */
	protected boolean isSlideFromEdgeOnly() {
		return false;
	}

	@Override
	public void finish() {
		Logger.verbose(logTag, "finish");
		// The flag is set before super.finish() so that code running during the finish sequence
		// already sees isClosed() return true.
		closed = true;
		super.finish();
	}

	public boolean isClosed() {
		return closed;
	}

	public boolean isDragging() {
		return dragging;
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		Logger.verbose(logTag, "onActivityResult");
		super.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	public void onBackPressed() {
		Logger.verbose(logTag, "onBackPressed");
		closed = true;
		super.onBackPressed();
	}

	// -- BasicActivity --

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		Logger.verbose(logTag, "onCreate(Bundle)");
		super.onCreate(savedInstanceState);
		activity = this;
		if (AppConfig.slideBackEnabled) {
			if (isSlidrEnabled()) {
				// edge(true) limits the swipe to the screen edge. Registering this activity as the
				// listener routes the slide events to the callbacks below.
				slidrInterface = Slidr.attach(this, new SlidrConfig.Builder().edge(isSlideFromEdgeOnly()).listener(this).build());
			}
		}
		// Paired with the unregister call in onDestroy. Subclasses that override onCreate must
		// call super so that the registration and Slidr setup still happen.
		EventBus.getInstance().register(this);   // 注册EventBus
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		Logger.verbose(logTag, "onCreateOptionsMenu");
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	protected void onDestroy() {
		Logger.verbose(logTag, "onDestroy");
		closed = true;
		// Unregistering happens before super.onDestroy(), so no EventBus delivery reaches the
		// activity while the framework tears it down.
		EventBus.getInstance().unregister(this);
		super.onDestroy();
	}

	@Override
	protected void onPause() {
		Logger.verbose(logTag, "onPause");
		super.onPause();
	}

	@Override
	protected void onPostCreate(@Nullable Bundle savedInstanceState) {
		Logger.verbose(logTag, "onPostCreate(Bundle)");
		super.onPostCreate(savedInstanceState);
	}

	@Override
	protected void onPostResume() {
		Logger.verbose(logTag, "onPostResume");
		super.onPostResume();
	}

	@Override
	protected void onRestart() {
		Logger.verbose(logTag, "onRestart");
		super.onRestart();
	}

	@Override
	protected void onResume() {
		Logger.verbose(logTag, "onResume");
		super.onResume();
		// Runs after super.onResume(), so the activity is marked current only once it has actually
		// resumed.
		cn.melsavio.libraries.magic.ActivityStack.getInstance().setCurrentActivity(this);
	}

	@Override
	public void onSlideChange(float v) {
		Logger.debug(logTag, "onSlideChange -> " + v);
	}

	@Override
	public void onSlideClosed() {
		Logger.debug(logTag, "onSlideClosed");
	}

	@Override
	public void onSlideOpened() {
		Logger.debug(logTag, "onSlideOpened");
	}

	@Override
	public void onSlideStateChanged(int state) {
		Logger.debug(logTag, "onSlideStateChanged -> " + state);
		// Any other state, such as idle or settling, clears the flag, so isDragging() is true only
		// while a finger is actively dragging.
		dragging = (state == ViewDragHelper.STATE_DRAGGING);
	}

	@Override
	protected void onStart() {
		Logger.verbose(logTag, "onStart");
		super.onStart();
	}

	@Override
	protected void onStop() {
		Logger.verbose(logTag, "onStop");
		super.onStop();
	}

}
