/*
 * Holds one feature's display name, on/off flag and status name, as listed in featureStatuses.
 * None of its fields has a default.
 */
package model.state

data class FeatureStatusModel(
  val featureDisplayName: String,
  val isEnabled: Boolean,
  val featureStatusName: String,
) {
  override fun toString(): String =
    "FeatureStatusBlModel(featureDisplayName=$featureDisplayName, isEnabled=$isEnabled, featureStatusName=$featureStatusName)"
}
