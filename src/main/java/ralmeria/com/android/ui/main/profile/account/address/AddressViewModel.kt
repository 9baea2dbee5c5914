/*
 * Holds the account address form: four validated fields, street suggestions, and saving the
 * changes. initAddress loads the profile into the fields, and setProvincesList supplies the
 * provinces, which can arrive before or after the profile. Typing calls the change methods, which
 * may search for suggestions. Picking a suggestion either opens a group further or retrieves an
 * address that fills the form. save validates the form, hands a ProfileRequest to the shared
 * ProfileViewModel, and emits events for logging and navigation. The filling flag keeps
 * programmatic fills from showing the save button or starting a search.
 */
package ralmeria.com.android.ui.main.profile.account.address

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.account.GetProfileUseCase
import app.places.CanadaPostAutocompleteProvider
import fields.FormField
import fields.NameField
import fields.PostalCodeField
import fields.StreetAddressField
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ralmeria.com.android.R
import ralmeria.com.android.model.Resource
import ralmeria.com.android.model.account.ProfileRequest
import ralmeria.com.android.model.account.Province
import ralmeria.com.android.model.canadapost.CanadaPostSuggestion
import ralmeria.com.android.model.canadapost.Next
import ralmeria.com.android.ui.common.SingleEvent
import ralmeria.com.android.ui.main.profile.main.ProfileViewModel

/**
 * The address form of the account: the member's street, city, province and postal code, street
 * suggestions while typing, and saving the changed address to the profile.
 */
class AddressViewModel(
    private val canadaPostAutocompleteProvider: CanadaPostAutocompleteProvider,
    private val getProfileUseCase: GetProfileUseCase
) : ViewModel() {

    /**
     * Each field takes string resources for its messages: the first argument when the field is
     * empty, the second when it is invalid.
     */
    val streetAddressField = StreetAddressField(R.string.enrollment_street_required, R.string.enrollment_street_invalid)
    val cityField = NameField(R.string.enrollment_city_required, R.string.enrollment_city_invalid)
    val provinceField = FormField(R.string.enrollment_province_required)
    /**
     * The third message is used when the postal code's first letter does not match the letters of
     * the selected province.
     */
    val postalCodeField = PostalCodeField(
        R.string.card_form_postal_code_required,
        R.string.card_form_postal_code_invalid,
        R.string.address_postal_code_province_mismatch
    )

    /**
     * Holds the profile as loaded. save and changedFields compare the form against it.
     */
    private val stateFlow = MutableStateFlow(AddressVMState())
    val uiState: StateFlow<AddressVMState> = stateFlow

    private val showAutocomplete = MutableLiveData(false)
    val showAutocompleteLayout: LiveData<Boolean> = showAutocomplete
    /**
     * Carries every find result, including loading and error, whereas showAutocompleteLayout only
     * decides whether the list is visible.
     */
    val autocompleteResults = MediatorLiveData<Resource<Array<CanadaPostSuggestion>>>()
    val retrieveSuggestionDetails = MutableLiveData<CanadaPostSuggestion>()
    private val retrievalStatus = MutableLiveData<Resource<Array<CanadaPostSuggestion>?>>()
    val autocompleteRetrievalStatus: LiveData<Resource<Array<CanadaPostSuggestion>?>>? = retrievalStatus

    private val navigateToProfileEvent = MutableLiveData<SingleEvent<String>>()
    val navigateToProfile: LiveData<SingleEvent<String>> = navigateToProfileEvent
    private val logSaveEventData = MutableLiveData<SingleEvent<String>>()
    val logSaveEvent: LiveData<SingleEvent<String>> = logSaveEventData
    /**
     * Each emission means the form was edited by the member. The payload is always an empty
     * string.
     */
    private val showSaveButton = MutableLiveData<SingleEvent<String?>>()
    val showSaveButtonEvent: LiveData<SingleEvent<String?>> = showSaveButton

    /**
     * Must be set before save. While it is null, save sends no update and shows no offline toast.
     */
    private var sharedViewModel: ProfileViewModel? = null
    private var provinces: List<Province> = emptyList()
    private var selectedProvince: Province? = null
    /** Set while the form is being filled in from the profile or a picked suggestion. */
    private var filling = false

    fun setSharedViewModel(profileViewModel: ProfileViewModel) {
        sharedViewModel = profileViewModel
    }

    /**
     * Covers the case where the profile loaded first. The stored province code is matched against
     * the new list and applied. If there is no match, the field keeps whatever initAddress wrote.
     */
    fun setProvincesList(provinces: List<Province>) {
        this.provinces = provinces
        stateFlow.value.profileBlModel?.province?.let { code -> provinces.firstOrNull { it.code == code } }
            ?.let { applyProvince(it) }
    }

    /** Loads the member's current address into the form. */
    fun initAddress() {
        viewModelScope.launch {
            // If loading the profile fails, the form stays empty and no error is shown.
            getProfileUseCase.getProfile().onSuccess { profile ->
                filling = true
                stateFlow.update { it.copy(profileBlModel = profile) }
                // Fields are set directly, not through the change methods, so loading neither
                // starts a suggestion search nor shows the save button.
                streetAddressField.text = profile.streetAddress
                cityField.text = profile.city
                postalCodeField.text = profile.postalCode
                provinces.firstOrNull { it.code == profile.province }?.let { applyProvince(it) }
                    ?: run { provinceField.text = profile.province }
                filling = false
            }
        }
    }

    fun setSelectedProvinces(province: Province?) {
        // A null selection is ignored. Picking the province that is already selected changes
        // nothing and does not show the save button.
        province ?: return
        if (province != selectedProvince) {
            applyProvince(province)
            editingStarted()
        }
    }

    private fun applyProvince(province: Province) {
        selectedProvince = province
        provinceField.text = province.name
        // A postal code must start with one of the province's letters.
        postalCodeField.setFirstCharacterValidation(province.postalCodeLetters)
        // Tells bound views to check the postal code again, because the allowed first letters have
        // just changed.
        postalCodeField.notifyChange()
    }

    fun streetAdressChange(text: String) {
        // Returns when the text is already current, so a view echoing back the value it was given
        // does not start another search or a save-button event.
        if (text == streetAddressField.text) return
        streetAddressField.text = text
        editingStarted()
        if (text.isBlank()) {
            hideAutoCompleteLayout()
        } else {
            // A fresh search passes no lastId, unlike drilling into a group.
            findSuggestions(text, null)
        }
    }

    fun cityChanged(text: String) {
        if (text == cityField.text) return
        cityField.text = text
        editingStarted()
    }

    fun postalCodeChanged(text: String) {
        if (text == postalCodeField.text) return
        postalCodeField.text = text
        editingStarted()
    }

    /**
     * Only the text changes here. selectedProvince does not, so save still sends the code of the
     * last selected province or the profile's province.
     */
    fun provinceChanged(text: String) {
        if (text != provinceField.text) provinceField.text = text
    }

    fun hideAutoCompleteLayout() {
        showAutocomplete.value = false
    }

    /** A picked group is opened further; a picked address fills in the form. */
    fun addressSuggestionClicked(suggestion: CanadaPostSuggestion) {
        // A suggestion without an id is ignored.
        val id = suggestion.id ?: return
        if (suggestion.next == Next.FIND) {
            // Drills into a group by searching again with the group's id as lastId.
            findSuggestions(suggestion.text.orEmpty(), id)
            return
        }
        retrievalStatus.value = Resource.loading()
        viewModelScope.launch {
            canadaPostAutocompleteProvider.retrieve(id)
                .onSuccess { addresses ->
                    addresses.firstOrNull()?.let { fillAddress(it) }
                    retrievalStatus.value = Resource.success(addresses)
                }
                .onFailure { retrievalStatus.value = Resource.error(it.message.orEmpty()) }
            // Runs after both success and failure, so the suggestion list closes either way.
            hideAutoCompleteLayout()
        }
    }

    private fun fillAddress(address: CanadaPostSuggestion) {
        filling = true
        retrieveSuggestionDetails.value = address
        // Parts missing from the address leave those fields unchanged. A province code that is not
        // in the list leaves the province unchanged as well.
        address.line1?.let { streetAddressField.text = it }
        address.city?.let { cityField.text = it }
        provinces.firstOrNull { it.code == address.provinceCode }?.let { applyProvince(it) }
        address.postalCode?.let { postalCodeField.text = it }
        filling = false
        // Called once, after filling has been cleared, so one pick shows the save button once
        // instead of once per field.
        editingStarted()
    }

    private fun findSuggestions(text: String, lastId: String?) {
        // Skips searching while the form is being filled in by code.
        if (filling) return
        autocompleteResults.value = Resource.loading()
        viewModelScope.launch {
            canadaPostAutocompleteProvider.find(text, lastId)
                .onSuccess { suggestions ->
                    autocompleteResults.value = Resource.success(suggestions)
                    // An empty result hides the list rather than showing an empty one.
                    showAutocomplete.value = suggestions.isNotEmpty()
                }
                .onFailure {
                    autocompleteResults.value = Resource.error(it.message.orEmpty())
                    hideAutoCompleteLayout()
                }
        }
    }

    private fun editingStarted() {
        if (!filling) showSaveButton.value = SingleEvent.newEvent("")
    }

    /**
     * Checks the form and saves the address. Invalid fields show their errors; without a
     * connection nothing is sent.
     */
    fun save(isNetworkAvailable: Boolean) {
        val fields = listOf(streetAddressField, cityField, provinceField, postalCodeField)
        if (fields.any { !it.isValid }) {
            // Every field is updated, so fields that are valid now also drop any error they showed
            // before.
            fields.forEach { it.showError = !it.isValid }
            return
        }
        if (!isNetworkAvailable) {
            sharedViewModel?.postToast(R.string.no_internet_connection_message)
            return
        }
        val profile = stateFlow.value.profileBlModel
        val request = ProfileRequest().apply {
            streetAddress = streetAddressField.text.trim()
            city = cityField.text.trim()
            // Uses the selected province's code if there is one, otherwise the profile's province.
            // If neither exists, null is sent.
            province = selectedProvince?.code ?: profile?.province
            // For example, " k1a 0b1 " becomes "K1A 0B1".
            postalCode = postalCodeField.text.trim().uppercase()
        }
        sharedViewModel?.updateProfilePreferences(request)
        // The event is emitted even when sharedViewModel is null. With only the city edited, its
        // payload is "city".
        logSaveEventData.value = SingleEvent.newEvent(changedFields(request).joinToString(","))
        navigateToProfileEvent.value = SingleEvent.newEvent(AddressFragment.ADDRESS_FRAGMENT)
    }

    /**
     * Compares the request with the profile as loaded. If no profile was loaded, every non-null
     * request value counts as changed. A stored lowercase postal code also counts as changed,
     * because the request's code is uppercased.
     */
    private fun changedFields(request: ProfileRequest): List<String> {
        val profile = stateFlow.value.profileBlModel
        return listOfNotNull(
            "street".takeIf { request.streetAddress != profile?.streetAddress },
            "city".takeIf { request.city != profile?.city },
            "province".takeIf { request.province != profile?.province },
            "postal_code".takeIf { request.postalCode != profile?.postalCode }
        )
    }
}
