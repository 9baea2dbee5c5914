/*
 * Builds a Compose screen that lists frequently asked questions under a large top bar with a back
 * action, followed by a fixed contact section. TelsatoFaqsScreen holds no state and only forwards
 * user actions to the callbacks it receives, so the caller decides navigation and what to show for
 * a chosen question. The question rows come from a static list on TelsatoFaqItem and are rendered
 * lazily, each as a list entry followed by a divider. TelsatoFaqsScreenPreview draws the screen in
 * light and dark mode with every callback left at its default.
 */
package ralmeria.com.android.ui.main.wallet.payments.telsato_faqs

import accountlist2.AccountListView
import android.content.res.Configuration
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.tooling.preview.Preview
import app.attributes.getString
import app.text.getTopAndBottomWindowInsets
import app.theme.AppTheme
import app.theme.RalmeriaTheme
import app.ui.divider.HorizontalDividerView
import ralmeria.com.android.R
import ralmeria.com.android.ui.main.wallet.payments.telsato_faqs.model.TelsatoFaqItem
import topnavigation.compose.TopLargeNavigationViewCompose

/**
 * Every callback defaults to a no-op, which lets the preview call this with no arguments. Rows
 * come from TelsatoFaqItem.allTelsatoFaqs, and each row passes its own item to onFaqItemClick.
 */
@Composable
fun TelsatoFaqsScreen(
    onBackClick: () -> Unit = {},
    onContactOneClick: () -> Unit = {},
    onContactTwoClick: () -> Unit = {},
    onContactThreeClick: () -> Unit = {},
    onFaqItemClick: (TelsatoFaqItem) -> Unit = {},
) {
    // The top bar and the container share the secondary background colour. The inner padding that
    // Scaffold supplies is applied to the Column, so the list starts below the top bar and stays
    // within the insets from getTopAndBottomWindowInsets.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            TopLargeNavigationViewCompose(
                title = getString(R.string.faq_telsato_tiles_title),
                color = AppTheme.colors.backgroundColors.secondaryBackground,
                onNavigationIconClick = { onBackClick() },
            )
        },
        containerColor = AppTheme.colors.backgroundColors.secondaryBackground,
        contentWindowInsets = getTopAndBottomWindowInsets,
        content = { innerPadding ->
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(innerPadding),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
                content = {
                    LazyColumn(
                        modifier = Modifier
                            .weight(1f)
                            .padding(top = dimensionResource(R.dimen.padding_24)),
                        content = {
                            item {
                                // As the first lazy item, the header scrolls away with the
                                // questions. GetInTouchView, placed after the LazyColumn, stays at
                                // the bottom because weight(1f) gives the list only the height
                                // left over.
                                FaqHeader()
                            }
                            items(TelsatoFaqItem.getAllTelsatoFaqs()) { currentItem ->
                                Column(
                                    modifier = Modifier,
                                    verticalArrangement = Arrangement.Top,
                                    horizontalAlignment = Alignment.Start,
                                    content = {
                                        AccountListView(
                                            label = getString(currentItem.questionRes),
                                            onClick = { onFaqItemClick(currentItem) },
                                        )
                                        HorizontalDividerView(
                                            thickness = dimensionResource(R.dimen.padding_1),
                                            color = AppTheme.colors.inputColors.inputLineDisabled,
                                        )
                                    },
                                )
                            }
                        },
                    )
                    GetInTouchView(
                        onFirstAction = { onContactOneClick() },
                        onSecondAction = { onContactTwoClick() },
                        onThirdAction = { onContactThreeClick() },
                    )
                },
            )
        },
    )
}

/**
 * The two previews render the same screen, one in the default mode and one with night mode on, so
 * both colour schemes can be compared.
 */
@Preview
@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
fun TelsatoFaqsScreenPreview() {
    // The screen reads AppTheme colours, so the preview wraps it in RalmeriaTheme to draw it under
    // the app's theme.
    RalmeriaTheme {
        // No arguments are passed, so every click in the preview does nothing.
        TelsatoFaqsScreen()
    }
}
