package ralmeria.com.android.ui.components.demo.large_components

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import accountlist.BasicListViewSection
import app.theme.RalmeriaTheme
import app.ui.addnew.AddNewListView

/**
 * The two add-to-list sheet contents the large-cards demo shows: the add row alone, or under the
 * existing lists.
 */
object AddNewListViewComposables {
    val addToNewListBottomSheetContent: @Composable () -> Unit = {
        RalmeriaTheme { AddNewListView() }
    }

    val addToNewListBottomSheetWithListsContent: @Composable () -> Unit = {
        RalmeriaTheme {
            Column {
                BasicListViewSection()
                AddNewListView()
            }
        }
    }
}
