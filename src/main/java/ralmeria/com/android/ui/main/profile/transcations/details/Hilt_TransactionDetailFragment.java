package ralmeria.com.android.ui.main.profile.transcations.details;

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
 * Base for TransactionDetailFragment. It wraps the host context once and injects fields on attach.
 */
public abstract class Hilt_TransactionDetailFragment extends BaseFragment {
  private ContextWrapper componentContext;

  private boolean disableGetContext;

  private boolean injected = false;

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    // This must follow super.onAttach, because the wrapper is built from super.getContext().
    ensureComponentContext();
    inject();
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // The first attach passes. Later attaches must match the cached componentContext, which is
    // never rebuilt.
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
      // Read once, from the same context the wrapper was built from.
      disableGetContext = a_2.a(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // A true disableGetContext implies componentContext exists, so the cached wrapper is returned
    // after detach.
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
      // The flag is set first, so repeated onAttach calls never inject twice.
      injected = true;
      ((TransactionDetailFragmentInjector) ((c_2) e
          .a(this)).generatedComponent()).injectTransactionDetailFragment((TransactionDetailFragment) e.a(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views use the context from f.c, not the original inflater's context.
    return inflater.cloneInContext(f.c(inflater, this));
  }
}
