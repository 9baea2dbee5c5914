/*
 * Gives BottomSheetComponentActivity a lazily built Hilt ActivityComponentManager and injects the
 * activity once through BottomSheetComponentInjector. Injection starts from a context-available
 * listener added in the constructor. onCreate then fetches the manager's SavedStateHandleHolder,
 * and onDestroy clears it. The injected flag guards against repeat injection, and a lock with a
 * volatile field guards manager creation. The default ViewModel factory is Hilt's activity factory
 * wrapped around the inherited one.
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

public abstract class HiltBottomSheetComponentActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    /**
     * Read outside the lock in the first check, so it is volatile to make a fully built manager
     * visible.
     */
    private volatile ActivityComponentManager cachedComponentManager;

    @Nullable
    private SavedStateHandleHolder componentLifecycle;
    /**
     * Each activity has its own lock, used only to build cachedComponentManager.
     */
    private final Object lock;
    /**
     * Becomes true on the first inject call, and later calls return at once.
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
                    // At most one manager is built per activity. Subclasses can override
                    // createComponentManager to change which one.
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
        // Hilt's activity factory receives the inherited factory as its delegate for ViewModels it
        // does not handle.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * n is forwarded to AppCompatActivity as the content layout id. The package-private
     * constructor limits subclasses to this package.
     */
    HiltBottomSheetComponentActivity(final int n) {
        super(n);
        this.lock = new Object();
        this.injected = false;
        // The listener is attached before any lifecycle callback, so inject runs once a context is
        // available and before setupComponentLifecycle.
        this.registerContextListener();
    }

    private void registerContextListener() {
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(final Context context) {
                HiltBottomSheetComponentActivity.this.inject();
            }
        });
    }

    private void setupComponentLifecycle() {
        // componentLifecycle is set only when the application implements GeneratedComponentManager. Otherwise it stays
        // null and onDestroy skips it.
        if (this.getApplication() instanceof GeneratedComponentManager) {
            this.componentLifecycle = this.componentManager().getSavedStateHandleHolder();
            // Extras are set only on an invalid holder, using the activity's default ViewModel
            // creation extras.
            if (this.componentLifecycle.isInvalid()) {
                this.componentLifecycle.setExtras(this.getDefaultViewModelCreationExtras());
            }
        }
    }

    protected void inject() {
        if (!this.injected) {
            // The flag is set before the call. The cast to BottomSheetComponentActivity and
            // BottomSheetComponentInjector throws ClassCastException if either type does not
            // match.
            this.injected = true;
            ((ralmeria.com.android.ui.components.demo.modal_and_pop_up.BottomSheetComponentInjector)this.generatedComponent()).injectBottomSheetComponentActivity((ralmeria.com.android.ui.components.demo.modal_and_pop_up.BottomSheetComponentActivity)dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    @CallSuper
    protected void onCreate(@Nullable final Bundle bundle) {
        super.onCreate(bundle);
        // Called after super.onCreate, so the activity is injected and attached to its application
        // before the holder is fetched.
        this.setupComponentLifecycle();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The field is null when the application is not a GeneratedComponentManager.
        final SavedStateHandleHolder componentLifecycle = this.componentLifecycle;
        if (componentLifecycle != null) {
            componentLifecycle.clear();
        }
    }
}
