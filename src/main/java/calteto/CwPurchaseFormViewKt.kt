/*
 * Builds a Compose checkout screen from a CwCalteToState. The screen has an app bar with a title
 * and points balance, a scrolling middle with product details and the payment list, optional
 * shipping details, and a totals-and-confirm block. State only flows down into the child sections,
 * and every user action is passed back up through the callback parameters without being changed.
 * buildProductDetails turns the card type, units, bonus units and prices into a ProductInfoData by
 * choosing strings, format resources and a drawable for each card type. A card type of "ST"
 * changes the layout: it drops the shipping section, puts a weighted spacer before the totals and
 * uses a smaller top padding.
 */
package calteto

import app.theme.AppTheme
import app.theme.RalmeriaTheme
import app.checkout.ui.AppBarPetroPointsSection
import app.checkout.ui.CheckOutSection
import app.checkout.ui.ProductInfoData
import app.checkout.ui.ProductDetailsSection
import app.carwash.payment2.PaymentMethod
import app.carwash.payment2.PaymentListSection
import app.carwash.purchase.CwCalteToState
import app.receipt.ShippingDetailSection
import app.text.toTitleCase
import app.card.format.BalanceFormatter
import app.ui.divider.HorizontalDividerView
import android.content.Context
import android.text.Html
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import ralmeria.com.android.R

/**
 * Root screen. onBonusChanged defaults to a no-op and reaches ProductDetailsSection as
 * MiddleSection's onQuantityChanged.
 */
@Composable
fun CwPurchaseFormView(
    modifier: Modifier,
    uiState: CwCalteToState,
    onBackPress: () -> Unit,
    termsAndConditionsClicked: () -> Unit,
    confirmAndAuthorizedClicked: () -> Unit,
    addNewPaymentClicked: () -> Unit,
    onPaymentChanged: (PaymentMethod) -> Unit,
    onBonusChanged: (Int) -> Unit = {}
) {

    ConstraintLayout(
        modifier = modifier
            .fillMaxSize()
            .background(AppTheme.colors.backgroundColors.mainBackground)
    ) {
        // Only one reference is needed, so the destructuring takes the first one that createRefs
        // supplies.
        val (constraintLayout) = createRefs()
        Column(
            modifier = Modifier.constrainAs(constraintLayout) {
                top.linkTo(parent.top)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                bottom.linkTo(parent.bottom)
                // Both dimensions use fillToConstraints, so the column gets exactly the parent's
                // size. This gives the weighted MiddleSection a bounded height to fill.
                width = Dimension.fillToConstraints
                height = Dimension.fillToConstraints
            },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The caller's modifier is reused here and in MiddleSection, so its settings apply to
            // these children as well as to the outer ConstraintLayout.
            AppBarSection(modifier = modifier, uiState = uiState, onBackPress = onBackPress)
            // weight(1f) gives the middle section all the height left after the app bar, and the
            // section scrolls inside that height.
            MiddleSection(
                modifier = modifier.weight(1f),
                uiState = uiState,
                addNewPaymentClicked = addNewPaymentClicked,
                onPaymentChanged = onPaymentChanged,
                termsAndConditionsClicked = termsAndConditionsClicked,
                confirmAndAuthorizedClicked = confirmAndAuthorizedClicked,
                onQuantityChanged = onBonusChanged
            )
        }
    }
}

/**
 * Renders the shared sample form in light and dark modes inside the app theme.
 */
@PreviewLightDark
@Composable
fun CwPurchaseFormViewPreview() {
    RalmeriaTheme {
        CwPurchaseFormPreviews.CwPurchaseFormPreview()
    }
}

/**
 * A null taxes or finalSalesPrice is shown as the text "0.0". productPrice goes to the header
 * unchanged. The terms click is wrapped in a lambda, while the confirm callback is passed
 * directly.
 */
@Composable
fun TotalTaxesAndConfirmSection(
    modifier: Modifier,
    uiState: CwCalteToState,
    termsAndConditionsClicked: () -> Unit,
    confirmAndAuthorizedClicked: () -> Unit
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        CheckOutSection(
            taxes = uiState.taxes ?: "0.0",
            total = uiState.finalSalesPrice ?: "0.0",
            headerValue = uiState.productPrice,
            cardType = uiState.cardType,
            onTermsClick = {
                termsAndConditionsClicked()
            },
            onCtaClick = confirmAndAuthorizedClicked
        )


    }
}

/**
 * Builds the title by formatting the dynamic-title resource with the string resource that
 * appBarTitle points to. When appBarTitle is null, null is passed as the format argument.
 */
@Composable
private fun AppBarSection(modifier: Modifier = Modifier, uiState: CwCalteToState, onBackPress: () -> Unit = {}) {
    val title = stringResource(R.string.key_buy_train_dynamic_title)
    val titlePtr =
        uiState.appBarTitle?.let { stringResource(it) }
    val titleFormatted = title.format(titlePtr)

    // Puts the already formatted points balance into the order-confirmation template.
    val petroPointsTitleFormatted = stringResource(R.string.petro_points_order_confirmation).format(uiState.formattedPetroPointsBalance)

    AppBarPetroPointsSection(
        modifier = modifier.fillMaxWidth(),
        title = titleFormatted,
        petroPointsBalanceInfo = petroPointsTitleFormatted,
        onClick = { onBackPress() }
    )


}

/**
 * Holds every section below the app bar in one vertically scrolling column. The totals block is
 * the last child, so it scrolls together with the content.
 */
@Composable
private fun MiddleSection(
    modifier: Modifier = Modifier,
    uiState: CwCalteToState,
    addNewPaymentClicked: () -> Unit,
    onPaymentChanged: (PaymentMethod) -> Unit,
    termsAndConditionsClicked: () -> Unit,
    confirmAndAuthorizedClicked: () -> Unit,
    onQuantityChanged: (Int) -> Unit = {}
) {

    Column(
        modifier = modifier.verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        val cardType = uiState.cardType
        // A null productUnits becomes "" and a null productBonusUnits becomes 0, so
        // buildProductDetails never receives null for either.
        val productUnits: String = uiState.productUnits.orEmpty()
        val productBonusUnits: Int = uiState.productBonusUnits ?: 0
        // The Context is read during composition because buildProductDetails resolves strings
        // through Context.getString instead of composable resource calls.
        val context = LocalContext.current

        ProductDetailsSection(
            data = buildProductDetails(
                cardType = cardType,
                productUnits = productUnits,
                productBonusUnits = productBonusUnits,
                originalPrice = uiState.originalPrice,
                discountedPrice = uiState.discountedPrice,
                context = context
            ),
            onQuantityChange = onQuantityChanged
        )


        PaymentListSection(
            paymentOptions = uiState.payments,
            selectedPaymentMethod = uiState.paymentSelected,
            onPaymentChanged = onPaymentChanged,
            onAddClick = addNewPaymentClicked
        )
        HorizontalDividerView()

        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.layout_padding_large)))

        // Shipping details are shown only when the card type is not "ST" and userName is non-null.
        // A null shipping address is shown as an empty string.
        if (uiState.cardType != "ST") {
            uiState.userName?.let { userName ->
                val userNameTitleCase = userName.toTitleCase()
                val shippingAddress =
                    uiState.shippingAddress

                ShippingDetailSection(
                    userName = userNameTitleCase,
                    shippingAddress = shippingAddress?:""
                )
                Spacer(modifier = Modifier.height(dimensionResource(R.dimen.layout_padding_large)))
            }

        } else {
            // For "ST", a weighted spacer takes the place of the shipping block before the totals.
            Spacer(modifier = Modifier.weight(1f))
        }

        // Repeats the "ST" check to choose a small or large top padding. The bottom padding equals
        // the system-bar bottom inset, so the confirm button stays above the navigation bar.
        TotalTaxesAndConfirmSection(
            modifier = Modifier
                .background(color = AppTheme.colors.backgroundColors.cardsBackground)
                .padding(
                    top = if (uiState.cardType != "ST") dimensionResource(R.dimen.layout_padding_large) else dimensionResource(R.dimen.layout_padding_small),
                    bottom = WindowInsets.systemBars.asPaddingValues().calculateBottomPadding()
                ),
            uiState = uiState,
            termsAndConditionsClicked = termsAndConditionsClicked,
            confirmAndAuthorizedClicked = confirmAndAuthorizedClicked
        )
    }
}

/**
 * Builds the [ProductInfoData] model used by the CW purchase form to describe the selected gift card offer.
 *
 * @param cardType Identifier of the gift card type; expected values are `WAG`, `ST`, or others.
 * @param productUnits Formatted string with the available units (e.g., `"25"`).
 * @param productBonusUnits Amount of bonus units provided with the purchase.
 * @param originalPrice Product price before promotions.
 * @param discountedPrice Promotional price, or `null` when no discount is applied.
 * @param context Android [Context] used to resolve translated resources and localized strings.
 */
private fun buildProductDetails(
    cardType: String?,
    productUnits: String,
    productBonusUnits: Int,
    originalPrice: Double,
    discountedPrice: Double?,
    context: Context
): ProductInfoData {
    // Each branch yields four values: HTML-parsed intro text, a bonus-format resource id, the
    // units text and a drawable. The with-bonus format is chosen only when productBonusUnits > 0.
    // "WAG" and "ST" share the card bonus formats, and any other type, including null, uses the
    // top-up formats.
    val (productInitPurchase, bonusTypeRes, unitsText, productImage) = when (cardType) {
        "WAG" -> {
            Quadruple(
                Html.fromHtml(context.getString(R.string.multiple_wag_cards_message), Html.FROM_HTML_MODE_LEGACY),
                if (productBonusUnits > 0) R.string.product_bonus_buy_info_card_one_with_bonus_format else R.string.product_bonus_buy_info_card_one,
                context.getString(R.string.multiple_wag_cards_units_message).format(productUnits),
                R.drawable.icon_gift_card_wag_standard_size
            )
        }
        "ST" -> {
            Quadruple(
                Html.fromHtml(context.getString(R.string.multiple_shell_cards_message), Html.FROM_HTML_MODE_LEGACY),
                if (productBonusUnits > 0) R.string.product_bonus_buy_info_card_one_with_bonus_format else R.string.product_bonus_buy_info_card_one,
                context.getString(R.string.gift_card_buy_units_info).format(productUnits),
                R.drawable.thumbnail_colors_blue_background
            )
        }
        else -> {
            Quadruple(
                Html.fromHtml(context.getString(R.string.multiple_shell_cards_message_top_up), Html.FROM_HTML_MODE_LEGACY),
                if (productBonusUnits > 0) R.string.product_bonus_buy_info_top_up_with_bonus_format else R.string.product_bonus_buy_info_top_up,
                context.getString(R.string.gift_card_buy_units_top_up_info).format(productUnits),
                R.drawable.ic_card_shell
            )
        }
    }

    // The suffix is built only for a positive bonus. For example, a bonus of 5 gives " + 5", while
    // 0 or a negative value gives "".
    val productBonusUnitsText = if (productBonusUnits > 0) " + $productBonusUnits" else ""
    // The with-bonus format receives three arguments and the plain one receives two. For example,
    // units "25" and a bonus of 5 give format(intro, "25", " + 5").
    val productBonusDetails = if (productBonusUnits > 0)
        context.getString(bonusTypeRes).format(productInitPurchase, productUnits, productBonusUnitsText)
    else context.getString(bonusTypeRes).format(productInitPurchase, productUnits)

    // With a discount, both amounts go into the previous-price template, discounted first and
    // original second. Without one, the price info is just the formatted original price.
    val productOriginalPrice = if (discountedPrice != null) {
        context.getString(R.string.buy_card_amount_paying_previous_price_format).format(
            BalanceFormatter.formatAmountDouble(discountedPrice),
            BalanceFormatter.formatAmountDouble(originalPrice)
        )
    } else {
        BalanceFormatter.formatAmountDouble(originalPrice)
    }
    val emptyTotalPrice = ""
    // These two values are filled only when a discount exists. For example, original 50.0 and
    // discounted 40.0 put the formatted 50.0 in originalPriceSpan and the formatted 40.0 in
    // discountPriceSpan; with no discount, both are "".
    val productDiscount =
        if (discountedPrice != null) BalanceFormatter.formatAmountDouble(originalPrice) else emptyTotalPrice
    val productCorporate =
        if (discountedPrice != null) BalanceFormatter.formatAmountDouble(discountedPrice) else emptyTotalPrice

    // cardInfoSpan holds the same bonus suffix that was inserted into cardInfo, or "" when there
    // is no bonus.
    return ProductInfoData(
        cardImage = productImage,
        description = unitsText,
        cardInfo = productBonusDetails,
        cardInfoSpan = productBonusUnitsText,
        priceInfo = productOriginalPrice,
        originalPriceSpan = productDiscount,
        discountPriceSpan = productCorporate,
        cardType = cardType
    )
}

/**
 * A private four-field holder. As a data class it gets component1 to component4, which lets the
 * when expression above return four values and destructure them in one step.
 */
private data class Quadruple<A, B, C, D>(
    val first: A,
    val second: B,
    val third: C,
    val fourth: D
)
