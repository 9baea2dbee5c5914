package profile.preferences

import ralmeria.com.android.model.account.ProfileRequest

/*
 * Events emitted by the preferences screen.
 */
sealed class PreferencesEvent {
    // Preferences are dismissed
    object PreferencesDismissed : PreferencesEvent()

    // Navigate back to the profile
    data class MoveBackToProfile(val request: ProfileRequest) : PreferencesEvent()

    // Send account update with the current offer preferences
    data class SendAccountUpdatePreferences(val emailOffers: String, val textOffers: String) : PreferencesEvent()
}
