package ralmeria.com.android.ui.login;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import e5.g;

import h5.c_2;
import h5.e;

/**
 * Base class that injects the members of {@link LoginActivity}
 * through the generated component.
 */
public abstract class LoginActivityBase extends AppCompatActivity implements c_2 {
  private g activityRetainedHandle;
  /**
   * volatile so the unlocked read in getComponentManager() sees a fully built instance.
   */
  private volatile e5.a_2 componentManagerInstance;
  private final Object componentManagerLock = new Object();
  private boolean injected = false;

  public h5.b_2 componentManager() {
    return getComponentManager();
  }

  protected e5.a_2 createComponentManager() {
    return new e5.a_2(this);
  }

  // Lazily creates the component manager with double-checked locking.
  public final e5.a_2 getComponentManager() {
    if (componentManagerInstance == null) {
      synchronized (componentManagerLock) {
        // Second check under the lock stops two threads creating separate managers.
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
    // Injection follows context availability; the injected flag turns repeat callbacks into
    // no-ops.
    addOnContextAvailableListener(new OnContextAvailableListener() {
        @Override
        public void onContextAvailable(Context context) {
          inject();
        }
      });
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return d5.a_2.a(this, super.getDefaultViewModelProviderFactory());
  }

  // Sets up the retained handle when the application provides a component manager.
  private void initRetainedComponent() {
    if (getApplication() instanceof h5.b_2) {
      activityRetainedHandle = getComponentManager().b();
      // c(...) is skipped when b() reports false.
      if (activityRetainedHandle.b()) {
        activityRetainedHandle.c(getDefaultViewModelCreationExtras());
      }
    }
  }

  protected void inject() {
    if (!injected) {
      // Set before injecting so a nested or repeated call does nothing.
      injected = true;
      ((LoginActivityInjector) generatedComponent()).injectLoginActivity(((LoginActivity) e.a(this)));
    }
  }

  LoginActivityBase() {
    // Registered here so the listener exists before the activity has a context.
    registerContextListener();
  }

  @CallSuper
  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // After super.onCreate, so getApplication() and the creation extras are ready.
    initRetainedComponent();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Null when the application is not an h5.b_2, since no handle was created.
    if (activityRetainedHandle != null) {
      activityRetainedHandle.a();
    }
  }
}
