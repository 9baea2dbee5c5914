package ralmeria.com.android.ui.debug_menu.mock.api.menu;

import a5.a_2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import e5.f;

import h5.b_2;
import h5.c_2;
import h5.d_2;
import h5.e;

/**
 * Only ApiMockMenuFragment may extend this class, since inject() casts this to it. The
 * package-private constructor keeps subclasses in this package.
 */
public abstract class ApiMockMenuFragmentBase extends Fragment implements c_2 {
  private ContextWrapper contextWrapper;

  private boolean hasAppContext;

  private volatile f componentManagerInstance;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  ApiMockMenuFragmentBase() {
  }

  /**
   * Runs its body only once. Later calls keep the first wrapper and flag, so getContext() keeps
   * returning the same object.
   */
  private void initContext() {
    if (contextWrapper == null) {
      contextWrapper = f.b(super.getContext(), this);
      hasAppContext = a_2.a(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerLazy().generatedComponent();
  }

  protected f createComponentManager() {
    return new f(this);
  }

  public b_2 componentManager() {
    return this.componentManagerLazy();
  }

  public final f componentManagerLazy() {
    // Double-checked locking. The field is volatile, so a thread that skips the lock still sees a
    // fully built manager, and at most one is created.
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
    // Holds only on first attach or on re-attach to the activity the wrapper was built from; the
    // message names the case it rejects.
    d_2.c(contextWrapper == null || f.d(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
    return inflater.cloneInContext(f.c(inflater, this));
  }

  @Override
  public Context getContext() {
    // Before attach this gives null unless hasAppContext was set; otherwise it gives the wrapper,
    // built on demand.
    if (super.getContext() == null && !this.hasAppContext) {
      return null;
    } else {
      this.initContext();
      return this.contextWrapper;
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return d5.a_2.b(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    // The flag is set before injecting, so repeated attach calls inject only once.
    if (!injected) {
      injected = true;
      ((ApiMockMenuFragmentInjector) this.generatedComponent()).injectApiMockMenuFragment((ApiMockMenuFragment) e.a(this));
    }
  }
}
