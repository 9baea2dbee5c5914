/*
 * Handles dependency injection for a plain androidx Fragment that acts as its own holder of a
 * generated component. Attaching through either onAttach overload sets up a component-aware
 * ContextWrapper once and calls inject. inject fetches the component through generatedComponent,
 * which lazily creates a FragmentComponentManager, then injects the concrete OffersFragment.
 * Contexts returned by getContext and onGetLayoutInflater lead back to this component, and default
 * ViewModels go through Hilt's fragment factory. Only classes in this package can subclass it,
 * because its constructor is package-private.
 */
package ralmeria.com.android.ui.main.rewards.signedin_v2.offers;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Fragment that serves as its own GeneratedComponentManagerHolder; generatedComponent comes from one lazily built f per
 * instance.
 */
public abstract class OffersFragmentBase extends Fragment implements GeneratedComponentManagerHolder {
    
    /**
     * Created once, at the first attach, and never cleared afterwards in this class.
     */
    private ContextWrapper componentContext;

    private boolean disableGetContext;

    /**
     * Marked volatile so the unlocked null check sees a fully constructed manager once another
     * thread has published it.
     */
    private volatile FragmentComponentManager componentManagerInstance;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    public GeneratedComponentManager componentManager() {
        return getComponentManagerInstance();
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    // Lazily creates the component manager with double-checked locking.
    public final FragmentComponentManager getComponentManagerInstance() {
        if (componentManagerInstance == null) {
            synchronized (componentManagerLock) {
                if (componentManagerInstance == null) {
                    componentManagerInstance = createComponentManager();
                }
            }
        }
        return componentManagerInstance;
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        // An IllegalStateException is raised when the stored wrapper's activity is not the
        // activity now attaching.
        Preconditions.checkState(componentContext == null ||
                            FragmentComponentManager.findActivity(componentContext) == activity,
                    "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    OffersFragmentBase() {

    }

    private void initContextWrapper() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Reached at most once per instance, under componentManagerLock, via
     * getComponentManagerInstance; overriding it changes which manager backs generatedComponent.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManagerInstance().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Until the first attach sets the flag, a null framework context yields null here; once
        // attached, the stored wrapper is returned, and also after detach if the flag was set.
        if (super.getContext() == null && !disableGetContext) {
            return null;
        } else {
            initContextWrapper();
            return componentContext;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default factory is passed through dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.b, so ViewModels fetched without an
        // explicit factory use its result.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    // Performs member injection only once per instance.
    protected void inject() {
        // The cast assumes the component implements OffersInjector; since inject runs from
        // onAttach, the component manager is first built here.
        if (!injected) {
            injected = true;
            ((OffersInjector) generatedComponent()).injectOffersFragment((OffersFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
    }
}
