package ralmeria.com.android.ui.main.profile.transcations.transactionfilter;

import a5.a_2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import e5.f;

import h5.c_2;
import h5.d_2;
import h5.e;

import ralmeria.com.android.ui.main.base.BaseFragment;

/**
 * Base for TransactionFilterFragment. It wraps the host context once and injects on attach.
 */
public abstract class Hilt_TransactionFilterFragment extends BaseFragment {
  private ContextWrapper componentContext;

  private boolean disableGetContext;

  private boolean injected = false;

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    // This comes after super.onAttach, because the wrapper is built from super.getContext().
    ensureComponentContext();
    inject();
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // The first attach passes. Any later attach must match the cached context, which is never
    // replaced.
    d_2.c(
        wrappedActivity == null || f.d(wrappedActivity) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    ensureComponentContext();
    inject();
  }

  private void ensureComponentContext() {
    if (componentContext == null) {
      componentContext =
          f.b(super.getContext(), this);
      // Computed once, from the same context as the wrapper.
      disableGetContext = a_2.a(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Once disableGetContext is true, componentContext exists and is returned even after detach.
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
      // The flag is set first, so a second onAttach does not inject again.
      injected = true;
      ((TransactionFilterFragmentInjector) ((c_2) e
          .a(this)).generatedComponent()).injectTransactionFilterFragment((TransactionFilterFragment) e.a(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated here get the context from f.c instead of the inflater's own context.
    return inflater.cloneInContext(f.c(inflater, this));
  }
}
