/*
 * Holds one row's data. Its toString returns only the title.
 */
package subtitlelist

data class SubTitleNavigationItem(
    val title: String = "",
    val description: String = "",
    val showChevron: Boolean = false
)
{
    override fun toString(): String = title
}
