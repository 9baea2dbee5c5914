/*
 * Drives the profile screen: it loads the profile, logs the user out and saves profile
 * preferences, each in a coroutine tied to the ViewModel's lifetime. Results reach the screen as
 * UiEvent values on the sideAction flow, while alerts and toasts go out through LiveData wrapped
 * in SingleEvent. Between screens it also keeps the selected province and the encrypted security
 * answer and question ID.
 */
package ralmeria.com.android.ui.main.profile.main

import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.profile.ProfilesApi
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import app.logout.LogoutUseCase
import app.account.GetProfileUseCase
import app.features.GetQuickActionButtonWidgetFeatureUseCase
import app.events2.UiEvent
import ralmeria.com.android.R
import ralmeria.com.android.model.account.ProfileRequest
import ralmeria.com.android.model.account.Province
import ralmeria.com.android.ui.common.SingleEvent
import ralmeria.com.android.utilities.AppLogger
import app.ui.AppWideToast
import toastevent.ToastEvent

class ProfileViewModel(
    private val profilesApi: ProfilesApi,
    private val getProfileUseCase: GetProfileUseCase,
    private val logoutUseCase: LogoutUseCase,
    private val appWideToast: AppWideToast,
    private val getQuickActionButtonWidgetFeatureUseCase: GetQuickActionButtonWidgetFeatureUseCase) : ViewModel() {

    private val alertLiveData = MutableLiveData<SingleEvent<AlertConfig>>()
    /**
     * Exposes the private MutableLiveData as read-only LiveData, so only this class can post
     * alerts.
     */
    var alertObservable: LiveData<SingleEvent<AlertConfig>> = alertLiveData

    private val toastLiveData = MutableLiveData<SingleEvent<Int>>()
    var toastObservable: LiveData<SingleEvent<Int>> = toastLiveData

    /**
     * These are internal fields; the answer also has a getter and setter below, while the question
     * ID is read and written directly.
     */
    internal var encryptedSecurityAnswer: String? = null
    internal var encryptedSecurityQuestionId: String? = null

    var selectedProvince: MutableLiveData<Province> = MutableLiveData()
    fun setSelectedProvince(province: Province?) {
        // postValue allows calls from any thread, and a null province is posted as is.
        selectedProvince.postValue(province)
    }

    /**
     * Having no replay, an event emitted while nobody collects is lost; the single extra buffer
     * slot lets tryEmit succeed without suspending while one event waits for a slow collector.
     */
    val sideAction = MutableSharedFlow<UiEvent>(replay = 0, extraBufferCapacity = 1)

    private fun postQuickActionWidgetState() {
        sideAction.tryEmit(UiEvent.QABEvent(getQuickActionButtonWidgetFeatureUseCase.getQuickActionButtonWidgetFeature()))
    }
    fun getProfileData() {
        viewModelScope.launch {
            val data = getProfileUseCase.getProfile()
            data.onSuccess { profile ->
                sideAction.tryEmit(UiEvent.ProfileEvent(profile))
            }
            data.onFailure {
                AppLogger.e(it, "Failed to load profile")
            }
        }
    }
    fun logoutUser() {
        viewModelScope.launch {
            // On success the screen first gets RetryEvent and then the refreshed quick action
            // button state; on failure it gets only DismissEvent.
            logoutUseCase.logout(false).onSuccess {
                sideAction.tryEmit(UiEvent.RetryEvent)
                postQuickActionWidgetState()
            }.onFailure {
                sideAction.tryEmit(UiEvent.DismissEvent)
            }
        }
    }

    fun postAlert(alert: AlertConfig) {
        // Because postValue is used, two alerts posted before the main thread runs deliver only
        // the last one.
        alertLiveData.postValue(SingleEvent.newEvent(alert))
    }

    fun postToast(@StringRes message: Int) {
        toastLiveData.postValue(SingleEvent.newEvent(message))
    }

    fun getEncryptedSecurityAnswer(): String? {
        return encryptedSecurityAnswer
    }

    fun setEncryptedSecurityAnswer(encryptedSecurityAnswer: String?) {
        this.encryptedSecurityAnswer = encryptedSecurityAnswer
    }

    fun updateProfilePreferences(profileRequest: ProfileRequest) {
        viewModelScope.launch {
            // ReloadEvent is emitted whether the update itself or the reload after it fails, and
            // the success toast appears only when both succeed.
            profilesApi.updateProfileSuspend(profileRequest)
                .onSuccess {
                    // Reload the profile from the server before confirming the update
                    getProfileUseCase.getProfile(true).onSuccess {
                        appWideToast.sendToastEvent(
                            ToastEvent(
                                R.string.updated_profile_toast_message,
                                0
                            )
                        )
                    }.onFailure { sideAction.tryEmit(UiEvent.ReloadEvent) }
                }.onFailure { sideAction.tryEmit(UiEvent.ReloadEvent) }
        }
    }
}
