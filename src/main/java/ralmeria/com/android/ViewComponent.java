/*
 * Abstract component tied to one View. Its nested builder receives that view, and build then
 * creates the component.
 */
package ralmeria.com.android;

import android.view.View;

// Hilt component scoped to a single view.
public abstract class ViewComponent implements dagger.hilt.android.components.ViewComponent, dagger.hilt.internal.GeneratedComponent {

    interface ViewComponentBuilder extends dagger.hilt.android.internal.builders.ViewComponentBuilder {
        /**
         * Returns the builder so the call chains into build.
         */
        dagger.hilt.android.internal.builders.ViewComponentBuilder view(View view);

        dagger.hilt.android.components.ViewComponent build();
    }
}
