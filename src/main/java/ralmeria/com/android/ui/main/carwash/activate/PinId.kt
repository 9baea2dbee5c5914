/*
 * Defines three ordered constants, FIRST, SECOND and THIRD, with ordinals 0 to 2.
 */
package ralmeria.com.android.ui.main.carwash.activate

enum class PinId {
    FIRST,
    SECOND,
    THIRD
}
