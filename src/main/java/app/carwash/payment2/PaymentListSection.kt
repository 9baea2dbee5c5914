/*
 * Renders a payment-method picker that switches between a one-row summary and a full list of
 * options. PaymentListSection owns the collapsed flag and the resolved selection. It passes the
 * selection to CollapsedStateView or to ExpandedStateView, and ExpandedStateView hands the list on
 * to SetPaymentOptions. Every tap clears keyboard focus first; choosing a method or the add row
 * reports to the caller and then collapses the section. The selection is not stored here, so a new
 * choice appears only once the caller passes it back as selectedPaymentMethod.
 */
package app.carwash.payment2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.carwash.payment2.PaymentMethod.AddPaymentMethod
import app.carwash.payment2.PaymentMethod.GooglePayMethod
import app.carwash.payment2.PaymentMethod.PaymentCard
import app.theme.AppTheme
import app.ui.addnew.AddNewListView
import app.ui.divider.HorizontalDividerView
import app.ui.dropdown.BasicDropDownListView
import app.ui.sectionheader2.SectionHeaderBoldListView
import google_pay.GooglePayListView
import radioselector.RadioSelectorListView
import ralmeria.com.android.R

@Composable
fun PaymentListSection(
    paymentOptions: List<PaymentMethod>,
    selectedPaymentMethod: PaymentMethod? = null,
    onPaymentChanged: (method: PaymentMethod) -> Unit,
    onAddClick: () -> Unit,
    initiallyCollapsed: Boolean = true,
) {
    // Held with remember, so initiallyCollapsed is read only on first composition; later changes
    // to that argument neither open nor close the section.
    val isCollapsed = remember { mutableStateOf(initiallyCollapsed) }
    // Recomputed whenever the options list or the passed selection changes. With no selection the
    // first option is shown, and an empty list with no selection makes first() throw
    // NoSuchElementException.
    val selectedValue = remember(paymentOptions, selectedPaymentMethod) {
        selectedPaymentMethod ?: paymentOptions.first()
    }
    val localFocusManager = LocalFocusManager.current

    // Each callback below collapses after forwarding, so the expanded list closes as soon as a row
    // or the add entry is chosen.
    if (!isCollapsed.value) {
        ExpandedStateView(
            paymentOptions = paymentOptions,
            selected = selectedValue,
            onPaymentChanged = {
                localFocusManager.clearFocus()
                onPaymentChanged.invoke(it)
                isCollapsed.value = true
            },
            onAddClick = {
                localFocusManager.clearFocus()
                onAddClick.invoke()
                isCollapsed.value = true
            }
        )
    } else {
        // The click flips the flag, which here always opens the list, since this branch runs only
        // while collapsed.
        CollapsedStateView(
            selected = selectedValue,
            onClick = {
                localFocusManager.clearFocus()
                isCollapsed.value = !isCollapsed.value
            },
        )
    }
}

@Composable
private fun CollapsedStateView(
    modifier: Modifier = Modifier,
    selected: PaymentMethod?,
    onClick: () -> Unit,
) {
    Box(
        modifier = modifier
            .background(AppTheme.colors.backgroundColors.cardsBackground)
            .clickable(onClick = { onClick() }),
        contentAlignment = Alignment.TopStart
    ) {
        // A card shows its type name and last four digits, with the expiry as hint or an empty
        // hint if it has none. Anything else that is not Google Pay, including the add entry or
        // null, falls back to the required prompt.
        when (selected) {
            is PaymentCard -> BasicDropDownListView(
                label = stringResource(id = R.string.payment_new_credit_card),
                value = "${selected.paymentType.name} •••• ${selected.lastFour}",
                hint = selected.expiredDate ?: "",
            )
            // Matched by equality rather than by type, unlike the is check used in the expanded
            // list.
            GooglePayMethod -> GooglePayListView()
            else -> BasicDropDownListView(
                label = stringResource(id = R.string.payment_new_credit_card),
                value = stringResource(id = R.string.general_required),
            )
        }
    }
}

@Composable
private fun ExpandedStateView(
    modifier: Modifier = Modifier,
    paymentOptions: List<PaymentMethod>,
    selected: PaymentMethod?,
    onPaymentChanged: (method: PaymentMethod) -> Unit,
    onAddClick: () -> Unit,
) {
    Column(
        modifier = modifier
            .background(AppTheme.colors.backgroundColors.cardsBackground),
        verticalArrangement = Arrangement.spacedBy(5.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        SectionHeaderBoldListView(label = stringResource(R.string.payment_section_header))
        HorizontalDividerView()
        SetPaymentOptions(
            paymentOptions = paymentOptions,
            selected = selected,
            onPaymentChanged = onPaymentChanged,
            onAddClick = onAddClick,
        )
    }
}

@Composable
private fun SetPaymentOptions(
    modifier: Modifier = Modifier,
    paymentOptions: List<PaymentMethod>,
    selected: PaymentMethod?,
    onPaymentChanged: (method: PaymentMethod) -> Unit,
    onAddClick: () -> Unit,
) {
    Column(
        modifier = modifier
            .padding(start = 40.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Rows follow the list order. Each card or Google Pay row is checked when it equals the
        // selection, so several entries equal to it would all show as checked, and tapping any row
        // reports that method.
        paymentOptions.forEach { method ->
            when (method) {
                is PaymentCard -> {
                    RadioSelectorListView(
                        title = "${method.paymentType.name} •••• ${method.lastFour}",
                        footnote = method.expiredDate,
                        checked = (method == selected),
                        onCheckedChange = { onPaymentChanged(method) },
                    )
                    // A divider follows each card and Google Pay row; the add entry gets none.
                    HorizontalDividerView()
                }
                is GooglePayMethod -> {
                    RadioSelectorListView(
                        title = stringResource(id = R.string.payment_google_pay),
                        iconRes = R.drawable.google_pay_icon,
                        checked = (method == selected),
                        onCheckedChange = { onPaymentChanged(method) },
                    )
                    HorizontalDividerView()
                }
                is AddPaymentMethod -> AddNewListView(
                    modifier = Modifier.clickable(onClick = { onAddClick() })
                )
            }
        }
    }
}
