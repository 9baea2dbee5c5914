/*
 * Immutable app-information snapshot for display. Every field defaults to empty or false, so
 * AppInfoUiState() is a blank, logged-out state.
 */
package model.state

data class AppInfoUiState(
  val displayName: String = "",
  val version: String = "",
  val environment: String = "",
  val bundleID: String = "",
  val buildDate: String = "",
  val buildSHA: String = "",
  val featureStatuses: List<FeatureStatusModel> = listOf(),
  val isLoggedIn: Boolean = false
)
{
  /**
   * Replaces the generated toString with one that lists all eight fields in declaration order.
   */
  override fun toString(): String =
    "AppInfoUIState(displayName=$displayName, version=$version, environment=$environment, bundleID=$bundleID, buildDate=$buildDate, buildSHA=$buildSHA, featureStatuses=$featureStatuses, isLoggedIn=$isLoggedIn)"
}
