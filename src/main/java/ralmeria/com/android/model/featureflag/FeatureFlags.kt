/*
 * One feature flag entry with version range, time window, platform, priority and status message;
 * only minVersion and status can be reassigned.
 */
package ralmeria.com.android.model.featureflag

data class FeatureFlags (

    var minVersion: String,
    val feature: String,
    val fromDateTime: String,
    val maxVersion: String,
    val priority: Int,
    val statusMessage: StatusMessage,
    val platform: Int,
    val toDateTime: String,
    var status: Int
)
