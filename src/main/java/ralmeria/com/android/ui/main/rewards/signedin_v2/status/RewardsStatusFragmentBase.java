/*
 * Base for the rewards status screen that owns a lazily created Hilt FragmentComponentManager and
 * injects StatusFragment through StatusFragmentComponent on first attach. Attaching creates the
 * wrapped context and then injects. The component behind inject comes from
 * fragmentComponentManager, which builds the manager on first use under a lock. The context, the
 * layout inflater and the default ViewModel factory are all routed through Hilt, so lookups
 * resolve against this fragment's component.
 */
package ralmeria.com.android.ui.main.rewards.signedin_v2.status;

import dagger.hilt.android.flags.FragmentGetContextFix;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class RewardsStatusFragmentBase
		extends Fragment
		implements GeneratedComponentManagerHolder {
	private ContextWrapper contextWrapper;
	private boolean hasParentContext;
	/**
	 * Volatile so that a thread taking the lock-free path in fragmentComponentManager never sees a
	 * partly built manager.
	 */
	private volatile FragmentComponentManager componentManagerCache;
	/**
	 * Held only while the manager is first created.
	 */
	private final Object componentManagerLock = new Object();
	private boolean injected = false;

	@Override
	public GeneratedComponentManager componentManager() {
		return fragmentComponentManager();
	}

	@Override
	@CallSuper
	public void onAttach(Context context) {
		super.onAttach(context);
		ensureContextWrapper();
		inject();
	}

	/**
	 * Returns the component manager, creating it on first use.
	 */
	public final FragmentComponentManager fragmentComponentManager() {
		// The double check lets callers after the first skip the lock, and the inner test keeps
		// two racing first callers from each creating a manager.
		if (componentManagerCache == null) {
			synchronized (componentManagerLock) {
				if (componentManagerCache == null) {
					componentManagerCache = createComponentManager();
				}
			}
		}
		return componentManagerCache;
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

	/**
	 * Package-private constructor: only classes in this package can subclass this base.
	 */
	RewardsStatusFragmentBase() {
	}

	private void ensureContextWrapper() {
		if (contextWrapper == null) {
			// The wrapper is made from the context present at first attach and kept for the
			// fragment's lifetime.
			contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
			hasParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
		}
	}

	/**
	 * Creates the component manager for this fragment.
	 */
	protected FragmentComponentManager createComponentManager() {
		return new FragmentComponentManager(this);
	}

	@Override
	public final Object generatedComponent() {
		return fragmentComponentManager().generatedComponent();
	}

	@Override
	public Context getContext() {
		// A detached fragment gets null unless the fix flag is true; then it gets the cached
		// wrapper.
		if (super.getContext() == null && !hasParentContext) {
			return null;
		}
		ensureContextWrapper();
		return contextWrapper;
	}

	@Override
	public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		// Wraps the standard factory in Hilt's fragment factory so ViewModels built for this
		// fragment draw on its component.
		return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
	}

	protected void inject() {
		if (!injected) {
			// Flag set first; later attach calls, including the second overload, skip injection.
			injected = true;
			((StatusFragmentComponent) generatedComponent()).injectStatusFragment((StatusFragment) UnsafeCasts.unsafeCast(this));
		}
	}

	@Override
	public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
		LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
		// Inflated views receive a context tied to this fragment through the cloned inflater.
		return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
	}
}
