/*
 * Describes a named unit that is initialized with an Android Context and then stopped.
 */
package app.feature;

import android.content.Context;

public interface Feature {
    String getName();

    void initialize(Context context);

    void onStop();
}
