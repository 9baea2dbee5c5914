/*
 * Defines four fixed outcome constants for a PIN result.
 */
package ralmeria.com.android.ui.main.pap.enter_pin.model

enum class PinResult {
    SUCCESS,
    WRONG,
    MAX,
    INVALID_CARD
}
