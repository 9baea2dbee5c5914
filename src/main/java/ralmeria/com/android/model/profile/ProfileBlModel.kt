/*
 * Holds one user's profile as a single value: identity, points balance, contact and offer
 * preferences, linked accounts, deletion timing and feature settings, with a computed one-line
 * postal address.
 */
package ralmeria.com.android.model.profile

/**
 * accountDeleteDaysLeft is the only parameter without a default, so every construction must pass
 * it.
 */
data class ProfileBlModel(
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
        val isEmailOffers: Boolean = false,
        val isDoNotEmail: Boolean = false,
        val isTextOffers: Boolean = false,
        val retailId: String? = null,
        val rbcLinked: Boolean = false,
        val accountDeleteDateTime: String? = null,
        val toggleFeature: ProfileToggleFeatureBlModel? = null,
        val featureFlags: List<FeatureFlagsBlModel>? = null,
        val accountDeleteDaysLeft: Long,
        val ctcLinked: Boolean = false,
        val ctcCardNo: String? = null
) {
        /**
         * Recomputed on each read; string templates print a null field as the word null, so a
         * missing city still leaves its comma-separated slot.
         */
        val formattedAddress: String get() = "$streetAddress, $city, $province, $postalCode"
}
