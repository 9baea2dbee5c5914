/*
 * Immutable email and text offer toggles plus phone presence; change flag starts false.
 */
package profile.preferences

data class PreferenceUiState constructor(
    val isEmailOffersEnabled: Boolean,
    val isTextOffersEnabled: Boolean,
    val doesUserHasPhoneNumber: Boolean,
    val hasOffersStateChanged: Boolean = false
)
