/*
 * Base fragment that ties a RedeemSummaryFragment to its injection component on attach. Each
 * onAttach overload lets the superclass attach, then builds a component context wrapper once and
 * injects once. getContext and onGetLayoutInflater hand out that wrapper, so lookups and inflated
 * views resolve through the fragment's component.
 */
package ralmeria.com.android.ui.main.rewards.signedin.gift_card_purchase;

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

import ralmeria.com.android.ui.main.base.BaseFragment;

public abstract class HiltRedeemSummaryFragment extends BaseFragment {
  /**
   * Set before injecting, so a repeat attach or the second onAttach overload does not inject
   * twice.
   */
  private boolean injected = false;

  // Members are injected only once, on the first attach.
  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((RedeemSummaryFragmentInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
          .injectRedeemSummaryFragment((RedeemSummaryFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  private ContextWrapper componentContext;
  private boolean legacyContextFlag;

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    // Comes after super.onAttach, so super.getContext() already returns the host context to wrap.
    initComponentContext();
    inject();
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Fails with IllegalStateException when an earlier attach wrapped another activity.
    Preconditions.checkState(
            componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
      "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponentContext();
    inject();
  }

  private void initComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Fixed at first wrap, from the same base context; it controls getContext after detach.
      legacyContextFlag = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // A detached fragment yields null, unless the fix is disabled; then the earlier wrapper is
    // returned.
    if (super.getContext() == null && !legacyContextFlag) {
      return null;
    } else {
      initComponentContext();
      return componentContext;
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater creates views against the component wrapper rather than the bare host
    // context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
