package ralmeria.com.android.ui.main.profile.securityquestion;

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

import a5.a_2;

import ralmeria.com.android.ui.main.base.BaseFragment;

/**
 * Base for SecurityQuestionValidationFragment. It wraps the host context once and runs field
 * injection when the fragment is attached.
 */
public abstract class Hilt_SecurityQuestionValidationFragment extends BaseFragment {
  private ContextWrapper componentContext;

  private boolean disableGetContext;

  private boolean injected = false;

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    // This runs after super.onAttach, so super.getContext() already returns the host context.
    ensureComponentContext();
    inject();
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // This passes on the first attach. After that the cached componentContext is never rebuilt, so
    // it must still match this activity.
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
      // Computed only once, from the same context the wrapper was built from.
      disableGetContext = a_2.a(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // disableGetContext is only set together with componentContext. When it is true, the cached
    // wrapper is returned even after detach.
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
      // The flag is set before injecting, so calls from both onAttach overloads and any later
      // attach do nothing.
      injected = true;
      ((SecurityQuestionValidationFragmentInjector) ((c_2) e
          .a(this)).generatedComponent()).injectSecurityQuestionValidationFragment((SecurityQuestionValidationFragment) e.a(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through this fragment get the context from f.c, not the inflater's own
    // context.
    return inflater.cloneInContext(f.c(inflater, this));
  }
}
