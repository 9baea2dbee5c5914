/*
 * Runs the add-payment screen. It loads the profile, watches location permission and device GPS,
 * and fetches the current location. It then asks the repository for an add-payment endpoint and
 * emits a URL to open. All screen state sits in one MutableStateFlow that is mapped to
 * AddPaymentUIState, while one-off navigation goes through a buffered channel. A location or
 * endpoint error sends Close.
 */
package ralmeria.com.android.ui.main.wallet.payments.add

import addpayment.AddPaymentNavigation
import addpayment.AddPaymentUIState
import addpayment.AddPaymentVMState
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import app.location.CurrentLocationUseCase
import payment.ui.toUIState
import paymentevents.PermanentPaymentAddedEventUseCase
import app.paymentevents.SendRefreshPaymentEventUseCase
import app.paymentevents.SendTempPaymentAddedEventUseCase
import payments.PaymentsRepository
import permission.location.LocationPermissionModule
import app.account.GetProfileUseCase
import ralmeria.com.android.model.Resource
import ralmeria.com.android.model.gps.toLatLng
import ralmeria.com.android.model.payments.PaymentDetail
import ralmeria.com.android.modules.permission.android_location.PermissionState

class AddPaymentViewModel(
    private val repository: PaymentsRepository,
    private val sendRefreshPaymentEventUseCase: SendRefreshPaymentEventUseCase,
    private val sendTempPaymentAddedEventUseCase: SendTempPaymentAddedEventUseCase,
    private val sendPermanentPaymentAddedEventUseCase: PermanentPaymentAddedEventUseCase,
    private val getProfileUseCase: GetProfileUseCase,
    private val locationPermissionModule: LocationPermissionModule,
    private val requestForLatestLocationUseCase: CurrentLocationUseCase
) : ViewModel() {

    /**
     * Each event reaches a single collector exactly once, and send suspends only when the buffer
     * is full.
     */
    private val sideActionChannel = Channel<AddPaymentNavigation>(Channel.BUFFERED)
    val addPaymentSideActions: Flow<AddPaymentNavigation> = sideActionChannel.receiveAsFlow()

    private val stateFlow = MutableStateFlow(AddPaymentVMState())
    /**
     * Every change made through updateState is re-emitted here as a freshly mapped
     * AddPaymentUIState.
     */
    val uiState: Flow<AddPaymentUIState> = stateFlow
        .asStateFlow()
        .map { it.toUIState() }

    init {
        viewModelScope.launch {
            // A failed profile lookup yields null, and the flow still continues to the permission
            // check.
            val profile = getProfileUseCase.getProfile().getOrNull()
            updateState {
                it.copy(
                    profile = profile
                )
            }
            // This suspends indefinitely while collecting, so it must remain the last step of this
            // coroutine.
            observePermissionState()
        }
    }

    fun state(): AddPaymentVMState = stateFlow.value

    private fun updateState(transformer: (AddPaymentVMState) -> AddPaymentVMState) {
        // Every state change goes through this read-transform-write, using the value current at
        // call time.
        stateFlow.value = transformer(stateFlow.value)
    }

    private fun fetchCurrentLocation() {
        viewModelScope.launch {
            updateState {
                it.copy(loadingEndPoint = true)
            }
            requestForLatestLocationUseCase.requestCurrentLocation()
                .onSuccess { gpsBlModel ->
                    updateState {
                        // A null location model stores a null userLocation, and the endpoint is
                        // still requested.
                        it.copy(userLocation = gpsBlModel?.toLatLng())
                    }
                    // loadingEndPoint stays true on this path and is cleared only by
                    // stopLoadingProgress or a later permission denial.
                    getAddPaymentEndpoint()
                }.onFailure {
                    updateState {
                        it.copy(loadingEndPoint = false)
                    }
                    // A location failure ends the flow by closing the screen rather than retrying.
                    sideActionChannel.send(AddPaymentNavigation.Close)
                }
        }
    }

    // Fetches the location once permission is granted and device GPS is on, otherwise asks for permission
    private suspend fun observePermissionState() {
        updateState {
            it.copy(loadingEndPoint = true)
        }
        // combine emits whenever either source changes, pairing it with the latest value of the
        // other.
        locationPermissionModule.locationPermissionState
            .combine(locationPermissionModule.deviceGPSState) { permission, deviceGps ->
                permission to deviceGps
            }
            .collect { (permission, isDeviceGpsEnabled) ->
                val isPermissionGranted = permission == PermissionState.Granted && isDeviceGpsEnabled
                updateState {
                    it.copy(locationPermissionGranted = isPermissionGranted)
                }
                if (isPermissionGranted) {
                    // Each new true emission starts a separate fetch, so toggling GPS off and on
                    // requests the location again.
                    fetchCurrentLocation()
                } else {
                    locationPermissionModule.requestLocationPermission()
                    updateState {
                        it.copy(loadingEndPoint = false)
                    }
                }
            }
    }

    fun setIsTelsaTo(value: Boolean) {
        updateState { it.copy(isTelsaTo = value) }
    }

    fun setJalvafenSessionId(jalvafenSessionId: String, isInTransaction: Boolean) {
        updateState {
            it.copy(
                jalvafenSessionId = jalvafenSessionId,
                inTransaction = isInTransaction
            )
        }
    }

    fun showProcessingPayment() {
        updateState { it.copy(processingPayment = true, paymentAdded = false) }
    }

    fun showPaymentAdded() {
        updateState { it.copy(processingPayment = false, paymentAdded = true) }
    }

    fun getAddPaymentEndpoint() {
        viewModelScope.launch {
            val addPaymentResponse = repository.addPayment(viewModelScope)
            // observeForever is not tied to a lifecycle, so every emitted resource is handled. A
            // LOADING status matches neither branch below.
            addPaymentResponse.observeForever { resource ->
                viewModelScope.launch {
                    // A SUCCESS with null data falls through both branches and sends nothing.
                    if (resource.status == Resource.Status.SUCCESS && resource.data != null) {
                        updateState {
                            it.copy(
                                redirectURL = resource.data.redirectUrl
                            )
                        }
                        // The snapshot is taken after redirectURL is stored, so getAddPaymentUrl
                        // sees the new redirect URL.
                        val state = state()
                        // isTelsaTo selects which URL variant is built.
                        val p97Url = resource.data.getP97Url(state().isTelsaTo)
                        val url = state.getAddPaymentUrl(p97Url)
                        sideActionChannel.send(AddPaymentNavigation.OpenUrl(url))

                    } else if (resource.status == Resource.Status.ERROR) {
                        // Any error from the endpoint request closes the screen.
                        sideActionChannel.send(AddPaymentNavigation.Close)
                    }
                }
            }
        }
    }

    fun requestLocationPermission() {
        viewModelScope.launch {
            // This is launched in viewModelScope because the module's request call is suspending.
            locationPermissionModule.requestLocationPermission()
        }
    }

    fun stopLoadingProgress() {
        updateState { it.copy(loadingEndPoint = false) }
    }

    fun navigateToPermissionSettings() {
        locationPermissionModule.openAppSettings()
    }

    /**
     * Passes the possibly null source id straight to the use case and returns its result.
     */
    fun sendPermanentPaymentAddedUpdate(userPaymentSourceId: String?) =
        sendPermanentPaymentAddedEventUseCase.sendUpdate(userPaymentSourceId)

    fun sendRefreshPaymentsEvent() = sendRefreshPaymentEventUseCase.sendRefreshPaymentEvent()

    /**
     * Temporary payments are reported with the full PaymentDetail rather than just an id.
     */
    fun sendTemporaryPaymentAddedUpdate(paymentDetail: PaymentDetail) =
        sendTempPaymentAddedEventUseCase.sendUpdate(paymentDetail)
}
