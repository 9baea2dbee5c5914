/*
 * Raises or lowers the activity's elevation view as navigation moves between destinations.
 * Destinations that declare a "root" argument get a positive translationZ from the bottom bar
 * dimension, and all other destinations get the same value negated.
 */
package ralmeria.com.android.ui.main

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import java.lang.ref.WeakReference
import ralmeria.com.android.R
import ralmeria.com.android.ui.components.views.bottom_navigation.CustomBottomNavigationView

class BottomNavDestinationListener internal constructor(
    private val bottomNavRef: WeakReference<CustomBottomNavigationView>,
    private val activity: MainActivity
) : NavController.OnDestinationChangedListener {

    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?
    ) {
        // The bottom navigation view is held weakly, so once it has been collected this listener
        // stops updating the elevation.
        val nav = bottomNavRef.get()
        if (nav != null) {
            // Checks the destination's declared arguments, not the passed bundle. For example, if
            // the dimension resolves to 8 px, root screens get 8 and all other screens get -8.
            if (destination.arguments.containsKey("root")) {
                activity.elevationView?.apply {
                    translationZ =
                        activity.resources.getDimension(R.dimen.app_bottom_bar_translation_z)
                }
            } else {
                activity.elevationView?.apply {
                    translationZ =
                        -activity.resources.getDimension(R.dimen.app_bottom_bar_translation_z)
                }
            }
        } else {
            // Detaches itself when the bottom nav is gone, so later destination changes no longer
            // reach it and this change is left unhandled.
            activity.navController.removeOnDestinationChangedListener(this)
        }
    }
}
