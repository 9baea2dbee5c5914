package ralmeria.com.android.ui.debug_menu.app_info;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import e5.a_2;

import h5.b_2;
import h5.c_2;
import h5.e;

/**
 * inject() casts e.a(this) to AppInfoActivityDebug, so any other subclass fails with
 * ClassCastException on first context.
 */
public abstract class AppInfoBaseActivity extends ComponentActivity implements c_2 {
    private volatile a_2 componentManagerCache;

    private final Object componentManagerLock = new Object();

    private e5.g retainedLifecycle;

    AppInfoBaseActivity() {
        // Registered here so ComponentActivity.onCreate's context dispatch triggers injection
        // before any subclass onCreate body runs.
        registerContextListener();
    }

    private void registerContextListener() {
        addOnContextAvailableListener(
            new OnContextAvailableListener() {
                @Override
                public void onContextAvailable(Context context) {
                    inject();
                }
            }
        );
    }

    private void initRetainedLifecycle() {
        // For any other application type retainedLifecycle stays null, and onDestroy skips it.
        if (!(getApplication() instanceof b_2)) {
            return;
        }

        retainedLifecycle = getComponentManagerOrCreate().b();
        if (retainedLifecycle.b()) {
            retainedLifecycle.c(getDefaultViewModelCreationExtras());
        }
    }

    /** Returns the component manager for this activity. */
    public b_2 componentManager() {
        return getComponentManagerOrCreate();
    }

    /** Returns the component manager for this activity, creating it on first use. */
    public final a_2 getComponentManagerOrCreate() {
        // Double-checked locking on a volatile field: only one manager is created, and the
        // unlocked read sees it fully built.
        if (componentManagerCache == null) {
            synchronized (componentManagerLock) {
                if (componentManagerCache == null) {
                    componentManagerCache = createComponentManager();
                }
            }
        }

        return componentManagerCache;
    }

    /** Creates the component manager instance for this activity. */
    protected a_2 createComponentManager() {
        return new a_2(this);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManagerOrCreate().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return d5.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    private boolean injected = false;

    /** Injects this activity through the generated component, only once. */
    protected void inject() {
        // Context availability can be dispatched again, so injection happens only once per
        // instance.
        if (injected) {
            return;
        }

        // Set first, so an exception during injection is not retried on a later callback.
        injected = true;
        AppInfoActivityComponent component = ((AppInfoActivityComponent) generatedComponent());
        AppInfoActivityDebug unsafeCasted = (AppInfoActivityDebug) e.a(this);
        component.injectAppInfoActivityDebug(unsafeCasted);
    }

    @CallSuper
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, by which point the context listener has already injected.
        initRetainedLifecycle();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (retainedLifecycle != null) {
            // Null when the application is not a b_2, or when onCreate never reached
            // initRetainedLifecycle.
            retainedLifecycle.a();
        }
    }
}
