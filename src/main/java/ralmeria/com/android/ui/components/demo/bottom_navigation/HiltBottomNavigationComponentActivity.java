/*
 * Base activity that gives BottomNavigationComponentActivity its Hilt component and injects it
 * once. The constructor registers a context-available listener that calls inject. inject casts the
 * generated component to BottomNavigationComponentInjector and passes it this activity. The
 * component manager is built lazily on first use. onCreate then gets a SavedStateHandleHolder from
 * it, and onDestroy clears that holder. ViewModels use Hilt's activity factory, with the inherited
 * factory as its delegate.
 */
package ralmeria.com.android.ui.components.demo.bottom_navigation;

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

public abstract class HiltBottomNavigationComponentActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    /**
     * volatile, so a manager published inside the lock is seen fully by the unlocked first check
     * in componentManager.
     */
    private volatile ActivityComponentManager cachedComponentManager;

    @Nullable
    private SavedStateHandleHolder componentLifecycle;
    /**
     * A per-instance lock object, so building the manager in one activity never blocks another.
     */
    private final Object lock;
    /**
     * Marks that injection has run, so later context-available callbacks or direct calls to inject
     * do nothing.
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
                    // createComponentManager is protected so a subclass can supply its own
                    // manager. The double check calls it at most once per activity.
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
        // The inherited factory is passed as the delegate, so ViewModels that Hilt's factory does
        // not build still come from the default one.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * n goes straight to AppCompatActivity as its content layout id. Because the constructor is
     * package-private, only classes in this package can extend this one.
     */
    HiltBottomNavigationComponentActivity(final int n) {
        super(n);
        this.lock = new Object();
        this.injected = false;
        // Registered in the constructor, so injection happens as soon as a context exists, ahead
        // of the setup that onCreate does after super.onCreate.
        this.registerContextListener();
    }

    private void registerContextListener() {
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(final Context context) {
                HiltBottomNavigationComponentActivity.this.inject();
            }
        });
    }

    private void setupComponentLifecycle() {
        // Only an application implementing GeneratedComponentManager sets componentLifecycle. Otherwise it stays null
        // and onDestroy does nothing.
        if (this.getApplication() instanceof GeneratedComponentManager) {
            this.componentLifecycle = this.componentManager().getSavedStateHandleHolder();
            // Only a holder that reports itself invalid is given the activity's default creation
            // extras. A valid holder keeps what it has.
            if (this.componentLifecycle.isInvalid()) {
                this.componentLifecycle.setExtras(this.getDefaultViewModelCreationExtras());
            }
        }
    }

    protected void inject() {
        if (!this.injected) {
            // unsafeCast requires that the concrete class is BottomNavigationComponentActivity,
            // and the generated component must implement BottomNavigationComponentInjector, or the
            // cast throws ClassCastException.
            this.injected = true;
            ((ralmeria.com.android.ui.components.demo.bottom_navigation.BottomNavigationComponentInjector)this.generatedComponent()).injectBottomNavigationComponentActivity((ralmeria.com.android.ui.components.demo.bottom_navigation.BottomNavigationComponentActivity)dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    @CallSuper
    protected void onCreate(@Nullable final Bundle bundle) {
        super.onCreate(bundle);
        // Runs after super.onCreate, by which point the context listener has injected the activity
        // and getApplication is available.
        this.setupComponentLifecycle();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The field is null when setup was skipped because the application is not a GeneratedComponentManager.
        final SavedStateHandleHolder componentLifecycle = this.componentLifecycle;
        if (componentLifecycle != null) {
            componentLifecycle.clear();
        }
    }
}
