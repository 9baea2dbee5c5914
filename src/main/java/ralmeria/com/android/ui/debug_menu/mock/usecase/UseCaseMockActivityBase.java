/*
 * Base activity that connects UseCaseMockActivity to a Hilt activity component and sets its
 * content layout from the id given to the constructor. A context-available listener registered at
 * construction runs inject during super.onCreate. onCreate then prepares the saved-state holder
 * from the same lazily built ActivityComponentManager, and onDestroy clears the holder. The
 * injected flag keeps injection to a single run.
 */
package ralmeria.com.android.ui.debug_menu.mock.usecase;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class UseCaseMockActivityBase extends AppCompatActivity implements GeneratedComponentManagerHolder {
    /**
     * Holder from the component manager; it remains null when the application is not a
     * GeneratedComponentManager.
     */
    private SavedStateHandleHolder lifecycleHelper;
    /**
     * volatile so the unlocked read in componentManagerLazy sees a completely built manager.
     */
    private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManagerInstance;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public GeneratedComponentManager componentManager() {
        return this.componentManagerLazy();
    }

    UseCaseMockActivityBase(int id) {
        // The id goes to AppCompatActivity's content-layout constructor, which inflates it as the
        // activity's content view.
        super(id);
        // Registered during construction, so the listener is present when onCreate dispatches the
        // context.
        this.registerContextListener();
    }

    private void registerContextListener() {
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                UseCaseMockActivityBase.this.inject();
            }
        });
    }

    private void setupLifecycleHelper() {
        // The helper is set only when the application is a GeneratedComponentManager. Otherwise it stays null and
        // onDestroy skips it.
        if (this.getApplication() instanceof GeneratedComponentManager) {
            lifecycleHelper = this.componentManagerLazy().getSavedStateHandleHolder();
            // Only an invalid holder receives the default creation extras, so existing extras are
            // left alone.
            if (lifecycleHelper.isInvalid()) {
                lifecycleHelper.setExtras(this.getDefaultViewModelCreationExtras());
            }
        }

    }

    @Override
    public final Object generatedComponent() {
        return this.componentManagerLazy().generatedComponent();
    }

    protected dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
    }

    public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManagerLazy() {
        // Double-checked locking: the volatile check skips the lock after the first call, and the
        // locked check prevents a second manager.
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
    @CallSuper
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Placed after super.onCreate, which has already triggered injection through the listener.
        this.setupLifecycleHelper();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (lifecycleHelper != null) {
            lifecycleHelper.clear();
        }

    }

    protected void inject() {
      // Because the flag is set before the injector call, later context events are ignored; the
      // cast needs the concrete activity to be UseCaseMockActivity.
      if (!injected) {
        injected = true;
        ((UseCaseMockActivityInjector) this.generatedComponent()).injectUseCaseMockActivity((UseCaseMockActivity) UnsafeCasts.unsafeCast(this));
      }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Gives the framework's default factory to Hilt's activity factory, which wraps it.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
