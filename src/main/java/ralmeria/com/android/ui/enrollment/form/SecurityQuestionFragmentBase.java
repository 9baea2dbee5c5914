/*
 * Injects SecurityQuestionFragment's members once and binds the fragment to a context wrapper made
 * on its first attach. Each onAttach overload creates the wrapper if it is missing and then calls
 * inject(). getContext() and onGetLayoutInflater() expose that wrapper, or one around the
 * inflater. The wrapper and flag are never cleared, so attaching later to another activity trips
 * the state check.
 */
package ralmeria.com.android.ui.enrollment.form;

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
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import ralmeria.com.android.ui.common.TimeoutFragment;

/**
 * Base class that injects the members of {@link SecurityQuestionFragment}
 * through the generated component.
 */
public abstract class SecurityQuestionFragmentBase extends TimeoutFragment {
  private ContextWrapper contextWrapper5;
  private boolean isPlainContext;
  /**
   * Raised before the injector runs; if onAttach(Context) and onAttach(Activity) both fire, or the
   * injector throws, no second injection happens.
   */
  private boolean injected5 = false;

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
    // An existing wrapper must resolve to the same activity; otherwise an IllegalStateException
    // with this message is thrown.
    Preconditions.checkState(
        contextWrapper5 == null ||
        FragmentComponentManager.findActivity(contextWrapper5) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    ensureContextWrapper();
    inject();
  }

  private void ensureContextWrapper() {
    if (contextWrapper5 == null) {
      contextWrapper5 = FragmentComponentManager.createContextWrapper(
          super.getContext(), this);
      // Taken from the context present at wrapper creation. It is false before any attach, which
      // makes getContext() return null then.
      isPlainContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // No context once detached, unless the plain-context flag is set.
    if (super.getContext() == null && !isPlainContext) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper5;
  }

  @Override
  protected void inject() {
    if (!injected5) {
      injected5 = true;
      ((SecurityQuestionFragmentInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
          .injectSecurityQuestionFragment(((SecurityQuestionFragment) UnsafeCasts.unsafeCast(this)));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
