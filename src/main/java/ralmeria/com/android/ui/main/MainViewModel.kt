/*
 * Holds main-screen state: a debug-menu flag raised by shake events, a flag for whether the
 * telsaTo feature is shown, carwash availability text taken from a feature toggle, and
 * pass-through calls to the location permission module. The init block starts two coroutines in
 * viewModelScope, so both stop when the view model is cleared. The carwash values are read once
 * when the object is built, while cleanMyVehicleStatus and telsaToFeature query their providers on
 * every access.
 */
package ralmeria.com.android.ui.main

import app.features.GetTelsaToStatusUseCase
import app.features.OffersEnableUseCase
import app.auth.IsUserLoggedInFlowUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import app.offers.GetNewOfferCountUseCase
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import errors.ErrorsProvider
import app.ui.AppWideToast
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import sensors.ShakeDetectionProvider
import settings.data.SettingsDataSource
import ralmeria.com.android.model.cards.CardDetail
import ralmeria.com.android.model.profile.ProfileBlModel
import ralmeria.com.android.utilities.featuretoggle.FeatureStatus
import ralmeria.com.android.utilities.featuretoggle.FeatureStatusProvider
import ralmeria.com.android.utilities.featuretoggle.FeatureType
import app.account.GetProfileUseCase
import permission.location.LocationPermissionModule

class MainViewModel(
    val settingsApi: SettingsDataSource,
    val toggleManager: FeatureStatusProvider,
    var shakeDetectionUseCase: ShakeDetectionProvider,
    private val getProfileUseCase: GetProfileUseCase,
    val getLoggedInFlowUseCase: IsUserLoggedInFlowUseCase,
    val getGlobalErrorFlowUseCase: ErrorsProvider,
    private val permissionModule: LocationPermissionModule,
    var getOffersEnableUseCase: OffersEnableUseCase,
    var getNewOfferCountUseCase: GetNewOfferCountUseCase,
    var getTelsaToStatusUseCase: GetTelsaToStatusUseCase,
    val appWideToastModule :AppWideToast
): ViewModel() {

    val showDebugMenu = MutableStateFlow(false)
    /**
     * Private mutable backing for isTelsaToAvailable, which hands observers a read-only view.
     */
    private val telsaToAvailable = MutableStateFlow(false)
    val isTelsaToAvailable: StateFlow<Boolean>
        get() = telsaToAvailable

    init {
        viewModelScope.launch {
            // Each shake event sets showDebugMenu to true through ShakeDetectionCollector, and
            // collection lasts until viewModelScope is cancelled.
            shakeDetectionUseCase.shakeDetection()
                .collect(ShakeDetectionCollector(this@MainViewModel))
        }

        // telsaToAvailable reads false until this coroutine runs. It is set once here and never
        // refreshed afterwards.
        viewModelScope.launch {
            telsaToAvailable.value = telsaToFeature == FeatureStatus.SHOW
        }
    }

    /**
     * These three values are computed once during construction, after the init block, so later
     * toggle changes never reach them; any status other than SHOW counts as unavailable.
     */
    val showCarwashUnAvailable = cleanMyVehicleStatus != FeatureStatus.SHOW
    val errorTitleCarwashUnavailable = cleanMyVehicleStatus.message.title
    val errorMessageCarwashUnavailable = cleanMyVehicleStatus.message.message

    /**
     * A getter with no backing field, so the initializers above can read it although it is
     * declared later, and each read asks toggleManager again.
     */
    val cleanMyVehicleStatus: FeatureStatus
        get() = toggleManager.getFeatureStatusFor(FeatureType.CLEAN_YOUR_VEHICLE)

    /**
     * Plain mutable state that this class never reads or changes itself.
     */
    var isNewCardAdded = false
    var isLinkedToAccount = false
    var newAddedCard: CardDetail? = null
    var singleTicketNumber: Set<String>? = null

    val permissionRequestingState
        get() = permissionModule.permissionRequestState

    fun openAppSettings() {
        permissionModule.openAppSettings()
    }

    suspend fun requestLocationPermission() {
        permissionModule.requestLocationPermission()
    }

    fun setActivityForPermissionModule(activity: AppCompatActivity) {
        permissionModule.updateActiveActivity(activity)
    }

    @Deprecated("Blocks the calling thread")
    fun getProfile(): ProfileBlModel? {
        // Returns null when loading the profile failed
        return runBlocking {
            getProfileUseCase.getProfile().getOrNull()
        }
    }

    /**
     * Asks the use case on every read, while isTelsaToAvailable keeps only the value taken in
     * init.
     */
    val telsaToFeature: FeatureStatus get() = getTelsaToStatusUseCase.getTelsaToFeature()
}
