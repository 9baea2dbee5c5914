/*
 * Holds the station detail screen's state in a single StateFlow, loads store details for a given
 * id into it, and exposes it to the UI mapped through toUIState. It also records the login state
 * once at creation and passes the Ultra93 feature check through unchanged. All writes go through
 * updateState, which applies a transformer to the current snapshot and replaces it with the
 * result.
 */
package ralmeria.com.android.ui.main.ralvetor.station_detail

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import app.auth.LoginStateChecker
import pap.state.toUIState
import stationstate.PapUiState
import stationstate.StationDetailState
import app.datastore.api.StoreDetailsSource
import ralmeria.com.android.model.auth.LoginStateBlModel
import ralmeria.com.android.model.pap.P97StoreDetailsResponse
import app.features.Ultra93StatusUseCase

class StationDetailViewModel(
    private val loginUseCase: LoginStateChecker,
    private val getStoreDetailsUseCase: StoreDetailsSource,
    private val getUltra93StatusUseCase: Ultra93StatusUseCase

) : ViewModel() {

    private val mutableState = MutableStateFlow(StationDetailState())
    // true when the user is logged in
    var isUserLoggedIn: Boolean = false

    init {
        viewModelScope.launch {
            isUserLoggedIn = loginUseCase.isUserLoggedIn().getOrNull() == LoginStateBlModel.LOGGED_IN
        }
    }

    val uiState: Flow<PapUiState> = mutableState.asStateFlow().map { it.toUIState() }

    suspend fun isUltra93FeatureEnabled(): Result<Boolean> = getUltra93StatusUseCase.isUltra93FeatureEnabled()

    /**
     * Sets isLoading, fetches, then clears isLoading whether or not the fetch succeeded; on
     * failure the previously stored storeDetailsResponse is kept.
     */
    fun setStoreId(storeId: String) {
        viewModelScope.launch {
            updateState {
                copy(isLoading = true)
            }

            val result: Result<P97StoreDetailsResponse> =
                getStoreDetailsUseCase.getStoreDetails(storeId, false)
            if (result.isSuccess) {
                val response = result.getOrThrow()
                updateState {
                    copy(storeDetailsResponse = response)
                }
            }
            updateState {
                copy(isLoading = false)
            }
        }
    }

    fun state(): StationDetailState = this.mutableState.value

    fun updateState(transformer: StationDetailState.() -> StationDetailState) {
        this.mutableState.value = state().transformer()
    }
}
