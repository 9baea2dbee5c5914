package ralmeria.com.android;

import android.view.View;

// Hilt component scoped to a view hosted in a fragment.
public abstract class ViewWithFragmentComponent implements Z4.g, h5.a_2 {

    /**
     * Takes the view that the child component is scoped to.
     */
    interface ViewWithFragmentComponentBuilder extends c5.g {
        c5.g view(View view);

        /**
         * Call only after view() has been supplied.
         */
        Z4.g build();
    }
}
