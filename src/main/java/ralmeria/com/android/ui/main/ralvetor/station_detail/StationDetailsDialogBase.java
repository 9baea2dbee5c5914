package ralmeria.com.android.ui.main.ralvetor.station_detail;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import e5.f;

import h5.b_2;
import h5.c_2;
import h5.d_2;
import h5.e;

/**
 * Bottom sheet that owns its component manager and injects itself from its own component, not
 * through the host.
 */
public abstract class StationDetailsDialogBase extends BottomSheetDialogFragment implements c_2 {
  private ContextWrapper contextWrapper;

  private boolean contextFixEnabled;

  /**
   * volatile so a thread reading a non-null value also sees it fully built.
   */
  private volatile f componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * Returns the component manager, created on first use.
   */
  public b_2 componentManager() {
    return componentManagerInternal();
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  /**
   * Every call returns the same instance, created once even if first calls race.
   */
  public final f componentManagerInternal() {
    // Double-checked locking on the volatile field
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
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
   * Package-private, so only classes in this package can extend it.
   */
  StationDetailsDialogBase() {}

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
      contextFixEnabled = a5.a_2.a(super.getContext());
    }
  }

  /**
   * Called at most once, from componentManagerInternal; a subclass may override it to supply
   * another manager.
   */
  protected f createComponentManager() {
    return new f(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerInternal().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory rather than replacing it.
    return d5.a_2.b(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      // Set before the call, so a failed injection is never retried; the dialog must be a
      // StationDetailsDialog.
      injected = true;
      ((StationDetailsDialogInjector) generatedComponent()).injectStationDetailsDialog((StationDetailsDialog) e.a(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    return layoutInflater.cloneInContext(f.c(layoutInflater, this));
  }
}
