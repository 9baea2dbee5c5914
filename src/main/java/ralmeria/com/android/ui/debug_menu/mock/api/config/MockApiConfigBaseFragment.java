package ralmeria.com.android.ui.debug_menu.mock.api.config;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import h5.b_2;
import h5.c_2;

/**
 * inject() casts h5.e.a(this) to MockApiConfigFragment, so only that subclass can be injected
 * through this base.
 */
public abstract class MockApiConfigBaseFragment extends Fragment implements c_2 {
    private ContextWrapper contextWrapper;

    private boolean contextReady;

    private volatile e5.f componentManagerCache;

    private final Object componentManagerLock = new Object();

    MockApiConfigBaseFragment() {
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The condition is true only on first attach, or when e5.f.d(contextWrapper) is this same
        // activity.
        h5.d_2.c(contextWrapper == null || e5.f.d(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should"
                + " not be retained.");
        ensureContextWrapper();
        inject();
    }

    @Override
    public Context getContext() {
        // No context until attached, unless the wrapped context is usable on its own.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    private void ensureContextWrapper() {
        // Built once from the first attached context; later attaches keep it, so contextReady also
        // reflects that first context.
        if (contextWrapper == null) {
            contextWrapper = e5.f.b(super.getContext(), this);
            contextReady = a5.a_2.a(super.getContext());
        }
    }

    /** Returns the component manager for this fragment. */
    public b_2 componentManager() {
        return getComponentManagerOrCreate();
    }

    /** Returns the component manager for this fragment, creating it on first use. */
    public final e5.f getComponentManagerOrCreate() {
        // Double-checked locking on a volatile field: one manager per fragment, visible fully
        // built to unlocked readers.
        if (componentManagerCache == null) {
            synchronized (componentManagerLock) {
                if (componentManagerCache == null) {
                    componentManagerCache = createComponentManager();
                }
            }
        }

        return componentManagerCache;
    }

    /** Creates the component manager instance for this fragment. */
    protected e5.f createComponentManager() {
        return new e5.f(this);
    }

    private boolean injected = false;

    /** Injects this fragment through the generated component, only once. */
    protected void inject() {
        // Both onAttach overloads call inject(), and a framework attach can call both, so this
        // flag keeps injection to one call.
        if (injected) {
            return;
        }
        // Set before injecting, so an exception during injection is not retried on the next
        // attach.
        injected = true;
        MockApiConfigComponent component = ((MockApiConfigComponent) generatedComponent());
        MockApiConfigFragment unsafeCasted = (MockApiConfigFragment) h5.e.a(this);
        component.injectMockApiConfigFragment(unsafeCasted);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManagerOrCreate().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return d5.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        final LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater so views inflate with the context returned by e5.f.c instead of the
        // inflater's own.
        return layoutInflater.cloneInContext(e5.f.c(layoutInflater, this));
    }
}
