/*
 * Holds the text for one TotalListView row; the description is optional.
 */
package app.ui.totallist

data class TotalListViewData(
    val title: String,
    val value: String,
    val description: String? = null,
)
