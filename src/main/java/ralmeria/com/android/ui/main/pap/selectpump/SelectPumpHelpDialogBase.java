package ralmeria.com.android.ui.main.pap.selectpump;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import e5.f;

import h5.c_2;
import h5.e;

/**
 * Subclasses must be SelectPumpDialogFragment, because inject() casts to that type and throws
 * otherwise.
 */
public abstract class SelectPumpHelpDialogBase extends DialogFragment implements c_2
{
    private ContextWrapper componentContext;

    private boolean retainsContext;

    private boolean injected = false;

    /**
     * Volatile, so a thread that skips the lock still sees a fully built manager.
     */
    private volatile f componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Package-private, so only classes in this package can extend it.
     */
    SelectPumpHelpDialogBase() {}

    public h5.b_2 componentManager() {
        return componentManagerInternal();
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        inject();
    }

    // Creates the component manager once, guarded by double-checked locking.
    public final f componentManagerInternal() {
        Object object;
        if (componentManager == null) {
            object = componentManagerLock;
            synchronized (object) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // A repeat attach must find no component context, or one matching this activity. Otherwise
        // the check fails with the message below.
        h5.d_2.c(contextWrapper == null || f.d(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        inject();
    }

    @Override
    public Context getContext()
    {
        // If the host is gone and the context is not retained, return null without building one.
        if (super.getContext() == null && !retainsContext) {
            return null;
        }

        ensureComponentContext();
        return componentContext;
    }

    private void ensureComponentContext() {
        if (componentContext == null) {
            componentContext = f.b(super.getContext(), this);
            retainsContext = a5.a_2.a(super.getContext());
        }
    }

    protected void inject() {
        if (!injected) {
            // The flag is set first, so repeated attaches never inject twice.
            injected = true;

            SelectPumpHelpDialogInjector injector = (SelectPumpHelpDialogInjector) generatedComponent();

            injector.injectSelectPumpHelpDialogFragment((SelectPumpDialogFragment) e.a(this));
        }
    }

    // Inflates views with the component context.
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(f.c(inflater, this));
    }

    protected f createComponentManager() {
        return new f(this);
    }

    @Override
    public final Object generatedComponent() {
        // Goes through the lazy manager, so the first call here may create it.
        return componentManagerInternal().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass default factory is passed to d5.a_2.b, and whatever that returns is used.
        return d5.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }
}
