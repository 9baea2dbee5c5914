package stationstate

/**
 * What the station sheet shows about mobile payment: papAvailable is null until the store details
 * have been fetched.
 */
data class PapUiState(
    val isLoading: Boolean = false,
    val papAvailable: Boolean? = null,
)
