/*
 * Injects ProvinceFragment, a DialogFragment, once on its first attach, and owns the component
 * manager it injects from. The manager is built lazily under a lock and backs
 * generatedComponent(), which inject() casts to ProvinceFragmentInjector. Both onAttach overloads
 * build a single context wrapper and then inject. getContext() and onGetLayoutInflater() hand out
 * that wrapper, and the default view-model factory is routed through DefaultViewModelFactories.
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
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that injects the members of {@link ProvinceFragment}
 * through the generated component.
 */
public abstract class ProvinceFragmentBase extends DialogFragment implements GeneratedComponentManagerHolder {
  /**
   * volatile, so a thread that reads a non-null value outside the lock also sees a fully built
   * manager.
   */
  private volatile FragmentComponentManager componentManagerInstance;
  private final Object componentManagerLock = new Object();
  private ContextWrapper contextWrapper;
  private boolean isPlainContext;
  /**
   * Set before the injector call, so injection happens once per instance even when both onAttach
   * overloads run.
   */
  private boolean injected = false;

  public GeneratedComponentManager componentManager() {
    return getComponentManager();
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeContext();
    inject();
  }

  // Lazily creates the component manager with double-checked locking.
  public final FragmentComponentManager getComponentManager() {
    if (componentManagerInstance == null) {
      synchronized (componentManagerLock) {
        // Re-checked under the lock, so two threads that both passed the first check cannot each
        // build a manager.
        if (componentManagerInstance == null) {
          componentManagerInstance = createComponentManager();
        }
      }
    }
    return componentManagerInstance;
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Fails with IllegalStateException when an earlier attach left a wrapper for a different
    // activity.
    Preconditions.checkState(
        contextWrapper == null ||
        FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    initializeContext();
    inject();
  }

  /**
   * Package-private, so only classes in this package can extend it.
   */
  ProvinceFragmentBase() {}

  private void initializeContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(
          super.getContext(), this);
      isPlainContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Called at most once per instance, from inside the lock. Overriding it changes the manager that
   * every later injection uses.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // No context once detached, unless the plain-context flag is set.
    if (super.getContext() == null && !isPlainContext) {
      return null;
    }
    initializeContext();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Passes the inherited factory to DefaultViewModelFactories, and this fragment's view models
    // are created with the factory it returns.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((ProvinceFragmentInjector) generatedComponent()).injectProvinceFragment(((ProvinceFragment) UnsafeCasts.unsafeCast(this)));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
