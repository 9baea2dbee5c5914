/*
 * Pairs a display label with one of the ID constants; as a data class, equality and hashing
 * compare both label and id.
 */
package ralmeria.com.android.ui.debug_menu.ui_samples.v1.list.model

data class ListComponentsItem(
    val label: String,
    val id: ID,
) {
    enum class ID {
        ELEVATION,
        COLORS,
        TYPOGRAPHY,
        BUTTONS,
        CONTROLS,
        TEXT_FIELD,
        LIST,
        BOTTOM_NAVIGATION,
        MODAL_AND_POP_UP,
        SEARCH_BAR,
        EMPTY_STATE,
        CARDS,
        FORMS,
        TOP_NAVIGATION,
        CAROUSEL,
        LARGE_CARDS,
        SMALL_CARDS,
        LOADING,
        GOOGLE_WALLET
    }
}
