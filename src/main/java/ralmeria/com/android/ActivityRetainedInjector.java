/*
 * Describes the Hilt component that outlives configuration changes of an activity, as an abstract
 * class a concrete subclass must fill in. It exposes the retained lifecycle and the builder that
 * ActivityComponentManager uses to create activity components beneath it.
 */
package ralmeria.com.android;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponent;

public abstract class ActivityRetainedInjector implements
    ActivityRetainedComponent,
    ActivityComponentManager.ActivityComponentBuilderEntryPoint,
    HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
    GeneratedComponent {


    @Override
    public abstract ActivityRetainedLifecycle getActivityRetainedLifecycle();

    @Override
    public abstract ActivityComponentBuilder activityComponentBuilder();

    /**
     * Builder for this component: savedStateHandleHolder supplies the holder the retained scope
     * uses for saved state, and build() returns the component typed as ActivityRetainedComponent.
     */
    interface RetainedComponentBuilder extends ActivityRetainedComponentBuilder {
        @Override
        ActivityRetainedComponent build();
        @Override
        ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder);
    }
}
