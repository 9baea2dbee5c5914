/*
 * Wires a ComponentActivity into Hilt's generated activity component. The constructor registers a
 * context-available listener that runs inject() once; inject() gets the component from a lazily
 * created ActivityComponentManager and passes the activity to ApiInfoActivityComponent. onCreate
 * then binds the manager's SavedStateHandleHolder to the default view-model creation extras, and
 * onDestroy clears that holder. The default ViewModel factory is routed through Hilt's activity
 * factory, so view models resolve against this activity's component.
 */
package ralmeria.com.android.ui.debug_menu.api_info;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * inject() casts UnsafeCasts.unsafeCast(this) to ApiInfoActivityDebug, so any other subclass fails with
 * ClassCastException on first context.
 */
public abstract class ApiInfoBaseActivity extends ComponentActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile so a thread that reads it outside componentManagerLock sees a fully built manager;
     * it is written only inside the lock.
     */
    private volatile ActivityComponentManager componentManagerCache;

    private final Object componentManagerLock = new Object();

    /**
     * Stays null until initRetainedLifecycle runs under a Hilt application; onDestroy relies on
     * that null check.
     */
    private SavedStateHandleHolder retainedLifecycle;

    /**
     * Package-private, so only classes in this package can extend it. Registering here puts the
     * listener in place before the context becomes available.
     */
    ApiInfoBaseActivity() {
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
        // Without a GeneratedComponentManager application there is no holder to set up, so
        // retainedLifecycle stays null.
        if (!(getApplication() instanceof GeneratedComponentManager)) {
            return;
        }

        retainedLifecycle = getComponentManagerOrCreate().getSavedStateHandleHolder();
        // Only an invalid holder receives the extras; a holder that is already valid keeps what it
        // has.
        if (retainedLifecycle.isInvalid()) {
            retainedLifecycle.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    /** Returns the component manager for this activity. */
    public GeneratedComponentManager componentManager() {
        return getComponentManagerOrCreate();
    }

    /** Returns the component manager for this activity, creating it on first use. */
    public final ActivityComponentManager getComponentManagerOrCreate() {
        // The outer check skips the lock once the manager exists. The inner check stops two
        // threads that both saw null from each creating a manager.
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
    protected ActivityComponentManager createComponentManager() {
        // Overridable, and reached at most once per instance because getComponentManagerOrCreate
        // caches its result under the lock.
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManagerOrCreate().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the ComponentActivity default factory into Hilt's activity factory instead of
        // returning it directly.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    private boolean injected = false;

    /** Injects this activity through the generated component, only once. */
    protected void inject() {
        // A repeated context-available dispatch returns here. The flag is set before the component
        // call, so an injection that throws is not attempted again.
        if (injected) {
            return;
        }

        injected = true;
        ApiInfoActivityComponent component = ((ApiInfoActivityComponent) generatedComponent());
        ApiInfoActivityDebug unsafeCasted = (ApiInfoActivityDebug) UnsafeCasts.unsafeCast(this);
        component.injectApiInfoActivityDebug(unsafeCasted);
    }

    @CallSuper
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Follows super.onCreate; the holder obtained here is the one onDestroy clears.
        initRetainedLifecycle();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null when the application is not a GeneratedComponentManager, or when onCreate never reached
        // initRetainedLifecycle.
        if (retainedLifecycle != null) {
            retainedLifecycle.clear();
        }
    }
}
