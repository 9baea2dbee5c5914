/*
 * Connects a ComponentActivity to Hilt's generated activity component. A listener added in the
 * constructor calls inject() when the context becomes available; inject() runs only once and hands
 * the activity to AppInfoActivityComponent, taken from an ActivityComponentManager created lazily
 * under a lock. onCreate links the manager's SavedStateHandleHolder to the default view-model
 * creation extras, onDestroy clears it, and the default ViewModel factory goes through Hilt's
 * activity factory.
 */
package ralmeria.com.android.ui.debug_menu.app_info;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * inject() casts UnsafeCasts.unsafeCast(this) to AppInfoActivityDebug, so any other subclass fails with
 * ClassCastException on first context.
 */
public abstract class AppInfoBaseActivity extends ComponentActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile so a read without the lock cannot see a partly constructed manager; assignment
     * happens only while componentManagerLock is held.
     */
    private volatile ActivityComponentManager componentManagerCache;

    private final Object componentManagerLock = new Object();

    /**
     * Set only by initRetainedLifecycle, and only when the application is a
     * GeneratedComponentManager; otherwise it remains null for the whole lifetime.
     */
    private dagger.hilt.android.internal.managers.SavedStateHandleHolder retainedLifecycle;

    /**
     * Package-private constructor, so subclasses must live in this package. The listener is added
     * here, before any context exists.
     */
    AppInfoBaseActivity() {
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
        // A non-Hilt application leaves retainedLifecycle null, which is why onDestroy tests it.
        if (!(getApplication() instanceof GeneratedComponentManager)) {
            return;
        }

        retainedLifecycle = getComponentManagerOrCreate().getSavedStateHandleHolder();
        // Extras are supplied only when the holder reports itself invalid; a valid holder is left
        // untouched.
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
        // Double-checked locking: the unlocked check avoids synchronizing after creation, and the
        // locked check prevents a second manager when two threads race past the first.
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
        // Called at most once per instance, since getComponentManagerOrCreate stores the result
        // and checks it again under the lock.
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManagerOrCreate().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is handed to Hilt's activity factory rather than returned
        // directly.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    private boolean injected = false;

    /** Injects this activity through the generated component, only once. */
    protected void inject() {
        // A second context-available dispatch returns early. Setting the flag before the component
        // call means a failing injection is not retried.
        if (injected) {
            return;
        }

        injected = true;
        AppInfoActivityComponent component = ((AppInfoActivityComponent) generatedComponent());
        AppInfoActivityDebug unsafeCasted = (AppInfoActivityDebug) UnsafeCasts.unsafeCast(this);
        component.injectAppInfoActivityDebug(unsafeCasted);
    }

    @CallSuper
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come after super.onCreate; whatever holder is stored here is cleared in onDestroy.
        initRetainedLifecycle();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (retainedLifecycle != null) {
            // Null when the application is not a GeneratedComponentManager, or when onCreate never reached
            // initRetainedLifecycle.
            retainedLifecycle.clear();
        }
    }
}
