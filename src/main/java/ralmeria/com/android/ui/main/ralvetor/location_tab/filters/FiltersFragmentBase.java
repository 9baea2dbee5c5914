/*
 * Injects dependencies into a filters fragment built on BaseFragment, using Hilt. Both onAttach
 * overloads build one context wrapper from the host context, then cast this instance to
 * GeneratedComponentManagerHolder and have its component inject it as a FiltersFragment. After
 * that, getContext and onGetLayoutInflater give out contexts routed through the wrapper, which is
 * bound to the first attach.
 */
package ralmeria.com.android.ui.main.ralvetor.location_tab.filters;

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

public abstract class FiltersFragmentBase extends BaseFragment {
  private ContextWrapper contextWrapper;

  /**
   * Set at the same moment as the wrapper. getContext reads it to decide whether a null base
   * context gives null.
   */
  private boolean contextFixEnabled;

  /**
   * Both onAttach overloads call inject, so this flag makes sure injection runs at most once per
   * instance.
   */
  private boolean injected = false;

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Fails if a wrapper already exists and the activity behind it is not this one, so the
    // instance cannot be reattached to a different activity.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  /**
   * Returns the ContextWrapper, or null before attach unless the context fix is enabled.
   */
  @Override
  public Context getContext() {
    if (super.getContext() == null && !contextFixEnabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Worked out only once, together with the wrapper, so a later attach changes neither field.
      contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  protected void inject() {
    if (!injected) {
      // Set before the injection call, so if injection throws, a later attach does not retry it.
      injected = true;
      ((FiltersFragmentInjector) ((GeneratedComponentManagerHolder) (UnsafeCasts.unsafeCast(this))).generatedComponent()).injectFiltersFragment((FiltersFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through the clone get a wrapper built around the parent inflater and this
    // fragment.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }
}
