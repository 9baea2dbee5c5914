/*
 * Injects LandingScreenActivity's members once, as soon as the activity has a context, and ties
 * the retained saved-state holder to the activity's lifecycle. The constructor registers a
 * listener that calls inject(). onCreate then sets up the retained handle, and onDestroy clears
 * it. All of these go through one lazily built ActivityComponentManager, which
 * generatedComponent() and the view-model factory also use.
 */
package ralmeria.com.android.ui.landing;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that injects the members of {@link LandingScreenActivity}
 * through the generated component.
 */
public abstract class LandingScreenActivityBase extends AppCompatActivity implements GeneratedComponentManagerHolder {
  private dagger.hilt.android.internal.managers.SavedStateHandleHolder activityRetainedHandle;
  private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManagerInstance;
  private final Object componentManagerLock = new Object();
  /**
   * Keeps inject() to a single run per instance, whichever caller reaches it first.
   */
  private boolean injected = false;

  public GeneratedComponentManager componentManager() {
    return getComponentManager();
  }

  protected dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
  }

  // Lazily creates the component manager with double-checked locking.
  public final dagger.hilt.android.internal.managers.ActivityComponentManager getComponentManager() {
    if (componentManagerInstance == null) {
      synchronized (componentManagerLock) {
        // The second check, made under the lock, stops two racing threads from each creating a
        // manager.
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
    // The callback is dispatched during ComponentActivity's onCreate, before super.onCreate
    // returns. Members are therefore injected before initRetainedComponent() runs.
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
    if (getApplication() instanceof GeneratedComponentManager) {
      activityRetainedHandle = getComponentManager().getSavedStateHandleHolder();
      // Only an invalid holder receives the default creation extras; a valid holder is left
      // unchanged.
      if (activityRetainedHandle.isInvalid()) {
        activityRetainedHandle.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((LandingScreenActivityInjector) generatedComponent()).injectLandingScreenActivity(((LandingScreenActivity) UnsafeCasts.unsafeCast(this)));
    }
  }

  LandingScreenActivityBase() {
    // Registered in the constructor so the listener is in place before onCreate dispatches the
    // context-available callback.
    registerContextListener();
  }

  @CallSuper
  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs after super.onCreate, so injection through the listener has already happened when the
    // handle is set up.
    initRetainedComponent();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Stays null when the application is not a GeneratedComponentManager, because initRetainedComponent() leaves it
    // unset.
    if (activityRetainedHandle != null) {
      activityRetainedHandle.clear();
    }
  }
}
