package profile.preferences

import ralmeria.com.android.model.profile.ProfileBlModel

/*
 * Contains backing data for the preferences screen
 */
data class PreferencesViewState(
    var profile: ProfileBlModel? = null,
    var emailOffersState: Boolean = false,
    var smsOffersState: Boolean = false
)
