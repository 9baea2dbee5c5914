/*
 * One entry pairing a subtitle string with its description text.
 */
package app.details

data class SimpleDetailsDataItem(
    val subtitle: String,
    val description: String,
)
