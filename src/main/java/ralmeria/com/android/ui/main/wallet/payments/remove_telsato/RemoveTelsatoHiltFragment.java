/*
 * Both onAttach overloads share one null-checked wrapper and one injected flag, so when both run
 * during a single attach, the wrapper is built once and RemoveTelsatoComponent is called once. The
 * wrapper stays bound to the first host activity; a later attach to a different activity fails the
 * state check. getContext returns that wrapper, or null before attach, and onGetLayoutInflater
 * wraps every inflater so inflated views get the same kind of context.
 */
package ralmeria.com.android.ui.main.wallet.payments.remove_telsato;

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

/**
 * Hilt base for RemoveTelsatoFragment: wraps the context and injects members on first attach.
 */
public abstract class RemoveTelsatoHiltFragment extends BaseFragment {
  private ContextWrapper contextWrapper;

  /**
   * Stays false until ensureContextWrapper first runs; then it records whether the context fix is
   * disabled.
   */
  private boolean getContextFixNeeded;

  private boolean injected = false;

  public RemoveTelsatoHiltFragment() {
  }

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
    ContextWrapper wrapper = contextWrapper;
    // Compares the activity behind any kept wrapper with the one now attaching; a mismatch makes
    // checkState fail.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments "
            + "should not be retained.");
    ensureContextWrapper();
    inject();
  }

  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Queried once, from the same superclass context the wrapper was built from.
      getContextFixNeeded = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // For example, after detach with the flag false this returns null; with it true, the kept
    // wrapper is returned.
    if (super.getContext() == null && !getContextFixNeeded) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  protected void inject() {
    if (!injected) {
      // Requires a generated component that is a RemoveTelsatoComponent and a runtime
      // RemoveTelsatoFragment; the flag is set first, so a failed call is not retried.
      injected = true;
      ((RemoveTelsatoComponent) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectRemoveTelsatoFragment(((RemoveTelsatoFragment) UnsafeCasts.unsafeCast(this)));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Wraps the inflater with a fresh context wrapper on every call, separate from the kept
    // contextWrapper.
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
