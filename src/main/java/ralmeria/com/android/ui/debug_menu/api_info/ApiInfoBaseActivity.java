package ralmeria.com.android.ui.debug_menu.api_info;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import e5.a_2;
import e5.g;

import h5.b_2;
import h5.c_2;
import h5.e;

/**
 * inject() casts e.a(this) to ApiInfoActivityDebug, so any other subclass fails with
 * ClassCastException on first context.
 */
public abstract class ApiInfoBaseActivity extends ComponentActivity implements c_2 {
    private volatile a_2 componentManagerCache;

    private final Object componentManagerLock = new Object();

    private g retainedLifecycle;

    ApiInfoBaseActivity() {
        // Registered in the constructor so the listener exists before ComponentActivity.onCreate
        // dispatches context availability; subclass onCreate bodies then run after injection.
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
        // Double-checked locking on a volatile field: concurrent callers share one manager, and
        // the unlocked read sees it fully built.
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
        // The listener can fire again, so this flag keeps injection to one call.
        if (injected) {
            return;
        }

        // Set before injecting, so if injection throws it is not retried on a later callback.
        injected = true;
        ApiInfoActivityComponent component = ((ApiInfoActivityComponent) generatedComponent());
        ApiInfoActivityDebug unsafeCasted = (ApiInfoActivityDebug) e.a(this);
        component.injectApiInfoActivityDebug(unsafeCasted);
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
        // Null when the application is not a b_2, or when onCreate never reached
        // initRetainedLifecycle.
        if (retainedLifecycle != null) {
            retainedLifecycle.a();
        }
    }
}
