/*
 * Abstract component for a View hosted inside a fragment. Its nested builder receives the view,
 * and build then returns the component.
 */
package ralmeria.com.android;

import android.view.View;

// Hilt component scoped to a view hosted in a fragment.
public abstract class ViewWithFragmentComponent implements dagger.hilt.android.components.ViewWithFragmentComponent, dagger.hilt.internal.GeneratedComponent {

    interface ViewWithFragmentComponentBuilder extends dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder {
        /**
         * Returns the builder so the call chains into build.
         */
        dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder view(View view);

        dagger.hilt.android.components.ViewWithFragmentComponent build();
    }
}
