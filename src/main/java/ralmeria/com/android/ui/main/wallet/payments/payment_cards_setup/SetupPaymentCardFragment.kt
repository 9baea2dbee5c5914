/*
 * Shows a Compose screen that offers two kinds of payment card, lets the user pick one that is not
 * disabled, and then moves on to adding that card. The fragment reads the selected type and the
 * set of disabled types from PaymentCardsSetupViewModel as state flows. It passes them into the
 * stateless SetupPaymentCardScreen, together with the view model's selection setter and a continue
 * callback. The selection lives in the view model, and the screen only reports clicks. Continuing
 * turns the chosen type into a navigation argument.
 */
package ralmeria.com.android.ui.main.wallet.payments.payment_cards_setup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.Button
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import app.text.getNavController
import app.text.navigateSafely
import app.theme.RalmeriaTheme
import ralmeria.com.android.R
import ralmeria.com.android.ui.main.wallet.payments.utils.PaymentCardType

/**
 * Choosing which kind of payment card to add: a credit card or a TelsaTo card. A kind whose card
 * limit is reached can't be chosen.
 */
class SetupPaymentCardFragment : SetupPaymentCardHiltFragment() {

    /**
     * Scoped to this fragment, so the same instance backs each new view created while the fragment
     * lives, and the selection is kept across those views.
     */
    internal val viewModel: PaymentCardsSetupViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            // Ties the composition to the fragment's view lifecycle, so it is disposed with the
            // view and a fresh one is built on the next onCreateView.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                RalmeriaTheme {
                    // collectAsState recomposes the screen whenever the view model emits a new
                    // selection or a new disabled set.
                    val selected by viewModel.selectedPaymentCardType.collectAsState()
                    val disabled by viewModel.disabledPaymentCardTypes.collectAsState()
                    SetupPaymentCardScreen(selected, disabled, viewModel::setPaymentCardSelection) { continueWith(it) }
                }
            }
        }

    /**
     * Maps the choice to a boolean navigation argument: TELSATO_CARD gives isTelsaTo true,
     * PERSONAL_CREDIT_CARD gives false. If no nav controller is found, the call does nothing.
     */
    private fun continueWith(cardType: PaymentCardType) {
        getNavController(this)?.navigateSafely(
            PaymentCardsSetupFragmentDirections.actionSetupPaymentCardToAddPaymentFragment(
                isTelsaTo = cardType == PaymentCardType.TELSATO_CARD
            )
        )
    }
}

@Composable
private fun SetupPaymentCardScreen(
    selected: PaymentCardType?,
    disabled: Set<PaymentCardType>,
    onSelect: (PaymentCardType) -> Unit,
    onContinue: (PaymentCardType) -> Unit
) {
    Column(Modifier.padding(16.dp)) {
        Text(stringResource(R.string.setup_payment_card_title))
        // Each pair couples a card type with its label; a type in disabled is still shown but
        // cannot be picked.
        listOf(
            PaymentCardType.PERSONAL_CREDIT_CARD to R.string.fuel_my_credit_card_label,
            PaymentCardType.TELSATO_CARD to R.string.supcor_telsato_card_title
        ).forEach { (type, label) ->
            val enabled = type !in disabled
            // The whole row is the click target; selectable ignores clicks when enabled is false,
            // so onSelect is never called for a disabled type.
            Row(
                Modifier.fillMaxWidth().selectable(selected = selected == type, enabled = enabled) { onSelect(type) }
                    .padding(vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // onClick is null so the radio button takes no clicks itself, and the row's
                // selectable handles them as one target.
                RadioButton(selected = selected == type, onClick = null, enabled = enabled)
                Text(stringResource(label), Modifier.padding(start = 8.dp))
            }
        }
        // The button stays disabled until a type is chosen; the let call also skips onContinue if
        // selected is null.
        Button(onClick = { selected?.let(onContinue) }, enabled = selected != null, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.add_card_continue))
        }
    }
}
