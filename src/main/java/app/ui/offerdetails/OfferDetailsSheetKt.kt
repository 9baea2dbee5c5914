/*
 * Renders the bottom-sheet body for one offer and maps a business-layer offer model into the data
 * that body reads. OfferDetailsSheetCompose lays out a title, a scrollable block of description,
 * how-to-use and terms text, and then a footer picked from data.offerState: a button for plain
 * states or a progress view for multi-transaction states. The only local state is the terms
 * toggle, remembered across recompositions. toOfferDetailData turns an OfferBlModel into the
 * OfferDetailData this sheet takes, and the previews feed the sheet one sample per status.
 */
package app.ui.offerdetails

import app.attributes.getPxToDp
import app.attributes.getString
import app.theme.AppTheme
import app.theme.RalmeriaTheme
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Cancel
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.outlined.ChevronRight
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import offer.DollarsProgressView
import offer.LittersProgressView
import offer.OfferActivityProgressBar
import offer.UnitProgressView
import ralmeria.com.android.R
import ralmeria.com.android.model.offer.OfferBlModel
import ralmeria.com.android.model.offer.OfferStatus
import ralmeria.com.android.ui.components.views.base.RalmeriaAppCompatTextCompose
import ralmeria.com.android.ui.components.views.buttons.cta.MainCTAButtonCompose
import ralmeria.com.android.ui.components.views.buttons.cta.OutlinedCTAButtonCompose

/**
 * Draws the sheet from a single OfferDetailData; null text fields show as empty strings rather
 * than hiding their rows. onClose is bound only to the close icon and onPrimary only to the
 * NEW_OFFER button, and both default to no-ops so previews can omit them.
 */
@Composable
fun OfferDetailsSheetCompose(
    data: OfferDetailData,
    onClose: () -> Unit = {},
    onPrimary: () -> Unit = {},
) {
    // Holds the terms toggle; remember keeps it across recompositions but not when the sheet
    // leaves composition, so it returns to true each time the sheet is shown again.
    val tcExpanded = remember { mutableStateOf(true) }
    // Box stacks its children, so the close icon, the grabber and the content column all start
    // from the same top edge, and the later children draw over the earlier ones; only the top
    // corners are rounded so the sheet meets the screen bottom flush.
    Box(
        modifier = Modifier
            .clip(RoundedCornerShape(topStart = 10.dp, topEnd = 10.dp))
            .background(AppTheme.colors.backgroundColors.cardsBackground),
        contentAlignment = Alignment.TopStart,
    ) {
        // Close button in top-right corner
        Icon(
            imageVector = Icons.Filled.Cancel,
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.TopEnd)
                .padding(8.dp)
                .clickable { onClose() },
            tint = AppTheme.colors.iconColors.secondaryIcons
        )

        // Grabber handle at top center
        Box(
            modifier = Modifier
                .padding(5.dp)
                .clip(shape = RoundedCornerShape(3.dp))
                .align(Alignment.TopCenter)
                .background(Color.Cyan)
                .width(36.dp)
                .height(5.dp)
                .background(AppTheme.colors.sheetColors.grabber)
        )
        // Holds all visible content; the horizontal 16dp inset applies to the title, the scroll
        // area and the footer alike.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Pushes the title below the grabber and close icon, which share the Box's top edge
            // with this column.
            Spacer(modifier = Modifier.height(16.dp))
            // Offer Title
            RalmeriaAppCompatTextCompose(
                modifier = Modifier.padding(vertical = 15.dp),
                text = (data.offerTitle ?: ""),
                textStyle = AppTheme.typography.title3Semibold,
                textColor = AppTheme.colors.textColors.titleText
            )
            // Divider height comes from getPxToDp(1) used as a dp value, and the same height is
            // used for every divider in the sheet.
            HorizontalDivider(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(getPxToDp(1).dp),
                color = AppTheme.colors.strokeColors.divider
            )
            // weight(1f, fill = false) lets this scroll area take only the height its text needs,
            // but when the sheet's height is bounded it shrinks and scrolls so the footer below
            // stays on screen; without the weight, long text could push the footer out of view.
            Column(
                modifier = Modifier
                    .verticalScroll(rememberScrollState())
                    .weight(1f, fill = false),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Section headings come from string resources, while the body text under them
                // comes from data.
                RalmeriaAppCompatTextCompose(
                    modifier = Modifier.padding(top = 15.dp),
                    text = getString(R.string.offer_promo_details),
                    textStyle = AppTheme.typography.bodySemibold,
                    textColor = AppTheme.colors.textColors.titleText
                )
                RalmeriaAppCompatTextCompose(
                    modifier = Modifier.padding(top = 10.dp, bottom = 15.dp),
                    text = (data.offerDetails ?: ""),
                    textStyle = AppTheme.typography.subheadlineRegular,
                    textColor = AppTheme.colors.textColors.titleText,
                )
                HorizontalDivider(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(getPxToDp(1).dp),
                    color = AppTheme.colors.strokeColors.divider
                )
                RalmeriaAppCompatTextCompose(
                    modifier = Modifier.padding(top = 15.dp),
                    text = getString(R.string.offer_how_to_use),
                    textStyle = AppTheme.typography.bodySemibold,
                    textColor = AppTheme.colors.textColors.titleText
                )
                RalmeriaAppCompatTextCompose(
                    modifier = Modifier.padding(top = 10.dp, bottom = 15.dp),
                    text = (data.howToUseDescription ?: ""),
                    textStyle = AppTheme.typography.subheadlineRegular,
                    textColor = AppTheme.colors.textColors.titleText
                )
                HorizontalDivider(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(getPxToDp(1).dp),
                    color = AppTheme.colors.strokeColors.divider
                )
                // Tapping anywhere in this row flips tcExpanded, which recomposes the sheet and
                // shows or hides the terms text below it.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = 15.dp)
                        .clickable { tcExpanded.value = !tcExpanded.value },
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    RalmeriaAppCompatTextCompose(
                        text = getString(R.string.offer_tc_section_title),
                        textColor = AppTheme.colors.textColors.titleText,
                        textStyle = AppTheme.typography.bodySemibold,
                    )
                    // The chevron is always drawn at 90 degrees; its angle does not depend on
                    // tcExpanded.
                    Icon(
                        imageVector = Icons.Outlined.ChevronRight,
                        contentDescription = null,
                        modifier = Modifier.rotate(90f),
                        tint = AppTheme.colors.iconColors.chevron
                    )
                }
                // The terms text is drawn only while tcExpanded is false, so with the initial
                // value of true it is hidden until the first tap on the row.
                if (!tcExpanded.value) {
                    RalmeriaAppCompatTextCompose(
                        modifier = Modifier.padding(top = 10.dp, bottom = 15.dp),
                        text = (data.tcMessage ?: ""),
                        textStyle = AppTheme.typography.subheadlineRegular,
                        textColor = AppTheme.colors.textColors.titleText,
                    )
                }
                HorizontalDivider(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(getPxToDp(1).dp),
                    color = AppTheme.colors.strokeColors.divider
                )
                // Leaves a gap between the last divider and the footer chosen below.
                Spacer(modifier = Modifier.height(8.dp))
            }
            // Action button or progress indicator depending on the offer state
            when (data.offerState) {
                // NEW_OFFER is the only state whose button is wired to onPrimary.
                OfferStatus.NEW_OFFER -> {
                    MainCTAButtonCompose(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(bottom = 10.dp),
                        text = getString(R.string.offer_add),
                        onClick = onPrimary
                    )
                }
                // Shows the same label as NEW_OFFER with loading set and no onClick; unlike the
                // other button branches it has no bottom padding.
                OfferStatus.LOADING -> {
                    MainCTAButtonCompose(
                        modifier = Modifier.fillMaxWidth(),
                        text = getString(R.string.offer_add),
                        loading = true
                    )
                }

                // COMPLETED and ADDED show an outlined button with an icon and no onClick,
                // differing only in label and icon.
                OfferStatus.COMPLETED -> {
                    OutlinedCTAButtonCompose(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(bottom = 10.dp),
                        text = getString(R.string.offer_completed),
                        icon = Icons.Default.CheckCircle
                    )
                }

                OfferStatus.ADDED -> {
                    OutlinedCTAButtonCompose(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(bottom = 10.dp),
                        text = getString(R.string.offer_accepted),
                        icon = Icons.Default.Check
                    )
                }

                is OfferStatus.MULTI_TRANSACTION_DOLLARS -> {
                    // The is-checks smart-cast data.offerState, which lets this branch read
                    // totalSteps and completed; for example, MULTI_TRANSACTION_DOLLARS(1.0, 3.0)
                    // in the preview supplies Double values here.
                    DollarsProgressView(
                        whole = data.offerState.totalSteps,
                        part = data.offerState.completed
                    )
                }

                is OfferStatus.MULTI_TRANSACTION_STEPS -> {
                    // Steps differ from the other progress branches in passing a modifier for full
                    // width and 16dp vertical padding; the dollars, units and liters views get
                    // none.
                    OfferActivityProgressBar(
                        total = data.offerState.totalSteps,
                        completed = data.offerState.completed,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(vertical = 16.dp)
                    )
                }

                is OfferStatus.MULTI_TRANSACTION_UNITS -> {
                    // Units take the same whole/part pairing as dollars; the preview builds this
                    // state with Int arguments.
                    UnitProgressView(
                        whole = data.offerState.totalSteps,
                        part = data.offerState.completed
                    )
                }

                is OfferStatus.MULTI_TRANSACTION_LITERS -> {
                    // Liters use the same whole/part pairing as dollars and units.
                    LittersProgressView(
                        whole = data.offerState.totalSteps,
                        part = data.offerState.completed
                    )
                }

                // A null offerState draws no footer, leaving only the trailing spacer.
                null -> {}
            }
            // Keeps a small gap between the footer and the sheet's bottom edge in every state.
            Spacer(modifier = Modifier.height(5.dp))
        }
    }
}

/**
 * Copies six fields one to one, renaming them to what the sheet reads: promotionHeadline becomes
 * the title, shortDescription1 the details, longDescription the how-to-use text, and tcMessage, id
 * and offerStatus keep their meaning.
 */
fun OfferBlModel.toOfferDetailData(): OfferDetailData {
    return OfferDetailData(
        id = this.id,
        offerTitle = this.promotionHeadline,
        offerDetails = this.shortDescription1,
        tcMessage = this.tcMessage,
        howToUseDescription = this.longDescription,
        offerState = this.offerStatus
    )
}

/**
 * PreviewLightDark renders each of these previews in both light and dark theme; RalmeriaTheme is
 * needed so the AppTheme colors and typography read inside the sheet resolve.
 */
@PreviewLightDark
@Composable
fun DollarsPreviewLiters() {
    RalmeriaTheme {
        // Passes only data, so onClose and onPrimary fall back to their no-op defaults.
        OfferDetailsSheetCompose(
            data = OfferDetailData(
                id = "2",
                offerTitle = "Extra Premium Offer",
                offerDetails = "Get 30 bonus pts",
                tcMessage = "Get up to 30 bonus pts on every 75 L purchase made with Air MilesÂ®",
                howToUseDescription = "Note: only one cash code can factor on a single visit. Note: only one cash code can factor on a single visit. Note: only one cash code can factor on a single visit.",
                offerState = OfferStatus.MULTI_TRANSACTION_DOLLARS(1.0, 3.0)
            ),
        )
    }
}

/**
 * Renders the sheet with a MULTI_TRANSACTION_UNITS footer, built from Int arguments.
 */
@PreviewLightDark
@Composable
fun UnitsPreviewLiters() {
    RalmeriaTheme {
        OfferDetailsSheetCompose(
            data = OfferDetailData(
                id = "2",
                offerTitle = "Extra Premium Offer",
                offerDetails = "Get 30 bonus pts",
                tcMessage = "Get up to 30 bonus pts on every 75 L purchase made with Air MilesÂ®",
                howToUseDescription = "Note: only one cash code can factor on a single visit. Note: only one cash code can factor on a single visit. Note: only one cash code can factor on a single visit.",
                offerState = OfferStatus.MULTI_TRANSACTION_UNITS(1, 3)
            ),
        )
    }
}

/**
 * Renders the sheet with a MULTI_TRANSACTION_LITERS footer, built from Double arguments.
 */
@PreviewLightDark
@Composable
fun PreviewLiters() {
    RalmeriaTheme {
        OfferDetailsSheetCompose(
            data = OfferDetailData(
                id = "2",
                offerTitle = "Extra Premium Offer",
                offerDetails = "Get 30 bonus pts",
                tcMessage = "Get up to 30 bonus pts on every 75 L purchase made with Air MilesÂ®",
                howToUseDescription = "Note: only one cash code can factor on a single visit. Note: only one cash code can factor on a single visit. Note: only one cash code can factor on a single visit.",
                offerState = OfferStatus.MULTI_TRANSACTION_LITERS(1.0, 3.0)
            ),
        )
    }
}

/**
 * Renders the ADDED branch, an outlined button with the accepted label and a check icon.
 */
@PreviewLightDark
@Composable
fun PreviewACCEPTED() {
    RalmeriaTheme {
        OfferDetailsSheetCompose(
            data = OfferDetailData(
                id = "2",
                offerTitle = "Extra Premium Offer",
                offerDetails = "Get 30 bonus pts",
                tcMessage = "Get up to 30 bonus pts on every 75 L purchase made with Air MilesÂ®",
                howToUseDescription = "Note: only one cash code can factor on a single visit. Note: only one cash code can factor on a single visit. Note: only one cash code can factor on a single visit.",
                offerState = OfferStatus.ADDED
            ),
        )
    }
}

/**
 * Renders the COMPLETED branch, an outlined button with a check-circle icon.
 */
@PreviewLightDark
@Composable
fun PreviewCOMPLETED() {
    RalmeriaTheme {
        OfferDetailsSheetCompose(
            data = OfferDetailData(
                id = "2",
                offerTitle = "Extra Premium Offer",
                offerDetails = "Get 30 bonus pts",
                tcMessage = "Get up to 30 bonus pts on every 75 L purchase made with Air MilesÂ®",
                howToUseDescription = "Note: only one cash code can factor on a single visit. Note: only one cash code can factor on a single visit. Note: only one cash code can factor on a single visit.",
                offerState = OfferStatus.COMPLETED
            ),
        )
    }
}

/**
 * Renders the LOADING branch, the main button in its loading form.
 */
@PreviewLightDark
@Composable
fun PreviewLOADING() {
    RalmeriaTheme {
        OfferDetailsSheetCompose(
            data = OfferDetailData(
                id = "2",
                offerTitle = "Extra Premium Offer",
                offerDetails = "Get 30 bonus pts",
                tcMessage = "Get up to 30 bonus pts on every 75 L purchase made with Air MilesÂ®",
                howToUseDescription = "Note: only one cash code can factor on a single visit. Note: only one cash code can factor on a single visit. Note: only one cash code can factor on a single visit.",
                offerState = OfferStatus.LOADING
            ),
        )
    }
}

/**
 * Renders the steps branch through OfferActivityProgressBar.
 */
@PreviewLightDark
@Composable
fun PreviewMULTI_STATE() {
    RalmeriaTheme {
        OfferDetailsSheetCompose(
            data = OfferDetailData(
                id = "2",
                offerTitle = "Extra Premium Offer",
                offerDetails = "Get 30 bonus pts",
                tcMessage = "Get up to 30 bonus pts on every 75 L purchase made with Air MilesÂ®",
                howToUseDescription = "Note: only one cash code can factor on a single visit. Note: only one cash code can factor on a single visit. Note: only one cash code can factor on a single visit.",
                offerState = OfferStatus.MULTI_TRANSACTION_STEPS(3, 2)
            ),
        )
    }
}

/**
 * heightDp = 300 bounds the preview height, so this one shows the weighted scroll area shrinking
 * and the footer staying visible when the text does not fit.
 */
@Preview(heightDp = 300)
@Composable
fun PreviewNew() {
    RalmeriaTheme {
        // Renders the NEW_OFFER branch, the only one whose button would call onPrimary, which here
        // is the default no-op.
        OfferDetailsSheetCompose(
            data = OfferDetailData(
                id = "2",
                offerTitle = "Extra Premium Offer",
                offerDetails = "Get 30 bonus pts",
                tcMessage = "Get up to 30 bonus pts on every 75 L purchase made with Air MilesÂ®",
                howToUseDescription = "Note: only one cash code can factor on a single visit. Note: only one cash code can factor on a single visit. Note: only one cash code can factor on a single visit.",
                offerState = OfferStatus.NEW_OFFER
            ),
        )
    }
}
