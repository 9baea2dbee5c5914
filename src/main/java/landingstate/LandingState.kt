package landingstate

/**
 * The landing view model's state: the texts and background image loaded from the dynamic
 * messages (null until loaded) and the brand-update flag.
 */
data class LandingState(
    val title: String? = null,
    val joinButtonText: String? = null,
    val backgroundImageUrl: String? = null,
    val isBrandUpdateEnabled: Boolean = false,
    val isLoading: Boolean = true,
    val errorMessage: String? = null
)
