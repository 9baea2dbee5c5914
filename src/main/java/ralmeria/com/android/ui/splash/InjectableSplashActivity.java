/*
 * Injects SplashActivity through a Hilt-style component and manages the per-activity state that
 * injection needs. The constructor registers a context-available listener that calls inject()
 * once. That call reaches the component through a lazily created ActivityComponentManager, which
 * is cached and shared by componentManager() and generatedComponent(). onCreate then attaches a
 * SavedStateHandleHolder from the same manager, and onDestroy clears it.
 * getDefaultViewModelProviderFactory wraps the framework's default factory so view models are
 * created through Hilt.
 */
package ralmeria.com.android.ui.splash;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Base class that performs dependency injection for {@link SplashActivity}.
 */
public abstract class InjectableSplashActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {

    private SavedStateHandleHolder lifecycleHelper;
    /**
     * Built on first use and never replaced; volatile lets the unsynchronized first read in
     * activityComponentManager see a fully published instance.
     */
    private volatile ActivityComponentManager cachedComponentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    /**
     * Created Injectable splash screen
     */
    InjectableSplashActivity() {
        // The listener fires once the activity has a context, during ComponentActivity's onCreate,
        // so injected fields are set before subclass code that runs after super.onCreate.
        registerContextListener();
    }

    private void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    /**
     * Inject the Splash Activity
     */
    protected void inject() {
        // Guards against a second injection if inject() is also called directly, for example by a
        // subclass.
        if (!injected) {
            injected = true;
            ((SplashActivityComponent) generatedComponent()).injectSplashActivity((SplashActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    public GeneratedComponentManager componentManager() {
        return activityComponentManager();
    }

    /**
     * Creates the component manager; subclasses can override this method to provide their own implementation.
     *
     * @return component manager.
     */
    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    public final ActivityComponentManager activityComponentManager() {
        // Double-checked locking: the lock is taken only while no manager exists, and the second
        // check stops two threads from each creating one.
        if (cachedComponentManager == null) {
            synchronized (componentManagerLock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = createComponentManager();
                }
            }
        }
        return cachedComponentManager;
    }

    @Override
    public final Object generatedComponent() {
        return activityComponentManager().generatedComponent();
    }

    private void initLifecycleHelper() {
        // When the application does not hold a component manager, lifecycleHelper stays null,
        // which is why onDestroy checks for null.
        if (getApplication() instanceof GeneratedComponentManager) {
            lifecycleHelper = activityComponentManager().getSavedStateHandleHolder();
            // An invalid holder has no creation extras yet, so it is given the activity's default
            // view-model creation extras.
            if (lifecycleHelper.isInvalid()) {
                lifecycleHelper.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    @CallSuper
    protected void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        initLifecycleHelper();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null when initLifecycleHelper skipped setup or onCreate never ran.
        if (lifecycleHelper != null)
            lifecycleHelper.clear();
    }
}
