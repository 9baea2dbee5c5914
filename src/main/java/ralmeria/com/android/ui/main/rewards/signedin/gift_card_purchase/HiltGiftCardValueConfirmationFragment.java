package ralmeria.com.android.ui.main.rewards.signedin.gift_card_purchase;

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
 * Injection happens at most once per instance, and componentContext is built once and then reused
 * across later attaches.
 */
public abstract class HiltGiftCardValueConfirmationFragment extends BaseFragment {
  private boolean injected = false;

  // Members are injected only once, on the first attach.
  @Override
  protected void inject() {
    if (!injected) {
      // This is set before the component call, so if that call throws, later attaches still skip
      // injection.
      injected = true;
      ((GiftCardValueConfirmationFragmentInjector) ((c_2) e.a(this)).generatedComponent())
          .injectGiftCardValueConfirmationFragment((GiftCardValueConfirmationFragment) e.a(this));
    }
  }

  private ContextWrapper componentContext;
  private boolean legacyContextFlag;

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    // This runs after super.onAttach so super.getContext() is read from the attached fragment.
    initComponentContext();
    inject();
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // This check passes whenever componentContext is still null, so only a re-attach is checked.
    d_2.c(
            componentContext == null || f.d(componentContext) == activity,
      "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponentContext();
    inject();
  }

  private void initComponentContext() {
    if (componentContext == null) {
      componentContext = f.b(super.getContext(), this);
      legacyContextFlag = a_2.a(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // When there is no super context, null is returned unless legacyContextFlag is set.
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
    // cloneInContext leaves the inflater from super unchanged.
    return inflater.cloneInContext(f.c(inflater, this));
  }
}
