/*
 * Holds an alert's string resource IDs and button callbacks; each ID stays INVALID_VALUE (-1) and
 * each callback stays null until a caller sets it.
 */
package ralmeria.com.android.ui.main.profile.main

class AlertConfig {
    var title: Int = INVALID_VALUE
    var message: Int = INVALID_VALUE
    var positiveButton: Int = INVALID_VALUE
    var negativeButton: Int = INVALID_VALUE
    var positiveButtonClick: Runnable? = null
    var negativeButtonClick: Runnable? = null

    companion object {
        const val INVALID_VALUE = -1
    }
}
