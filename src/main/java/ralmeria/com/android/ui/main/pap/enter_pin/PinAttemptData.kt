/*
 * Pairs an attempt count with an optional lockedAt value, which is null by default.
 */
package ralmeria.com.android.ui.main.pap.enter_pin

data class PinAttemptData(
    val attempts: Int,
    val lockedAt: Long? = null
)
