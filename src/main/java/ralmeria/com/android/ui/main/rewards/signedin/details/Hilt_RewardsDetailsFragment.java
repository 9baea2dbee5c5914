/*
 * Handles Hilt setup for RewardsDetailsFragment. A component-aware ContextWrapper is made over the
 * host context on first attach, and the fragment's members are injected once through
 * RewardsDetailsFragmentInjector. getContext returns the cached wrapper, and onGetLayoutInflater
 * clones the inflater onto a wrapper of its own.
 */
package ralmeria.com.android.ui.main.rewards.signedin.details;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import ralmeria.com.android.ui.main.base.BaseFragment;

public abstract class Hilt_RewardsDetailsFragment extends BaseFragment {
  /**
   * Null until the first attach or getContext call that reaches ensureComponentContext; never
   * cleared afterwards.
   */
  private ContextWrapper componentContext;

  private boolean disableGetContext;

  private boolean injected = false;

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentContext();
    inject();
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // Lets a repeat attach to the same activity through but fails for any other, since the wrapper
    // is tied to its first activity.
    Preconditions.checkState(
        wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    ensureComponentContext();
    inject();
  }

  private void ensureComponentContext() {
    if (componentContext == null) {
      componentContext =
          FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // The null check runs before ensureComponentContext, so no wrapper is built while the base
    // context is missing and the flag is off.
    if (super.getContext() == null && !disableGetContext) {
      return null;
    } else {
      ensureComponentContext();
      return componentContext;
    }
  }

  @Override
  protected void inject() {
    if (!injected) {
      // Marked before the component call so that only the first of the two onAttach paths injects.
      injected = true;
      ((RewardsDetailsFragmentInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectRewardsDetailsFragment((RewardsDetailsFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
