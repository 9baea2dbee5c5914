/*
 * Draws a full-width white row showing the given title above a fixed placeholder line, with an
 * "Edit" label at the right, plus a preview with a sample title. The caller's modifier comes first
 * in the outer Box chain, so any padding it adds sits outside the white background.
 */
package app.ui.cardbutton

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ralmeria.com.android.R

@Composable
fun CardButton(
    title: String,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(color = colorResource(id = R.color.white)),
        contentAlignment = Alignment.Center
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Weight 1 gives the column all the width left after the Edit label, so a long title
            // wraps instead of pushing the label out.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.Start
            ) {
                Text(text = title)
                // The second line is a fixed string and does not depend on title.
                Text(text = "\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022")
            }

            Text(text = "Edit")
        }
    }
}

@Preview(showBackground = true, showSystemUi = true)
@Composable
fun CardButtonPreview() {
    CardButton(title = "What was the name of your second pet?")
}
