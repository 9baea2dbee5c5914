/*
 * Names the x-store-id header, which carries no fixed value here.
 */
package ralmeria.com.android.api.headers

enum class StoreInfoHeaders(val headerKey: String, val headerValue: String? = null) {
  X_STORE_ID("x-store-id")
}
