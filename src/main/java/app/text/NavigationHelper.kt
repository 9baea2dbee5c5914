/*
 * Guards navigation so that a fragment without a host gets no NavController, and a navigation
 * request runs only when the current destination can take it. NavigationHelper forwards to the
 * same two functions.
 */
package app.text

import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions

fun Fragment.getNavController(): NavController? {
    // Only an added fragment looks up its controller; otherwise the caller gets null to check.
    return if (isAdded) {
        findNavController() // Safe to access NavController
    } else {
        null
    }
}

fun NavController.navigateSafely(directions: NavDirections, navOption: (NavOptionsBuilder.() -> Unit)?=null) {
    // When the current destination has no action with this id, for example after an earlier tap
    // has already moved on, the call does nothing.
    currentDestination?.getAction(directions.actionId)?.let {
        // When options are given they are built and passed along, otherwise a plain navigate runs.
        navOption?.also { nav -> navigate(directions, navOptions(nav)) }
            ?: navigate(directions)
    }
}

/**
 * The helpers above in object form, for callers that name the object.
 */
object NavigationHelper {
    fun getNavController(fragment: Fragment): NavController? = fragment.getNavController()

    fun navigateSafely(
        navController: NavController,
        directions: NavDirections,
        navOption: (NavOptionsBuilder.() -> Unit)? = null
    ) = navController.navigateSafely(directions, navOption)
}
