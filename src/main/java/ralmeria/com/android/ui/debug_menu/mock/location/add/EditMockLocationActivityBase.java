package ralmeria.com.android.ui.debug_menu.mock.location.add;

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
import h5.e;

/**
 * Only EditMockLocationActivity may extend this class, since inject() casts this to it. The
 * package-private constructor limits subclasses to this package.
 */
public abstract class EditMockLocationActivityBase extends AppCompatActivity implements c_2 {
    private g lifecycleHelper;
    private volatile a_2 componentManagerInstance;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public b_2 componentManager() {
        return this.componentManagerLazy();
    }

    EditMockLocationActivityBase() {
        // Registered in the constructor so that injection runs while ComponentActivity.onCreate
        // dispatches context availability, before subclass onCreate code after super.
        this.registerContextListener();
    }

    private void registerContextListener() {
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                EditMockLocationActivityBase.this.inject();
            }
        });
    }

    private void setupLifecycleHelper() {
        // The helper is set only when the application is a b_2. Otherwise it stays null and
        // onDestroy skips it.
        if (this.getApplication() instanceof b_2) {
            lifecycleHelper = this.componentManagerLazy().b();
            if (lifecycleHelper.b()) {
                lifecycleHelper.c(this.getDefaultViewModelCreationExtras());
            }
        }

    }

    @Override
    public final Object generatedComponent() {
        return this.componentManagerLazy().generatedComponent();
    }

    protected a_2 createComponentManager() {
        return new a_2(this);
    }

    public final a_2 componentManagerLazy() {
        // Double-checked locking on a volatile field, so at most one manager is created.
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
        // Comes after super.onCreate, so the context listener has already injected.
        this.setupLifecycleHelper();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (lifecycleHelper != null) {
            lifecycleHelper.a();
        }

    }

    protected void inject() {
        // Guards against the listener firing more than once.
        if (!injected) {
            injected = true;
            ((EditMockLocationActivityInjector) this.generatedComponent()).injectEditMockLocationActivity((EditMockLocationActivity) e.a(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return d5.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }
}
