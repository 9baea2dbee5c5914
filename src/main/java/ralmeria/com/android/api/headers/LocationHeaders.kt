/*
 * Names the latitude and longitude headers; neither entry has a fixed value.
 */
package ralmeria.com.android.api.headers

enum class LocationHeaders(val key: String, val value: String? = null) {
  LATITUDE_HEADER("latitude"),
  LONGITUDE_HEADER("longitude")
}
