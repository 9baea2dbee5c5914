package ralmeria.com.android.ui.enrollment.form;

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

import ralmeria.com.android.ui.common.TimeoutFragment;

/**
 * Base class that injects the members of {@link SecurityQuestionFragment}
 * through the generated component.
 */
public abstract class SecurityQuestionFragmentBase extends TimeoutFragment {
  private ContextWrapper contextWrapper5;
  private boolean isPlainContext;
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
    // Checked before ensureContextWrapper(), so the first attach passes with a null wrapper.
    d_2.c(
        contextWrapper5 == null ||
        f.d(contextWrapper5) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    ensureContextWrapper();
    inject();
  }

  /**
   * Builds the wrapper once; later attaches keep the first wrapper and flag.
   */
  private void ensureContextWrapper() {
    if (contextWrapper5 == null) {
      contextWrapper5 = f.b(
          super.getContext(), this);
      isPlainContext = a_2.a(super.getContext());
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
      // Set first, because both onAttach overloads reach inject(); only the first call injects.
      injected5 = true;
      ((SecurityQuestionFragmentInjector) ((c_2) e.a(this)).generatedComponent())
          .injectSecurityQuestionFragment(((SecurityQuestionFragment) e.a(this)));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(f.c(inflater, this));
  }
}
