/*
 * Shows the caller's content in a modal bottom sheet that opens fully expanded and is at most 490
 * dp tall. The sheet has no drag handle and a transparent container, so the content must draw its
 * own surface. Closing the sheet only calls the hide callback.
 */
package ralmeria.com.android.ui.component_v2.renritra.cumulative_offers

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.requiredHeightIn
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.Spacer

/**
 * The opt-in is needed because ModalBottomSheet and rememberModalBottomSheetState are experimental
 * Material 3 APIs.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun testDialog(hide: () -> Unit, content: @Composable ColumnScope.() -> Unit) {
    // Skipping the partially expanded state means the sheet opens straight to full height, with no
    // half-open stop.
    val bottomSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    Box {
        // A tap outside the sheet or a back press calls hide, and removing the sheet is left to
        // that callback. heightIn and requiredHeightIn both cap the height at 490 dp, and
        // requiredHeightIn keeps that cap even when the parent's constraints differ.
        ModalBottomSheet(
            onDismissRequest = { hide() },
            modifier =
                Modifier
                    .heightIn(max = 490.dp)
                    .requiredHeightIn(max = 490.dp)
                    .align(alignment = Alignment.BottomCenter),
            sheetState = bottomSheetState,
            containerColor = Color.Transparent,
            dragHandle = {}
        ) {
            Box(contentAlignment = Alignment.TopStart) {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // Pushes the content to the bottom of the sheet
                    Spacer(modifier = Modifier.weight(1f))
                    // content runs in ColumnScope, so it can use weight and other column modifiers
                    // next to the spacer above it.
                    content()
                }
            }
        }
    }
}
