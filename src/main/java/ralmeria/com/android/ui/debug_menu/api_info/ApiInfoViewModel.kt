package ralmeria.com.android.ui.debug_menu.api_info

import androidx.lifecycle.ViewModel
import app.api.endpoints.AccountApiEndpoint
import app.api.endpoints.ApiEndpoint
import app.api.endpoints.GetEndpoints
import app.api.endpoints.ProfileApiEndpoint
import app.api.endpoints.RemoveEndpoints
import app.debug.api.ApiInfoDebugUiState
import app.debug.api.ApiInfoDebugVmState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

internal class ApiInfoViewModel : ViewModel() {

    private val mutableState: MutableStateFlow<ApiInfoDebugVmState> =
        MutableStateFlow(ApiInfoDebugVmState())

    val uiState: Flow<ApiInfoDebugUiState> = ApiInfoStateFlow(mutableState)

    init {
        // The endpoint map is filled once, when the view model is created.
        updateState { it.copy(getAllApiObjects()) }
    }

    /**
     * Uses reflection to collect the object instances nested in each sealed subclass
     * of [ApiEndpoint], keyed by the subclass name, and returns them for the
     * request types GET, POST, PUT and DELETE.
     * */
    fun getAllApiObjects(): Map<String, List<ApiEndpoint>> {
        // Keys are sealed subclass simple names, with "UNKNOWN" for nameless ones. Nested classes
        // that are not objects are skipped.
        val groupedData = ApiEndpoint::class.sealedSubclasses
            .associate { innerClass ->
                (innerClass.simpleName ?: "UNKNOWN") to
                    innerClass.nestedClasses.mapNotNull { it.objectInstance as? ApiEndpoint }
            }

        // The result always has exactly these four keys. A missing subclass gives an empty list,
        // and subclasses with other names are dropped.
        // Each method's endpoints are the objects of the sealed group that holds that method's
        // requests.
        val requestTypeKeys = listOf(
            "GET" to GetEndpoints::class, "POST" to AccountApiEndpoint::class,
            "PUT" to ProfileApiEndpoint::class, "DELETE" to RemoveEndpoints::class
        )

        return requestTypeKeys.associate { (key, group) ->
            key to groupedData[group.simpleName].orEmpty()
        }
    }

    fun updateState(transformer: (ApiInfoDebugVmState) -> ApiInfoDebugVmState) {
        mutableState.value = transformer.invoke(mutableState.value)
    }
}
