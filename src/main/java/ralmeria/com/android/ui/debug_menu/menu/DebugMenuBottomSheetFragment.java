package ralmeria.com.android.ui.debug_menu.menu;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

/**
 * inject() casts dagger.hilt.internal.UnsafeCasts.unsafeCast(this) to MockMenuDialogFragment, so only that subclass can be injected
 * through this base.
 */
public abstract class DebugMenuBottomSheetFragment extends BottomSheetDialogFragment implements GeneratedComponentManagerHolder {
    private ContextWrapper contextWrapper;

    private boolean contextReady;

    private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManagerCache;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    DebugMenuBottomSheetFragment() {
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
        // The condition is true only on first attach, or when dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) is this same
        // activity.
        Preconditions.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should"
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
            contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextReady = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /** Returns the component manager for this fragment. */
    public GeneratedComponentManager componentManager() {
        return getComponentManagerOrCreate();
    }

    /** Returns the component manager for this fragment, creating it on first use. */
    public final dagger.hilt.android.internal.managers.FragmentComponentManager getComponentManagerOrCreate() {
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
    protected dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
    }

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
        MockMenuComponent component = ((MockMenuComponent) generatedComponent());
        MockMenuDialogFragment unsafeCasted = (MockMenuDialogFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
        component.injectMockMenuDialogFragment(unsafeCasted);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManagerOrCreate().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        final LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater so views inflate with the context returned by dagger.hilt.android.internal.managers.FragmentComponentManager.c instead of the
        // inflater's own.
        return layoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }
}
