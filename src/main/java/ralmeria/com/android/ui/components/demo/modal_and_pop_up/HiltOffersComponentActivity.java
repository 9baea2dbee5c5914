/*
 * Base activity that attaches OffersComponentActivity to Hilt. A listener added in the constructor
 * calls inject when a context becomes available. inject uses the generated component, cast to
 * OffersComponentInjector, to inject the activity once. The ActivityComponentManager is created
 * lazily under a per-instance lock. onCreate takes its SavedStateHandleHolder, and onDestroy
 * clears it when set. ViewModels use Hilt's activity factory, with the default factory as its
 * delegate.
 */
package ralmeria.com.android.ui.components.demo.modal_and_pop_up;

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

public abstract class HiltOffersComponentActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    /**
     * volatile lets the unlocked null check see a manager fully published by another thread.
     */
    private volatile ActivityComponentManager cachedComponentManager;

    @Nullable
    private SavedStateHandleHolder componentLifecycle;
    /**
     * A per-instance monitor used only while creating the component manager.
     */
    private final Object lock;
    /**
     * Keeps inject from running the component's injector more than once for this activity.
     */
    private boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    // Lazily creates the component manager using double-checked locking
    public final ActivityComponentManager componentManager() {
        if (this.cachedComponentManager == null) {
            synchronized (this.lock) {
                if (this.cachedComponentManager == null) {
                    // createComponentManager is protected, so subclasses may return another
                    // manager. The double check calls it at most once.
                    this.cachedComponentManager = this.createComponentManager();
                }
            }
        }
        return this.cachedComponentManager;
    }

    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The inherited factory becomes the delegate for ViewModels outside Hilt's activity
        // factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * n is passed to AppCompatActivity as the content layout id. The package-private constructor
     * keeps subclasses within this package.
     */
    HiltOffersComponentActivity(final int n) {
        super(n);
        this.lock = new Object();
        this.injected = false;
        // Adding the listener here means injection happens when the context appears, before
        // onCreate's holder setup.
        this.registerContextListener();
    }

    private void registerContextListener() {
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(final Context context) {
                HiltOffersComponentActivity.this.inject();
            }
        });
    }

    private void setupComponentLifecycle() {
        // Without an application implementing GeneratedComponentManager, componentLifecycle stays null and onDestroy has
        // nothing to end.
        if (this.getApplication() instanceof GeneratedComponentManager) {
            this.componentLifecycle = this.componentManager().getSavedStateHandleHolder();
            if (this.componentLifecycle.isInvalid()) {
                // Only an invalid holder receives the default ViewModel creation extras.
                this.componentLifecycle.setExtras(this.getDefaultViewModelCreationExtras());
            }
        }
    }

    protected void inject() {
        if (!this.injected) {
            // unsafeCast assumes the runtime class is OffersComponentActivity. The component must
            // also implement OffersComponentInjector, or the cast throws ClassCastException.
            this.injected = true;
            ((ralmeria.com.android.ui.components.demo.modal_and_pop_up.OffersComponentInjector)this.generatedComponent()).injectOffersComponentActivity((ralmeria.com.android.ui.components.demo.modal_and_pop_up.OffersComponentActivity)dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    @CallSuper
    protected void onCreate(@Nullable final Bundle bundle) {
        super.onCreate(bundle);
        // Runs after super.onCreate, once injection has happened and the application is reachable.
        this.setupComponentLifecycle();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        final SavedStateHandleHolder componentLifecycle = this.componentLifecycle;
        if (componentLifecycle != null) {
            // componentLifecycle is null when the application is not a GeneratedComponentManager,
            // and then there is nothing to clear.
            componentLifecycle.clear();
        }
    }
}
