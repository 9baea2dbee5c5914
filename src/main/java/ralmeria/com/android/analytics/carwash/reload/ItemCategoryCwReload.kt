/*
 * Each reload item category carries a fixed display string for analytics.
 */
package ralmeria.com.android.analytics.carwash.reload

enum class ItemCategoryCwReload(val value: String) {
    SP_RELOAD("SP Reload"), WAG_RELOAD("WAG Reload")
}
