package ralmeria.com.android;

import Y4.ActivityRetainedLifecycle;
import Z4.ActivityRetainedComponent;
import c5.ActivityComponentBuilder;
import c5.ActivityRetainedComponentBuilder;
import e5.ActivityComponentManager;
import e5.ActivityRetainedComponentManager;
import e5.SavedStateHandleHolder;
import h5.GeneratedComponent;

/**
 * Sits above the per-activity components. It exposes its retained lifecycle and the builder that
 * creates each activity component.
 */
public abstract class ActivityRetainedInjector implements
    ActivityRetainedComponent,
    ActivityComponentManager.ActivityComponentBuilderEntryPoint,
    ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint,
    GeneratedComponent {


    @Override
    public abstract ActivityRetainedLifecycle getActivityRetainedLifecycle();

    @Override
    public abstract ActivityComponentBuilder activityComponentBuilder();

    /**
     * savedStateHandleHolder() supplies the holder for this component and returns the builder so
     * build() can follow.
     */
    interface RetainedComponentBuilder extends ActivityRetainedComponentBuilder {
        @Override
        ActivityRetainedComponent build();
        @Override
        ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder);
    }
}
