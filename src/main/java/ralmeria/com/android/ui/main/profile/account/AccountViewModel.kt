package ralmeria.com.android.ui.main.profile.account

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import app.account.GetProfileUseCase
import app.profile.ProfilesApi
import kotlinx.coroutines.launch
import ralmeria.com.android.model.Resource
import ralmeria.com.android.model.account.DeleteAccountRequest
import ralmeria.com.android.model.profile.ProfileBlModel
import ralmeria.com.android.ui.common.SingleEvent

/**
 * The delete-account request: the member's details to review, and sending the request once the
 * member has acknowledged what deleting means.
 */
class AccountViewModel(
    private val profilesApi: ProfilesApi,
    private val getProfileUseCase: GetProfileUseCase
) : ViewModel() {

    private val profileData = MutableLiveData<ProfileBlModel>()
    val profile: LiveData<ProfileBlModel> = profileData

    private val deleteEvents = MutableLiveData<SingleEvent<DeleteAccountRequest>>()
    val deleteAccountLiveData: LiveData<Resource<Boolean>> = deleteEvents.switchMap { event ->
        event.contentIfNotHandled?.let { profilesApi.deleteAccount(it, viewModelScope) } ?: MutableLiveData()
    }

    init {
        viewModelScope.launch {
            getProfileUseCase.getProfile().onSuccess { profileData.value = it }
        }
    }

    /**
     * Sends the request; false (and nothing sent) while the acknowledgement is not checked.
     */
    fun deleteAccount(acknowledged: Boolean, reason: String?): Boolean {
        if (!acknowledged) return false
        deleteEvents.value = SingleEvent.newEvent(DeleteAccountRequest(reason?.trim()?.takeIf { it.isNotEmpty() }))
        return true
    }

    /** The profile now carries the deletion date, so it is read again from the backend. */
    fun refreshProfile() {
        viewModelScope.launch { getProfileUseCase.getProfile(true) }
    }
}
