/*
 * Bundles a sheet title, ordered string pairs shown as details, and a callback invoked on close.
 */
package app.details

data class DetailsSheetConfig(
    val title: String,
    val details: Array<Pair<String, String>>,
    val onClose: () -> Unit,
)
