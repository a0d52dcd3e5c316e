/*
 * Serves as the base fragment: it logs each lifecycle callback it overrides at verbose level and
 * keeps references to itself and its host activity. It also tracks whether its view currently
 * exists through destroyedView, which is cleared in onCreateView and set in onDestroyView.
 */
package cn.melsavio.libraries.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.melsavio.libraries.util.Logger;

public abstract class BasicFragment extends Fragment {

	protected final String tag = getClass().getSimpleName();
	/**
	 * Comes from toString() instead of the class name, so log lines from separate fragment
	 * instances of one class can be told apart.
	 */
	final String logTag = toString();

	/**
	 * Starts false before any view exists. It is false again every time a view is re-created, for
	 * example when the fragment comes back from the back stack.
	 */
	public boolean destroyedView;

	/**
	 * Captured once in onCreate from getActivity() and never refreshed afterwards. It can
	 * therefore refer to a previous host if the fragment is later attached to a different
	 * activity.
	 */
	public Activity activity;
	/**
	 * Self-reference assigned in onCreate. HMBaseFragment passes it to ButterKnife.bind as the
	 * binding target.
	 */
	protected Fragment fragment;

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		Logger.verbose(logTag, "onActivityCreated");
		super.onActivityCreated(savedInstanceState);
	}

	@SuppressWarnings("deprecation")
	@Override
	public void onAttach(Activity activity) {
		Logger.verbose(logTag, "onAttach(Activity)");
		super.onAttach(activity);
	}

	@Override
	public void onAttach(Context context) {
		Logger.verbose(logTag, "onAttach(Context)");
		super.onAttach(context);
	}

	@Override
	public void onAttachFragment(Fragment childFragment) {
		Logger.verbose(logTag, "onAttachFragment");
		super.onAttachFragment(childFragment);
	}

	// -- BasicFragment --

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		Logger.verbose(logTag, "onCreate");
		super.onCreate(savedInstanceState);
		fragment = this;
		activity = getActivity();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		Logger.verbose(logTag, "onCreateView");
		// The flag is reset before returning the view, so code that checks it after a view
		// re-creation does not treat the new view as destroyed.
		destroyedView = false;
		return super.onCreateView(inflater, container, savedInstanceState);
	}

	@Override
	public void onDestroy() {
		Logger.verbose(logTag, "onDestroy");
		super.onDestroy();
	}

	@Override
	public void onDestroyView() {
		Logger.verbose(logTag, "onDestroyView");
		destroyedView = true;
		super.onDestroyView();
	}

	@Override
	public void onDetach() {
		Logger.verbose(logTag, "onDetach");
		super.onDetach();
	}

	@Override
	public void onPause() {
		Logger.verbose(logTag, "onPause");
		super.onPause();
	}

	@Override
	public void onResume() {
		Logger.verbose(logTag, "onResume");
		super.onResume();
	}

	@Override
	public void onStart() {
		Logger.verbose(logTag, "onStart");
		super.onStart();
	}

	@Override
	public void onStop() {
		Logger.verbose(logTag, "onStop");
		super.onStop();
	}

}
