/*
 * Describes one feature flag entry: version and date-time bounds as strings, a priority, a
 * platform, a status and its message.
 */
package ralmeria.com.android.model.profile

/**
 * Only minVersion and status can be reassigned after construction, which changes the generated
 * equals and hashCode results.
 */
data class FeatureFlagsBlModel(
    var minVersion : String,
    val feature: String,
    val fromDateTime: String,
    val maxVersion : String,
    val priority: Int,
    val statusMessage: FeatureStatusMessageBlModel,
    val platform: Int,
    val toDateTime: String,
    var status: Int,
)
