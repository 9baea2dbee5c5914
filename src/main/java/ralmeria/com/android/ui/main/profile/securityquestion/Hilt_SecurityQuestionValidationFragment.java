/*
 * Gives SecurityQuestionValidationFragment a Hilt component context and injects its members on
 * first attach. Each onAttach overload calls ensureComponentContext, which builds the context
 * wrapper once and caches it with the disableGetContext flag, then calls inject. Afterwards
 * getContext and onGetLayoutInflater hand out that wrapper.
 */
package ralmeria.com.android.ui.main.profile.securityquestion;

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

import dagger.hilt.android.flags.FragmentGetContextFix;

import ralmeria.com.android.ui.main.base.BaseFragment;

public abstract class Hilt_SecurityQuestionValidationFragment extends BaseFragment {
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
    // Rejects a re-attach to a different activity, because the cached wrapper and injected members
    // were built for the first one.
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
    // While detached this returns null unless the flag is set; otherwise it returns the cached
    // wrapper, creating it first if needed.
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
      // Both overloads may run for one attach, so the flag is set before injecting to keep it to a
      // single pass.
      injected = true;
      ((SecurityQuestionValidationFragmentInjector) ((GeneratedComponentManagerHolder) UnsafeCasts
          .unsafeCast(this)).generatedComponent()).injectSecurityQuestionValidationFragment((SecurityQuestionValidationFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated here get a wrapper around the inflater, so they resolve against this
    // fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
