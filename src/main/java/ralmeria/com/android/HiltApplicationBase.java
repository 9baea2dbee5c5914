/*
 * Creates the application-wide Dagger component on demand and injects the concrete application
 * into it at most once. ApplicationComponentManager holds the supplier below, and
 * generatedComponent() asks that manager for the component. onCreate triggers hiltInternalInject
 * before the platform's own onCreate runs. The injection step relies on the component implementing
 * RalmeriaApplicationInjector and on this object being a RalmeriaApplication.
 */
package ralmeria.com.android;

import android.app.Application;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base application that builds the Hilt component and injects RalmeriaApplication once.
 */

public abstract class HiltApplicationBase extends Application implements GeneratedComponentManagerHolder {

    /**
     * Set on the first injection, so later calls to hiltInternalInject do nothing.
     */
    private boolean codeDefend = false;

    /**
     * The supplier builds the component with this application as its context module; the manager
     * decides when to call it.
     */
    private final ApplicationComponentManager componentManagerHolder = new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public Object get() {

            return DaggerAppComponent.builder()
                .applicationContextModule(new ApplicationContextModule(HiltApplicationBase.this)).build();
        }
    });

    public GeneratedComponentManager componentManager() {
        return this.applicationComponentManager();
    }

    public final ApplicationComponentManager applicationComponentManager() {
        return this.componentManagerHolder;
    }

    @Override
    public final Object generatedComponent() {
        return this.applicationComponentManager().generatedComponent();
    }

    @Override
    @CallSuper
    public void onCreate() {
        // Injection comes before super.onCreate(), so a subclass that calls super first can use
        // its injected fields right after.
        this.hiltInternalInject();
        super.onCreate();
    }

    protected void hiltInternalInject() {
        if (!this.codeDefend) {
            this.codeDefend = true;
            // Throws ClassCastException unless the component implements RalmeriaApplicationInjector.
            RalmeriaApplicationInjector injector = (RalmeriaApplicationInjector) this.generatedComponent();

            // The explicit cast throws unless this instance really is a RalmeriaApplication.
            RalmeriaApplication app = (RalmeriaApplication) UnsafeCasts.unsafeCast(this);

            injector.injectRalmeriaApplication(app);
        }
    }

}
