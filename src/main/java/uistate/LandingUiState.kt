package uistate

/**
 * What the landing screen shows; an empty text or image name falls back to the bundled resources.
 */
data class LandingUiState(
    val titleText: String = "",
    val joinButtonText: String = "",
    val backgroundImageName: String = "",
    val isBrandUpdateEnabled: Boolean = false
)
