/*
 * Injects EnrollmentFormFragment's members once, on its first attach, and gives the fragment a
 * context wrapper bound to itself. Both onAttach overloads build that wrapper and then call
 * inject(). getContext() and onGetLayoutInflater() hand the wrapper, or one built around the
 * inflater, to callers and inflated views. The wrapper and the plain-context flag are set together
 * and never reset, so a later attach to a different activity fails the state check.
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
 * Base class that injects the members of {@link EnrollmentFormFragment}
 * through the generated component.
 */
public abstract class EnrollmentFormFragmentBase extends TimeoutFragment {
  private ContextWrapper contextWrapper4;
  private boolean isPlainContext;
  /**
   * Set before the injector is called, so injection runs at most once per instance, even if both
   * onAttach overloads run in one attach or the injector throws.
   */
  private boolean injected4 = false;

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
    // Throws IllegalStateException if a wrapper from an earlier attach exists and it resolves to a
    // different activity than the one now passed in.
    Preconditions.checkState(
        contextWrapper4 == null ||
        FragmentComponentManager.findActivity(contextWrapper4) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    ensureContextWrapper();
    inject();
  }

  private void ensureContextWrapper() {
    if (contextWrapper4 == null) {
      contextWrapper4 = FragmentComponentManager.createContextWrapper(
          super.getContext(), this);
      // Read from the same context the wrapper was built from. Until then it is false, so
      // getContext() returns null before the first attach.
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
    return contextWrapper4;
  }

  @Override
  protected void inject() {
    if (!injected4) {
      injected4 = true;
      ((EnrollmentFormFragmentInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
          .injectEnrollmentFormFragment(((EnrollmentFormFragment) UnsafeCasts.unsafeCast(this)));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
