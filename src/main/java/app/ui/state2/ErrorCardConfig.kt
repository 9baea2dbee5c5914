package app.ui.state2

/**
 * Configuration for error card content
 *
 * @param title Main error message title
 * @param subtitle Secondary error description
 * @param buttonText Text for the action button
 * @param buttonAction Callback invoked when the button is clicked
 */
data class ErrorCardConfig(
    val title: String,
    val subtitle: String,
    val buttonText: String,
    val buttonAction: () -> Unit
)
