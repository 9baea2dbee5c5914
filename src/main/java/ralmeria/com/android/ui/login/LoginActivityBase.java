/*
 * Injects LoginActivity's members once, when the activity first gets a context, and manages the
 * retained saved-state holder across its lifecycle. A listener added in the constructor triggers
 * inject(). onCreate prepares the retained handle after injection, and onDestroy clears it if one
 * was set. One ActivityComponentManager, created lazily under a lock, serves generatedComponent(),
 * the handle and the view-model factory.
 */
package ralmeria.com.android.ui.login;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that injects the members of {@link LoginActivity}
 * through the generated component.
 */
public abstract class LoginActivityBase extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Assigned only in initRetainedComponent(), and only when the application is a
   * GeneratedComponentManager.
   */
  private SavedStateHandleHolder activityRetainedHandle;
  private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManagerInstance;
  private final Object componentManagerLock = new Object();
  /**
   * Flipped before the injector call, so the context listener never injects twice into the same
   * instance.
   */
  private boolean injected = false;

  public dagger.hilt.internal.GeneratedComponentManager componentManager() {
    return getComponentManager();
  }

  protected dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
  }

  // Lazily creates the component manager with double-checked locking.
  public final dagger.hilt.android.internal.managers.ActivityComponentManager getComponentManager() {
    if (componentManagerInstance == null) {
      // The null check is repeated under the lock, so concurrent callers get a single manager.
      synchronized (componentManagerLock) {
        if (componentManagerInstance == null) {
          componentManagerInstance = createComponentManager();
        }
      }
    }
    return componentManagerInstance;
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  private void registerContextListener() {
    // ComponentActivity fires this while its onCreate runs, ahead of super.onCreate returning, so
    // injection comes before the retained handle is set up.
    addOnContextAvailableListener(new OnContextAvailableListener() {
        @Override
        public void onContextAvailable(Context context) {
          inject();
        }
      });
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  // Sets up the retained handle when the application provides a component manager.
  private void initRetainedComponent() {
    if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
      activityRetainedHandle = getComponentManager().getSavedStateHandleHolder();
      // Extras are set only when the holder reports itself invalid; otherwise the existing holder
      // is used as it is.
      if (activityRetainedHandle.isInvalid()) {
        activityRetainedHandle.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((LoginActivityInjector) generatedComponent()).injectLoginActivity(((LoginActivity) UnsafeCasts.unsafeCast(this)));
    }
  }

  LoginActivityBase() {
    // The listener must exist before onCreate, which is where the context-available callback is
    // dispatched.
    registerContextListener();
  }

  @CallSuper
  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initRetainedComponent();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Null when the application is not an dagger.hilt.internal.GeneratedComponentManager, since no handle was created.
    if (activityRetainedHandle != null) {
      activityRetainedHandle.clear();
    }
  }
}
