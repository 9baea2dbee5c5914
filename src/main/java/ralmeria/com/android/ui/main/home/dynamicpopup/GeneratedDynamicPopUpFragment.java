package ralmeria.com.android.ui.main.home.dynamicpopup;

import a5.a_2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import e5.f;

import h5.b_2;
import h5.c_2;
import h5.d_2;
import h5.e;

/**
 * inject casts this object to DynamicPopUpFragment, so any other subclass fails at attach.
 */
public abstract class GeneratedDynamicPopUpFragment extends BottomSheetDialogFragment implements c_2 {
    private ContextWrapper contextWrapper;
    private volatile f componentManager;
    private final Object componentManagerLock = new Object();
    private boolean disableContextWrapper;
    private boolean injected = false;

    /**
     * Package-private, so only classes in this package can extend it.
     */
    GeneratedDynamicPopUpFragment() {
    }

    protected f createComponentManager() {
        return new f(this);
    }

    public final f getComponentManager() {
        // Double-checked locking. The volatile read skips the lock once the manager is set, and
        // the second check stops two racing threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override // h5.c_2
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    @MainThread
    @CallSuper
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper attachedContextWrapper = this.contextWrapper;
        // On the first attach contextWrapper is still null, so this passes. A later attach must
        // come from the same activity.
        d_2.c(attachedContextWrapper == null || f.d(attachedContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        inject();
    }

    private void initContext() {
        // Built only once, so a reattach keeps the first wrapper and the first
        // disableContextWrapper value.
        if (this.contextWrapper == null) {
            this.contextWrapper = f.b(super.getContext(), this);
            this.disableContextWrapper = a_2.a(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // After detach, super.getContext() is null. Return null then rather than the old wrapper,
        // unless disableContextWrapper was set.
        if (super.getContext() == null && !this.disableContextWrapper) {
            return null;
        }
        initContext();
        return this.contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return d5.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning leaves super's inflater unchanged. Views inflated for this fragment get the
        // context from f.c.
        return onGetLayoutInflater.cloneInContext(f.c(onGetLayoutInflater, this));
    }

    public b_2 componentManager() {
        return getComponentManager();
    }

    protected void inject() {
        if (!this.injected) {
            // The framework's onAttach(Context) also calls onAttach(Activity), so inject runs
            // twice per attach. Setting the flag first makes the second call do nothing.
            this.injected = true;
            ((DynamicPopUpComponent) generatedComponent()).injectDynamicPopUpFragment((DynamicPopUpFragment) e.a(this));
        }
    }
}
