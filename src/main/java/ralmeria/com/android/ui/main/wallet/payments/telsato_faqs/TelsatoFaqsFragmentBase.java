/*
 * Fragment base that gives a TelsatoFaqsFragment a Hilt-aware context and injects its members once
 * it is attached. Both onAttach overloads build the context wrapper before calling inject.
 * Afterwards, getContext hands out that cached wrapper, and onGetLayoutInflater gives inflated
 * views a wrapped context too.
 */
package ralmeria.com.android.ui.main.wallet.payments.telsato_faqs;

import dagger.hilt.android.flags.FragmentGetContextFix;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import ralmeria.com.android.ui.main.base.BaseFragment;

public abstract class TelsatoFaqsFragmentBase extends BaseFragment {
  /**
   * Built on the first attach and never reset, so it stays tied to the first host.
   */
  private ContextWrapper componentContext;
  /**
   * Holds whether the library's getContext fix is disabled, not whether a base context exists.
   */
  private boolean hasBaseContext;
  private boolean injected = false;

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    this.ensureComponentContext();
    this.inject();
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A retained fragment reattached to a different activity fails here, since the cached wrapper
    // still points at the old one.
    dagger.hilt.internal.Preconditions.checkState(this.componentContext == null || FragmentComponentManager.findActivity(this.componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    this.ensureComponentContext();
    this.inject();
  }

  // Lazily wraps the host context once it is available
  private void ensureComponentContext() {
    if (this.componentContext == null) {
      this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      this.hasBaseContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }

  }

  @Override
  public Context getContext() {
    // Before attach or after detach this yields null, unless the fix-disabled flag keeps returning
    // the stale wrapper.
    if (super.getContext() == null && !this.hasBaseContext) {
      return null;
    } else {
      this.ensureComponentContext();
      return this.componentContext;
    }
  }

  // Injects the fragment's members only once
  @Override
  protected void inject() {
    if (!this.injected) {
      // Set before the injector call, so a second onAttach does nothing and a failed injection is
      // not retried.
      this.injected = true;
      ((TelsatoFaqsInjector)((GeneratedComponentManagerHolder)dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent()).injectTelsatoFaqsFragment((TelsatoFaqsFragment)dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }

  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
    // Builds a fresh wrapper around the inflater on each call instead of reusing componentContext.
    return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
  }
}
