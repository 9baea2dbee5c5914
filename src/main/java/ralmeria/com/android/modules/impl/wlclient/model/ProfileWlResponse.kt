/*
 * The member profile as Gson reads it from the backend, with nested types for the feature switches
 * and the versioned feature flags; every field has a default, so a key absent from the JSON keeps
 * null, false or 0.
 */
package ralmeria.com.android.modules.impl.wlclient.model

import androidx.annotation.Keep

/**
 * The profile as the backend sends it (read with Gson).
 */
@Keep
data class ProfileWlResponse(
    val profileId: String? = null,
    val email: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val petroPointsNumber: String? = null,
    val pointsBalance: Int = 0,
    val streetAddress: String? = null,
    val city: String? = null,
    val province: String? = null,
    val postalCode: String? = null,
    val phone: String? = null,
    val emailOffers: Boolean = false,
    val doNotEmail: Boolean = false,
    val textOffers: Boolean = false,
    val retailId: String? = null,
    val rbcLinked: Boolean = false,
    val accountDeleteDateTime: String? = null,
    val toggleFeature: ToggleFeature? = null,
    val featureFlags: List<FeatureFlags>? = null,
    val accountDeleteDaysLeft: Long = 0,
    val ctcLinked: Boolean = false,
    val ctcCardNo: String? = null,
) {
    /**
     * On/off switches for single app features, each false unless the backend sends true.
     */
    @Keep
    data class ToggleFeature(
        val isVacuumScanBarcode: Boolean = false,
        val isCarWashReload: Boolean = false,
        val isDonatePetroPoints: Boolean = false,
        val isPapRedeemPoints: Boolean = false,
        val isCarWashPurchase: Boolean = false,
    )

    /**
     * One feature flag with its app version range, active period, priority, platform and status,
     * plus the message shown for it.
     */
    @Keep
    data class FeatureFlags(
        val minVersion: String = "",
        val feature: String = "",
        val fromDateTime: String = "",
        val maxVersion: String = "",
        val priority: Int = 0,
        val statusMessage: StatusMessage = StatusMessage(),
        val platform: Int = 0,
        val toDateTime: String = "",
        val status: Int = 0,
    )

    /**
     * The title, message and type of the status message attached to a feature flag.
     */
    @Keep
    data class StatusMessage(
        val title: String = "",
        val message: String = "",
        val statusType: String = "",
    )
}
