/*
 * Gives the rewards root fragment a Hilt-wrapped context and injects RewardsRootFragment once when
 * it first attaches, building on MainBaseFragment. Each attach overload makes sure the wrapper
 * exists and then calls inject, which a flag limits to one run. The component comes from treating
 * this instance as a GeneratedComponentManagerHolder, so the runtime object must implement that
 * interface or the cast fails. getContext and onGetLayoutInflater hand out the wrapped context.
 */
package ralmeria.com.android.ui.main.rewards.signedin_v2.root;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import ralmeria.com.android.ui.main.base.MainBaseFragment;

public abstract class RewardsRootFragmentBase extends MainBaseFragment {
	private ContextWrapper contextWrapper;
	/**
	 * True means FragmentGetContextFix is disabled for this context, so getContext may return the
	 * wrapper even while detached.
	 */
	private boolean hasParentContext;
	private boolean injected = false;

	@Override
	@CallSuper
	public void onAttach(Context context) {
		super.onAttach(context);
		ensureContextWrapper();
		inject();
	}

	@Override
	@CallSuper
	@MainThread
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		// A retained fragment must not be attached to a different activity.
		Preconditions.checkState(
				contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
				"onAttach called multiple times with different Context! Hilt Fragments should not be "
						+ "retained.");
		ensureContextWrapper();
		inject();
	}

	private void ensureContextWrapper() {
		if (contextWrapper == null) {
			// Built only once; later attaches reuse it, which is why the Activity overload checks
			// that the activity has not changed.
			contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
			hasParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
		}
	}

	@Override
	public Context getContext() {
		// Returns null only when both the base context is gone and the flag is false.
		if (super.getContext() == null && !hasParentContext) {
			return null;
		}
		ensureContextWrapper();
		return contextWrapper;
	}

	@Override
	protected void inject() {
		if (!injected) {
			// Marked first so that the second attach overload finds it set and skips a repeat
			// injection.
			injected = true;
			((RewardsRootFragmentComponent) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
					.injectRewardsRootFragment((RewardsRootFragment) UnsafeCasts.unsafeCast(this));
		}
	}

	@Override
	public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
		LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
		// Inflated views see a context wrapped for this fragment rather than the plain host
		// context.
		return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
	}
}
