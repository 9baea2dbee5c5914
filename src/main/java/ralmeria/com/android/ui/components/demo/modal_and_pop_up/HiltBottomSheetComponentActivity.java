package ralmeria.com.android.ui.components.demo.modal_and_pop_up;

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
 * Base class for BottomSheetComponentActivity. It injects fields once a context exists and ends
 * the component lifecycle in onDestroy.
 */
public abstract class HiltBottomSheetComponentActivity extends AppCompatActivity implements c_2 {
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
        // The volatile field makes the unlocked read see a finished manager, and the re-check
        // under the lock prevents a second instance.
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

    HiltBottomSheetComponentActivity(final int n) {
        super(n);
        this.lock = new Object();
        this.injected = false;
        // Registering here makes injection happen when the context arrives, before subclass
        // onCreate code uses injected fields.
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
        // componentLifecycle is set only when the application implements b_2. Otherwise it stays
        // null and onDestroy skips it.
        if (this.getApplication() instanceof b_2) {
            this.componentLifecycle = this.componentManager().b();
            if (this.componentLifecycle.b()) {
                this.componentLifecycle.c(this.getDefaultViewModelCreationExtras());
            }
        }
    }

    protected void inject() {
        // The flag is set first, so repeated calls do nothing and a failed injection is not
        // attempted again.
        if (!this.injected) {
            this.injected = true;
            ((ralmeria.com.android.ui.components.demo.modal_and_pop_up.BottomSheetComponentInjector)this.generatedComponent()).injectBottomSheetComponentActivity((ralmeria.com.android.ui.components.demo.modal_and_pop_up.BottomSheetComponentActivity)h5.e.a(this));
        }
    }

    @Override
    @CallSuper
    protected void onCreate(@Nullable final Bundle bundle) {
        super.onCreate(bundle);
        // By this point the context listener has already injected the activity's fields.
        this.setupComponentLifecycle();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The field is null when the application is not a b_2.
        final g componentLifecycle = this.componentLifecycle;
        if (componentLifecycle != null) {
            componentLifecycle.a();
        }
    }
}
