package ralmeria.com.android.ui.main.vacuum;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import a5.a_2;

import e5.f;

import h5.c_2;
import h5.d_2;
import h5.e;

import ralmeria.com.android.ui.main.base.BaseFragment;

/**
 * Attach, context and inflater hooks for VacuumBarcodeFragment; member injection runs at most once
 * per instance.
 */
public abstract class VacuumBarcodeFragmentBase extends BaseFragment {
  private ContextWrapper contextWrapper;

  private boolean contextFixEnabled;

  private boolean injected = false;

  /**
   * Both attach overloads may run for one attach; the injected flag keeps injection to a single
   * pass.
   */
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
    // Fails when a wrapper already exists and f.d of it is not this activity; the wrapper is never
    // rebuilt.
    d_2.c(contextWrapper == null || f.d(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  /**
   * Returns the ContextWrapper, or null before attach unless the context fix is enabled.
   */
  @Override
  public Context getContext() {
    // contextFixEnabled is only set on attach, so before the first attach this always returns
    // null.
    if (super.getContext() == null && !contextFixEnabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = f.b(super.getContext(), this);
      contextFixEnabled = a_2.a(super.getContext());
    }
  }

  @Override
  protected void inject() {
    if (!injected) {
      // Set before the call, so a failed injection is never retried.
      injected = true;
      ((VacuumBarcodeInjector) ((c_2) (e.a(this))).generatedComponent()).injectVacuumBarcodeFragment((VacuumBarcodeFragment) e.a(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Returns a clone, so the parent inflater is left unchanged.
    return layoutInflater.cloneInContext(f.c(layoutInflater, this));
  }
}
