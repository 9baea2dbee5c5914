/*
 * Makes a DialogFragment its own Hilt component holder and injects it at most once on attach. A
 * FragmentComponentManager, created lazily under a lock, supplies generatedComponent, which inject
 * treats as a SelectPumpHelpDialogInjector to fill in this as a SelectPumpDialogFragment. Each
 * onAttach overload calls super, builds the context wrapper, then injects, and the Activity
 * overload first checks that any existing wrapper belongs to the same activity. getContext returns
 * the wrapper, and the default ViewModel factory is obtained through Hilt's
 * DefaultViewModelFactories.
 */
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

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class SelectPumpHelpDialogBase extends DialogFragment implements GeneratedComponentManagerHolder
{
    private ContextWrapper componentContext;

    private boolean retainsContext;

    private boolean injected = false;

    /**
     * Volatile so a reference published inside the lock is seen by threads that skip the lock on
     * the first null check.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Package-private, so only classes in this package can extend it.
     */
    SelectPumpHelpDialogBase() {}

    public dagger.hilt.internal.GeneratedComponentManager componentManager() {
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
    public final FragmentComponentManager componentManagerInternal() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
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
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        inject();
    }

    @Override
    public Context getContext()
    {
        // Null only while detached and not retaining; retainsContext turns true only after a
        // wrapper exists.
        if (super.getContext() == null && !retainsContext) {
            return null;
        }

        ensureComponentContext();
        return componentContext;
    }

    private void ensureComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            retainsContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    protected void inject() {
        if (!injected) {
            // Marked before the injector call, so a failure there is never retried.
            injected = true;

            // Uses this class's own component; it must implement SelectPumpHelpDialogInjector, or
            // the cast throws ClassCastException.
            SelectPumpHelpDialogInjector injector = (SelectPumpHelpDialogInjector) generatedComponent();

            injector.injectSelectPumpHelpDialogFragment((SelectPumpDialogFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    // Inflates views with the component context.
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * Runs at most once per instance, inside the lock; a subclass may override it to supply
     * another manager.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManagerInternal().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass default factory is passed to dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.b, and whatever that returns is used.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
