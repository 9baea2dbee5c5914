/*
 * Gives AddPaymentFragment a context wrapped by Hilt's FragmentComponentManager, and injects it
 * through AddPaymentComponent when it attaches. Either onAttach overload builds the wrapper once
 * and injects once, so both can run during one attach. The wrapper is kept for the life of the
 * instance, so it stays bound to the first host. getContext and onGetLayoutInflater then pass that
 * wrapping on to callers and to inflated views.
 */
package ralmeria.com.android.ui.main.wallet.payments.add;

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

public abstract class AddPaymentHiltFragment extends BaseFragment {
  private ContextWrapper contextWrapper;

  /**
   * True when FragmentGetContextFix reports the fix disabled; it stays false until the first
   * wrapper is built.
   */
  private boolean getContextFixNeeded;

  private boolean injected = false;

  public AddPaymentHiltFragment() {
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  /**
   * If a wrapper from an earlier attach exists, its activity must be this one, or checkState fails
   * with the given message.
   */
  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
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
      getContextFixNeeded = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Before the first attach this returns null; after detach it returns the kept wrapper only if
    // the flag is true.
    if (super.getContext() == null && !getContextFixNeeded) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  protected void inject() {
    if (!injected) {
      // Set before the call, so later attaches skip injection, even if this call throws.
      injected = true;
      ((AddPaymentComponent) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectAddPaymentFragment(((AddPaymentFragment) UnsafeCasts.unsafeCast(this)));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
