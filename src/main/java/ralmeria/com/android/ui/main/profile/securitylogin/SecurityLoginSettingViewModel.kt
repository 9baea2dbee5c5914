/*
 * Holds the state for the security login settings screen. On creation it asks BiometricAuth
 * whether biometric login is available and stores the answer in enableFingerprint. After that, any
 * change to enableFingerprint sets isEditing to true. save writes the chosen flag through
 * BiometricSettingsApi inside viewModelScope, and question asks profilesApi for the security
 * question.
 */
package ralmeria.com.android.ui.main.profile.securitylogin

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.profile.ProfilesApi
import app.biometric.auth.BiometricAuth
import app.biometric.auth.BiometricSettingsApi
import kotlinx.coroutines.launch
import ralmeria.com.android.model.Resource
import ralmeria.com.android.model.resetpassword.SecurityQuestion
import ralmeria.com.android.ui.common.SingleEvent
import ralmeria.com.android.ui.main.profile.main.ProfileViewModel

class SecurityLoginSettingViewModel(var profilesApi: ProfilesApi, private val updateBiometricAuthStatusUseCase: BiometricSettingsApi, private val isAvailableAutoLogin: BiometricAuth) : ViewModel() {

    /**
     * Stays null until other code assigns it.
     */
    var profileSharedViewModel: ProfileViewModel? = null
    private val navigateToProfileEvent = MutableLiveData<SingleEvent<Any?>>()
    var navigateToProfile: LiveData<SingleEvent<Any?>> = navigateToProfileEvent

    var enableFingerprint = ObservableBoolean()
    var isEditing = ObservableBoolean()
    /**
     * Each read calls profilesApi again, so a caller should read it once and keep the returned
     * LiveData.
     */
    val question: LiveData<Resource<SecurityQuestion>>
        get() = profilesApi.getSecurityQuestion(viewModelScope)

    private val loadQuestionEvent = MutableLiveData<SingleEvent<Boolean?>>()

    init {
        viewModelScope.launch {
            isAvailableAutoLogin.isBioMetricAuthAvailable()
                .onSuccess {
                    // ObservableBoolean notifies only when its value changes, so setting false
                    // over the default false never fires the callback below.
                    enableFingerprint.set(true)
                }
                .onFailure {
                    enableFingerprint.set(false)
                }
        }
        enableFingerprint.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                isEditing.set(true)
            }
        })
    }

    fun loadQuestion() {
        // postValue lets this be called from any thread, and delivery happens later on the main
        // thread.
        loadQuestionEvent.postValue(SingleEvent.newEvent(true))

    }

    /**
     * The call is not awaited, and its result is not checked here.
     */
    fun save(c: Boolean) {
        viewModelScope.launch {
            updateBiometricAuthStatusUseCase.setEnabled(c)
        }
    }
}
