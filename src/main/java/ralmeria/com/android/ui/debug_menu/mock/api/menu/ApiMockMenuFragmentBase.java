/*
 * Base fragment that connects ApiMockMenuFragment to a Hilt fragment component and routes its
 * context, inflater and view model factory through that component. One lazily created
 * FragmentComponentManager serves generatedComponent, componentManager and inject. Either onAttach
 * overload first builds the context wrapper and then injects. The injected flag limits injection
 * to one run, however many attach calls arrive. getContext and onGetLayoutInflater return wrapped
 * contexts, so callers and inflated views see the component-aware context instead of the raw host.
 */
package ralmeria.com.android.ui.debug_menu.mock.api.menu;

import dagger.hilt.android.flags.FragmentGetContextFix;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class ApiMockMenuFragmentBase extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Built once from the host context in initContext and reused afterwards; while non-null it also
   * lets onAttach(Activity) compare the earlier host activity with the new one.
   */
  private ContextWrapper contextWrapper;

  /**
   * Holds the result of the fix-disabled check; when true, getContext still goes on to initContext
   * and returns the wrapper even after the raw context is null.
   */
  private boolean hasAppContext;

  private volatile FragmentComponentManager componentManagerInstance;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  ApiMockMenuFragmentBase() {
  }

  private void initContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hasAppContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerLazy().generatedComponent();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public GeneratedComponentManager componentManager() {
    return this.componentManagerLazy();
  }

  public final FragmentComponentManager componentManagerLazy() {
    // Double-checked locking: once the volatile field is set the lock is skipped, and the second
    // check inside the lock stops two threads from each creating a manager.
    if (this.componentManagerInstance == null) {
      synchronized(this.componentManagerLock) {
        if (this.componentManagerInstance == null) {
          this.componentManagerInstance = this.createComponentManager();
        }
      }
    }

    return this.componentManagerInstance;
  }

  @Override
  @MainThread
  @CallSuper
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // A first attach has a null wrapper and passes; a later attach to a different activity than
    // the one the wrapper was built from throws instead of reusing the old wrapper.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    this.initContext();
    this.inject();
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    this.initContext();
    this.inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater with a wrapped context means views inflated by this fragment resolve
    // the same component as the fragment itself.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public Context getContext() {
    // Returns null while detached unless hasAppContext is set; in every other case the wrapper is
    // built on demand and returned.
    if (super.getContext() == null && !this.hasAppContext) {
      return null;
    } else {
      this.initContext();
      return this.contextWrapper;
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hands the framework's default factory to Hilt's fragment factory, which wraps it for this
    // fragment.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    // The flag is set before the injector call, so a repeated or re-entrant attach cannot inject
    // twice; the cast only works when the concrete fragment is ApiMockMenuFragment.
    if (!injected) {
      injected = true;
      ((ApiMockMenuFragmentInjector) this.generatedComponent()).injectApiMockMenuFragment((ApiMockMenuFragment) UnsafeCasts.unsafeCast(this));
    }
  }
}
