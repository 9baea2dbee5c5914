/*
 * Immutable UI state made of three texts, each defaulting to empty.
 */
package app.removal

data class RemoveSuccessUiState(
    val title: String = "",
    val subTitle: String = "",
    val buttonTitle: String = "",
)
