/*
 * Header names, most with fixed values; clientApplicationVersion has a null value, so its value
 * must come from elsewhere.
 */
package ralmeria.com.android.api.headers

enum class ClientInfoHeader(val key: String, val value: String? = null) {
  CLIENT_PLATFORM("clientPlatform", "android"),
  CLIENT_APPLICATION_VERSION("clientApplicationVersion"),
  DEVICE_OS_HEADER("deviceOs", "Android"),
  APP_BUNDLE_ID("appBundleId", "com.petrocanada.my_petro_canada"),
  APP_VERSION_NUMBER("appVersionNumber", "6.19.2")
}
