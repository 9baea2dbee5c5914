/*
 * Models the three kinds of row the search drop-down can show: a navigation result, an
 * empty-result marker and a loading marker; toString gives the text each row stands for when it is
 * picked.
 */
package ralmeria.com.android.ui.components.views.search_bar.text_field_native

sealed class SearchItem {

    data class NavigationItem(
        val title: String = "",
        val description: String = "",
        val showChevron: Boolean = false,
    ) : SearchItem() {
        override fun toString(): String {
            return title
        }
    }

    data object EmptyItem : SearchItem() {
        override fun toString(): String {
            return "Empty"
        }
    }

    data object LoadingItem : SearchItem() {
        override fun toString(): String {
            return "Loading"
        }
    }
}
