package ralmeria.com.android;

import android.view.View;

// Hilt component scoped to a single view.
public abstract class ViewComponent implements Z4.e, h5.a_2 {

    /**
     * Takes the view that the child component is scoped to.
     */
    interface ViewComponentBuilder extends c5.e {
        c5.e view(View view);

        /**
         * Call only after view() has been supplied.
         */
        Z4.e build();
    }
}
