/*
 * Closed set of removal reasons, where each object pairs a string resource label with a fixed
 * gaTrackingValue string, and the companion list sets their order.
 */
package telsato.removal

import androidx.annotation.StringRes
import ralmeria.com.android.R

sealed class RemoveReason {
    @get:StringRes
    abstract val labelRes: Int

    abstract val gaTrackingValue: String

    object NoLongerWork : RemoveReason() {
        override val labelRes = R.string.remove_reason_no_longer_work

        override val gaTrackingValue = "No longer work"
    }

    object DidntLikeApp : RemoveReason() {
        override val labelRes = R.string.remove_reason_did_not_like

        /**
         * Uses a typographic apostrophe, so anything matching this value must use the same
         * character.
         */
        override val gaTrackingValue = "Didn’t like app"
    }

    object NeedToReplace : RemoveReason() {
        override val labelRes = R.string.remove_reason_need_replace

        override val gaTrackingValue = "Need to replace"
    }

    object OtherReason : RemoveReason() {
        override val labelRes = R.string.remove_reason_other

        override val gaTrackingValue = "Other"
    }

    companion object {
        /**
         * Listing order, not declaration order, sets iteration order: NoLongerWork is declared
         * first but listed third.
         */
        val all: List<RemoveReason> = listOf(
                DidntLikeApp,
                NeedToReplace,
                NoLongerWork,
                OtherReason
        )
    }
}
