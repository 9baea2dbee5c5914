/*
 * Pairs a title with an ordered list of subtitle-and-description entries.
 */
package app.details

data class SimpleDetailsData(
    val title: String,
    val descriptionList: List<SimpleDetailsDataItem>,
)
