/*
 * Holds the email and SMS offer choices for a preferences screen, seeds them once from the loaded
 * profile, and turns a save request into one-off events. All state sits in one MutableStateFlow:
 * the two setters change it, uiState maps it for display, and savePreferences reads it to decide
 * what to emit on sideAction.
 */
package ralmeria.com.android.ui.main.profile.account.preferences

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import ralmeria.com.android.model.account.ProfileRequest

import profile.preferences.PreferencesEvent
import profile.preferences.PreferencesViewState
import profile.preferences.shouldSendRequestForUpdate

import profile.uimapper.toUIState

import app.account.GetProfileUseCase

class PreferencesViewModel(
    private val getProfileUseCase: GetProfileUseCase,
) : ViewModel() {

    private val uiStateFlow = MutableStateFlow(PreferencesViewState())

    val uiState = uiStateFlow.asStateFlow().map { it.toUIState() }

    // Replays the last event to a collector that subscribes late
    val sideAction = MutableSharedFlow<PreferencesEvent>(replay = 1)

    init {
        viewModelScope.launch {
            // State changes only on a successful result; a null profile is still stored, with both
            // toggles set to false.
            getProfileUseCase.getProfile().onSuccess { profileModel ->
                uiStateFlow.update {
                    it.copy(
                        profile = profileModel,
                        emailOffersState = profileModel?.isEmailOffers ?: false,
                        smsOffersState = profileModel?.isTextOffers ?: false
                    )
                }
            }
        }
    }

    fun setEmailOffers(newValue: Boolean) {
        uiStateFlow.update { it.copy(emailOffersState = newValue) }
    }

    fun setTextOffers(newValue: Boolean) {
        uiStateFlow.update { it.copy(smsOffersState = newValue) }
    }

    fun savePreferences() {
        // When no update is needed, only PreferencesDismissed is sent.
        if (uiStateFlow.value.shouldSendRequestForUpdate()) {
            // The update event carries each choice as "Yes" or "No", while the navigation event
            // below carries the same choices as booleans inside a ProfileRequest.
            sideAction.tryEmit(
                PreferencesEvent.SendAccountUpdatePreferences(
                    if (uiStateFlow.value.emailOffersState) "Yes" else "No",
                    if (uiStateFlow.value.smsOffersState) "Yes" else "No"
                )
            )
            // The replay cache holds one event, so a collector that subscribes after both emits
            // succeed gets only MoveBackToProfile.
            sideAction.tryEmit(
                PreferencesEvent.MoveBackToProfile(
                    ProfileRequest().apply {
                        setEmailOffers(uiStateFlow.value.emailOffersState)
                        setTextOffers(uiStateFlow.value.smsOffersState)
                    }
                )
            )
        } else {
            viewModelScope.launch { sideAction.tryEmit(PreferencesEvent.PreferencesDismissed) }
        }
    }
}
