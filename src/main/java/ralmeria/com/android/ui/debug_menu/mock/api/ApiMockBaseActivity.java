/*
 * Connects an AppCompatActivity with a fixed content layout to Hilt's generated activity
 * component. The constructor forwards the layout id to AppCompatActivity and registers a
 * context-available listener that calls inject() once; inject() fetches ApiMockComponent from a
 * lazily created ActivityComponentManager and passes the activity to it. onCreate ties the
 * manager's SavedStateHandleHolder to the default view-model creation extras, onDestroy clears it,
 * and the default ViewModel factory is routed through Hilt's activity factory.
 */
package ralmeria.com.android.ui.debug_menu.mock.api;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * inject() casts UnsafeCasts.unsafeCast(this) to ApiMockActivity, so any other subclass fails with ClassCastException
 * on first context.
 */
public abstract class ApiMockBaseActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile because it is read outside componentManagerLock; it is assigned only inside the
     * lock, after the manager is constructed.
     */
    private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManagerCache;

    private final Object componentManagerLock = new Object();

    /**
     * Null until onCreate runs under a GeneratedComponentManager application; onDestroy clears it
     * only when set.
     */
    private SavedStateHandleHolder retainedLifecycle;

    /**
     * Package-private, so subclasses must be in this package. The layout id goes to
     * AppCompatActivity, which uses it as the content view.
     */
    ApiMockBaseActivity(int contentLayoutId) {
        super(contentLayoutId);

        // Registered after super so the listener is in place before the activity's context becomes
        // available.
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
        // Without a Hilt application there is no holder, and retainedLifecycle stays null.
        if (!(getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager)) {
            return;
        }

        retainedLifecycle = getComponentManagerOrCreate().getSavedStateHandleHolder();
        // Only an invalid holder is given the extras; one that is already valid keeps its current
        // state.
        if (retainedLifecycle.isInvalid()) {
            retainedLifecycle.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    /** Returns the component manager for this activity. */
    public dagger.hilt.internal.GeneratedComponentManager componentManager() {
        return getComponentManagerOrCreate();
    }

    /** Returns the component manager for this activity, creating it on first use. */
    public final dagger.hilt.android.internal.managers.ActivityComponentManager getComponentManagerOrCreate() {
        // The first null check skips locking once the manager exists; the second, under the lock,
        // stops two racing threads from each creating one.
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
    protected dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
        // Runs at most once per instance because the caller caches the result under the lock.
        return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManagerOrCreate().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands the AppCompatActivity default factory to Hilt's activity factory rather than
        // returning it directly.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    private boolean injected = false;

    /** Injects this activity through the generated component, only once. */
    protected void inject() {
        // A later context-available dispatch returns here. The flag is set before the component
        // call, so a throwing injection is not repeated.
        if (injected) {
            return;
        }

        injected = true;
        ApiMockComponent component = ((ApiMockComponent) generatedComponent());
        ApiMockActivity unsafeCasted = (ApiMockActivity) UnsafeCasts.unsafeCast(this);
        component.injectApiMockActivity(unsafeCasted);
    }

    @CallSuper
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate; the holder stored here is the one onDestroy later clears.
        initRetainedLifecycle();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (retainedLifecycle != null) {
            // Null when the application is not an dagger.hilt.internal.GeneratedComponentManager, or when onCreate never reached
            // initRetainedLifecycle.
            retainedLifecycle.clear();
        }
    }
}
