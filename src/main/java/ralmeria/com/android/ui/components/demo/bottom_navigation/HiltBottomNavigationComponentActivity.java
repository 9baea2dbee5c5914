package ralmeria.com.android.ui.components.demo.bottom_navigation;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import e5.a_2;
import e5.g;

import h5.b_2;
import h5.c_2;

/**
 * Base class for BottomNavigationComponentActivity. It injects fields once a context exists and
 * ends the component lifecycle in onDestroy.
 */
public abstract class HiltBottomNavigationComponentActivity extends AppCompatActivity implements c_2 {
    private volatile a_2 cachedComponentManager;

    @Nullable
    private g componentLifecycle;
    private final Object lock;
    private boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    // Lazily creates the component manager using double-checked locking
    public final a_2 componentManager() {
        // The volatile field makes the unlocked read see a fully built manager, and the second
        // check under the lock keeps creation to one instance.
        if (this.cachedComponentManager == null) {
            synchronized (this.lock) {
                if (this.cachedComponentManager == null) {
                    this.cachedComponentManager = this.createComponentManager();
                }
            }
        }
        return this.cachedComponentManager;
    }

    protected a_2 createComponentManager() {
        return new a_2(this);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return d5.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    HiltBottomNavigationComponentActivity(final int n) {
        super(n);
        this.lock = new Object();
        this.injected = false;
        // Registered in the constructor so that injection runs when the context becomes available,
        // before subclass onCreate code reads injected fields.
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
        // Only an application implementing b_2 sets componentLifecycle. Otherwise it stays null
        // and onDestroy does nothing.
        if (this.getApplication() instanceof b_2) {
            this.componentLifecycle = this.componentManager().b();
            if (this.componentLifecycle.b()) {
                this.componentLifecycle.c(this.getDefaultViewModelCreationExtras());
            }
        }
    }

    protected void inject() {
        // The flag is set before injecting, so inject runs at most once and a failed injection is
        // not retried.
        if (!this.injected) {
            this.injected = true;
            ((ralmeria.com.android.ui.components.demo.bottom_navigation.BottomNavigationComponentInjector)this.generatedComponent()).injectBottomNavigationComponentActivity((ralmeria.com.android.ui.components.demo.bottom_navigation.BottomNavigationComponentActivity)h5.e.a(this));
        }
    }

    @Override
    @CallSuper
    protected void onCreate(@Nullable final Bundle bundle) {
        super.onCreate(bundle);
        // Runs after super.onCreate, by which time injection from the context listener has already
        // happened.
        this.setupComponentLifecycle();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The field is null when setup was skipped because the application is not a b_2.
        final g componentLifecycle = this.componentLifecycle;
        if (componentLifecycle != null) {
            componentLifecycle.a();
        }
    }
}
