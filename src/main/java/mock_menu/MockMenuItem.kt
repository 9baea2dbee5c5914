/*
 * Describes one mock menu entry: its identifier, display title and drawable icon resource.
 */
package mock_menu

import androidx.annotation.DrawableRes
import ralmeria.com.android.ui.debug_menu.menu.model.MockMenuItemID

data class MockMenuItem(
    val id: MockMenuItemID,
    val title: String,
    @DrawableRes val icon: Int,
)
