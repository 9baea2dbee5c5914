/*
 * Holds a list of BelneLorItem; toString labels it BelneLorUIState with capital letters.
 */
package belnelor

import ralmeria.com.android.ui.debug_menu.ui_samples.v2_compose.list.model.BelneLorItem

data class BelneLorUiState(
    val items: List<BelneLorItem>,
) {
    override fun toString(): String {
        return "BelneLorUIState(items=$items)"
    }
}
