package app.removal

/**
 * Every field has a default, so the state can be built before any text is set.
 */
data class RemoveSuccessUIState(
    val title: String = "",
    val subTitle: String = "",
    val buttonTitle: String = "",
)
