package ralmeria.com.android.ui.debug_menu.mock.api;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import e5.g;

import h5.c_2;
import h5.e;

/**
 * inject() casts e.a(this) to ApiMockActivity, so any other subclass fails with ClassCastException
 * on first context.
 */
public abstract class ApiMockBaseActivity extends AppCompatActivity implements c_2 {
    private volatile e5.a_2 componentManagerCache;

    private final Object componentManagerLock = new Object();

    private g retainedLifecycle;

    ApiMockBaseActivity(int contentLayoutId) {
        // The layout is set as content during super.onCreate, after the context listener has
        // injected, so views can use injected fields.
        super(contentLayoutId);

        // Must be registered before onCreate; ComponentActivity dispatches context availability at
        // the start of onCreate.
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
        if (!(getApplication() instanceof h5.b_2)) {
            return;
        }

        retainedLifecycle = getComponentManagerOrCreate().b();
        if (retainedLifecycle.b()) {
            retainedLifecycle.c(getDefaultViewModelCreationExtras());
        }
    }

    /** Returns the component manager for this activity. */
    public h5.b_2 componentManager() {
        return getComponentManagerOrCreate();
    }

    /** Returns the component manager for this activity, creating it on first use. */
    public final e5.a_2 getComponentManagerOrCreate() {
        // Double-checked locking on a volatile field: only one manager is created, and unlocked
        // reads see it fully built.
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
    protected e5.a_2 createComponentManager() {
        return new e5.a_2(this);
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
        if (injected) {
            return;
        }

        // Set first, so an exception during injection is not retried on a later context callback.
        injected = true;
        ApiMockComponent component = ((ApiMockComponent) generatedComponent());
        ApiMockActivity unsafeCasted = (ApiMockActivity) e.a(this);
        component.injectApiMockActivity(unsafeCasted);
    }

    @CallSuper
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initRetainedLifecycle();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (retainedLifecycle != null) {
            // Null when the application is not an h5.b_2, or when onCreate never reached
            // initRetainedLifecycle.
            retainedLifecycle.a();
        }
    }
}
