package profile.uimapper

import profile.preferences.PreferenceUiState
import profile.preferences.PreferencesViewState
import profile.preferences.shouldSendRequestForUpdate

/**
 * A null profile or a blank phone gives isPhoneVerified false.
 */
fun PreferencesViewState.toUIState(): PreferenceUiState =
    PreferenceUiState(
        emailOffersState = emailOffersState,
        smsOffersState = smsOffersState,
        isPhoneVerified = !profile?.phone.isNullOrBlank(),
        shouldSendRequest = shouldSendRequestForUpdate()
    )
