/*
 * Activity base that lazily owns a Hilt activity component, injects its members once a context is
 * available, and routes the default ViewModel factory through Hilt. The constructor registers the
 * injection listener. onCreate then sets up the saved-state holder, and onDestroy clears it.
 * getComponentManagerInstance builds the one manager that generatedComponent, inject and
 * initSavedStateHolder all share.
 */
package ralmeria.com.android.ui.password.reset;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public abstract class ResetPasswordActivityBase extends AppCompatActivity implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  /**
   * Stays null unless the application is a Hilt component manager; onDestroy checks for that.
   */
  private SavedStateHandleHolder savedStateHolder;
  /**
   * Volatile, so a thread that skips the lock still sees a fully built manager.
   */
  private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
  private final Object componentManagerLock = new Object();
  private boolean injected = false;

  public dagger.hilt.internal.GeneratedComponentManager componentManager() {
    return this.getComponentManagerInstance();
  }

  // Creates the component manager once, with double-checked locking
  public final dagger.hilt.android.internal.managers.ActivityComponentManager getComponentManagerInstance() {
    // The second null check under the lock stops two threads from each creating a manager.
    if (this.componentManager == null) {
      synchronized(this.componentManagerLock) {
        if (this.componentManager == null) {
          this.componentManager = this.createComponentManager();
        }
      }
    }

    return this.componentManager;
  }

  ResetPasswordActivityBase() {
    // Registered before any context exists; the activity fires it inside super.onCreate, so
    // injection happens before initSavedStateHolder runs.
    this.registerContextListener();
  }

  private void registerContextListener() {
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        ResetPasswordActivityBase.this.inject();
      }
    });
  }

  private void initSavedStateHolder() {
    if (this.getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
      this.savedStateHolder = this.getComponentManagerInstance().getSavedStateHandleHolder();
      // Extras are supplied only when the holder is invalid, leaving a valid holder untouched.
      if (this.savedStateHolder.isInvalid()) {
        this.savedStateHolder.setExtras(this.getDefaultViewModelCreationExtras());
      }
    }
  }

  /**
   * Invoked only under the lock, at most once per activity; subclasses may override it.
   */
  protected dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return this.getComponentManagerInstance().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  // Injects the activity's members only once
  protected void inject() {
    if (!this.injected) {
      // Set first, so repeated context callbacks inject once and a failed injection is not
      // retried.
      this.injected = true;
      ((ResetPasswordActivityInjector)this.generatedComponent()).injectResetPasswordActivity((ResetPasswordActivity)dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }

  }

  @Override
  @CallSuper
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    this.initSavedStateHolder();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    if (this.savedStateHolder != null) {
      this.savedStateHolder.clear();
    }

  }
}
