/*
 * Maps a preferences view state to its UI state; a null profile or a null or blank phone makes
 * doesUserHasPhoneNumber false.
 */
package profile.uimapper

import profile.preferences.PreferenceUiState
import profile.preferences.PreferencesViewState
import profile.preferences.shouldSendRequestForUpdate

fun PreferencesViewState.toUIState(): PreferenceUiState =
    PreferenceUiState(
        isEmailOffersEnabled = emailOffersState,
        isTextOffersEnabled = smsOffersState,
        doesUserHasPhoneNumber = !profile?.phone.isNullOrBlank(),
        hasOffersStateChanged = shouldSendRequestForUpdate()
    )
