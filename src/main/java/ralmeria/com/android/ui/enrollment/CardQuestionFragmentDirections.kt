package ralmeria.com.android.ui.enrollment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ralmeria.com.android.R

/**
 * The card question's two ways on: straight to the enrolment form (no card) or to the card form.
 */
class CardQuestionFragmentDirections private constructor() {
    companion object {
        fun openNoCardAmountScreen(): NavDirections = ActionOnlyNavDirections(R.id.openNoCardAmountScreen)

        fun openWithCardFragment(): NavDirections = ActionOnlyNavDirections(R.id.openWithCardFragment)
    }
}
