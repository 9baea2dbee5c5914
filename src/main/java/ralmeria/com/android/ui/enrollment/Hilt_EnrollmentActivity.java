/*
 * Base activity that injects EnrollmentActivity through Hilt's ActivityComponentManager. The
 * constructor registers a context-available listener that triggers inject. inject gets the lazily
 * built generated component and casts it to EnrollmentActivityInjector. After super.onCreate it
 * fetches a SavedStateHandleHolder from the component manager, seeding it with the default
 * ViewModel creation extras when invalid. The holder is cleared in onDestroy.
 */
package ralmeria.com.android.ui.enrollment;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_EnrollmentActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    private SavedStateHandleHolder lifecycleHelper;
    private final Object componentLock = new Object();
    /**
     * Volatile so the double-checked lock in getComponentManager publishes a fully built manager.
     */
    private volatile ActivityComponentManager componentManagerInstance;

    /**
     * Guards inject so the listener or a subclass call injects at most once.
     */
    private boolean injected = false;

    public GeneratedComponentManager componentManager() {
        return this.getComponentManager();
    }

    /**
     * The second check inside the lock keeps two threads from each creating a manager; the first
     * avoids locking once it is set.
     */
    public final ActivityComponentManager getComponentManager() {
        if (this.componentManagerInstance == null) {
            synchronized (this.componentLock) {
                if (this.componentManagerInstance == null) {
                    this.componentManagerInstance = this.createComponentManager();
                }
            }
        }
        return this.componentManagerInstance;
    }

    /**
     * Package-private, so only classes in this package can extend it.
     */
    Hilt_EnrollmentActivity() {
        // Registered in the constructor so the listener is in place before ComponentActivity fires
        // context-available callbacks from its onCreate.
        this.registerContextListener();
    }

    private void registerContextListener() {
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(final Context context) {
                Hilt_EnrollmentActivity.this.inject();
            }
        });
    }

    private void initializeRetainedState() {
        // lifecycleHelper stays null unless the application is a GeneratedComponentManager, and onDestroy then skips it.
        if (this.getApplication() instanceof GeneratedComponentManager) {
            this.lifecycleHelper = this.getComponentManager().getSavedStateHandleHolder();
            // Only an invalid holder receives extras; a valid one keeps what it already has.
            if (this.lifecycleHelper.isInvalid()) {
                this.lifecycleHelper.setExtras(this.getDefaultViewModelCreationExtras());
            }
        }
    }

    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    protected void inject() {
        if (!this.injected) {
            this.injected = true;
            ((EnrollmentActivityInjector) this.generatedComponent()).injectEnrollmentActivity((EnrollmentActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's activity factory receives the default factory from super to build on.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    @CallSuper
    protected void onCreate(@Nullable final Bundle bundle) {
        super.onCreate(bundle);
        // Runs after super.onCreate, by which point the context listener has already run inject.
        this.initializeRetainedState();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null when onCreate found no GeneratedComponentManager application.
        if (this.lifecycleHelper != null) {
            this.lifecycleHelper.clear();
        }
    }
}
