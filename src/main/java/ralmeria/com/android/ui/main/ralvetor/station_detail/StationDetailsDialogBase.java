/*
 * Bottom-sheet dialog base that owns its own Hilt component manager rather than getting one from a
 * parent class. componentManagerInternal creates the manager lazily, once, and generatedComponent
 * passes through it. On attach, the dialog builds one context wrapper and injects itself as a
 * StationDetailsDialog. getContext, onGetLayoutInflater and the default ViewModel factory all go
 * through Hilt-aware wrappers.
 */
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

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class StationDetailsDialogBase extends BottomSheetDialogFragment implements GeneratedComponentManagerHolder {
  private ContextWrapper contextWrapper;

  private boolean contextFixEnabled;

  /**
   * Volatile so that a manager written inside the lock is seen fully built by threads that read it
   * without locking.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * A private, final monitor, so no code outside this class can hold the lock.
   */
  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * Returns the component manager, created on first use.
   */
  public GeneratedComponentManager componentManager() {
    return componentManagerInternal();
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  public final FragmentComponentManager componentManagerInternal() {
    // Double-checked locking on the volatile field
    if (componentManager == null) {
      // The second null check inside the lock stops two threads that both saw null from each
      // creating a manager.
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
    // If a wrapper already exists for another activity, this throws, so a reused instance cannot
    // attach to a second activity.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  /**
   * Package-private, so only classes in this package can subclass it.
   */
  StationDetailsDialogBase() {}

  /**
   * Returns the ContextWrapper, or null before attach unless the context fix is enabled.
   */
  @Override
  public Context getContext() {
    if (super.getContext() == null && !contextFixEnabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Like the wrapper, this is computed only on the first call.
      contextFixEnabled = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Subclasses can override this hook to provide a different manager. It runs at most once, under
   * the lock.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerInternal().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Passes the platform factory to Hilt's fragment factory, which returns the factory to use for
    // this dialog's ViewModels.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      // Set before injecting, so a failure is not retried, and a second onAttach call does
      // nothing.
      injected = true;
      ((StationDetailsDialogInjector) generatedComponent()).injectStationDetailsDialog((StationDetailsDialog) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater inflates views against a wrapper scoped to this dialog.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }
}
