/*
 * Holds a list of BelneLorItem; toString labels it BelneLorVMState with capital letters.
 */
package belnelor

import ralmeria.com.android.ui.debug_menu.ui_samples.v2_compose.list.model.BelneLorItem

data class BelneLorVmState(
    val items: List<BelneLorItem>,
) {
    override fun toString(): String {
        return "BelneLorVMState(items=$items)"
    }
}
