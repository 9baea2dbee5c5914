/*
 * Returns a fragment to its navigation graph's start destination; it does nothing when the
 * fragment is detached or no controller or graph is found.
 */
package ralmeria.com.android.utilities

import androidx.fragment.app.Fragment
import app.text.NavigationHelper

fun Fragment.goBackToHomeScreen() {
    if (isAdded) {
        NavigationHelper.getNavController(this)?.popBackStack(
            NavigationHelper.getNavController(this)?.graph?.startDestinationId
                ?: return, false
        )
    }
}
