/*
 * Reads the card from the navigation arguments, then loads the balance and e-mail through
 * GiftCardPurchaseViewModel before building the values list, so a pick always sees the real
 * balance. A pick is kept in selected and drives the total and the remaining balance. The redeem
 * button hands selected to the view model, and orderApiData is observed for the outcome.
 */
package ralmeria.com.android.ui.main.rewards.signedin.gift_card_purchase

import analytics.rewards.sendConfirmRedeemEGiftCardEvent
import analytics.rewards.sendScreenMerchantRedemptionFormEvent
import analytics.rewards.sendSelectEGiftCardDenominationEvent
import analytics.rewards.sendSelectPcEGiftCardDenominationEvent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import app.card.format.BalanceFormatter
import app.text.NavigationHelper
import kotlinx.coroutines.launch
import ralmeria.com.android.R
import ralmeria.com.android.databinding.GiftCardValueConfirmationBinding
import ralmeria.com.android.model.Resource
import ralmeria.com.android.model.merchants.EGift
import ralmeria.com.android.model.redeem.response.OrderResponse
import ralmeria.com.android.ui.components.views.modal_and_pop_up.DialogManager
import ralmeria.com.android.utilities.MerchantNames

/**
 * Choose the value of a merchant's e-gift card and redeem it: the values the member's balance
 * covers can be picked, the total and the balance after it are shown, and the order is placed
 * (redeemConfirmButtonClicked, bound to the redeem button). A placed order opens its receipt.
 */
class GiftCardValueConfirmationFragment : HiltGiftCardValueConfirmationFragment() {

    private val args by navArgs<GiftCardValueConfirmationFragmentArgs>()
    private val viewModel: GiftCardPurchaseViewModel by viewModels()
    private lateinit var binding: GiftCardValueConfirmationBinding
    private var adapter: EGiftAdapter? = null
    private var selected: EGift? = null
    /**
     * Stays zero until pointsBalance returns, and a failed lookup also leaves it at zero, so then
     * no value counts as covered.
     */
    private var balance = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = GiftCardValueConfirmationBinding.inflate(inflater, container, false)
        // vm and eventHandler let the layout read the view model and call
        // redeemConfirmButtonClicked; lifecycleOwner lets LiveData-bound views follow the view's
        // lifecycle.
        binding.vm = viewModel
        binding.eventHandler = this
        binding.lifecycleOwner = viewLifecycleOwner
        binding.appBar.setNavigationOnClickListener { NavigationHelper.getNavController(this)?.navigateUp() }
        binding.changeValueBtn.setOnClickListener { changeValue() }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val card = args.genericGiftCard
        // A card with no e-gift list behaves as an empty one, which makes none{} true and shows
        // the not-enough-points layout.
        val eGifts = card.eGifts.orEmpty()
        sendScreenMerchantRedemptionFormEvent(card.merchantId)
        // Starts with nothing picked: the value, total and change button are hidden and redeem is
        // disabled.
        showSelection(null)
        binding.valuesRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        // Tied to the view's lifecycle, so the loads stop if the view is destroyed; the adapter
        // exists only once the balance is known.
        viewLifecycleOwner.lifecycleScope.launch {
            balance = viewModel.pointsBalance()
            binding.userPointsTxt.text = getString(R.string.gift_card_value_balance, BalanceFormatter.formatBalance(balance))
            binding.redeemEmailAddress.text = viewModel.email()
            // Not even the smallest value is covered by the balance: nothing can be redeemed.
            binding.notEnoughPointLayout.isVisible = eGifts.none { it.petroPointsRequired <= balance }
            // The callback maps the position back into the same eGifts list the adapter was given.
            adapter = EGiftAdapter(eGifts, balance) { position -> onValueSelected(eGifts[position]) }
            binding.valuesRecyclerView.adapter = adapter
        }
        // LiveData hands its latest state to a new observer, so a recreated view sees a finished
        // order again.
        viewModel.orderApiData.observe(viewLifecycleOwner) { onOrder(it) }
    }

    private fun onValueSelected(eGift: EGift) {
        selected = eGift
        // PC gets its own denomination event, other known names get the generic one with the name,
        // and a null name sends none.
        val type = MerchantNames.getMerchantShortEventName(eGift.merchantId)
        if (type == "PC") sendSelectPcEGiftCardDenominationEvent(eGift.value.toString())
        else if (type != null) sendSelectEGiftCardDenominationEvent(type, eGift.value.toString())
        showSelection(eGift)
    }

    private fun changeValue() {
        selected = null
        showSelection(null)
        // The adapter is null until the balance has loaded, and until then this call is skipped.
        adapter?.showValues()
    }

    private fun showSelection(eGift: EGift?) {
        binding.redeemValueLayout.isVisible = eGift != null
        binding.redeemTotalLayoutFix.isVisible = eGift != null
        binding.changeValueBtn.isVisible = eGift != null
        binding.redeemBtn.isEnabled = eGift != null
        eGift ?: return
        binding.cardValueTxt.text = getString(R.string.gift_card_value_selected, eGift.value)
        binding.redeemTotalPointsTxt2.text = BalanceFormatter.formatBalance(eGift.petroPointsRequired)
        // For example, a balance of 12,000 and a 10,000-point card show 2,000.
        binding.redeemNewBalanceTxt2.text = BalanceFormatter.formatBalance(balance - eGift.petroPointsRequired)
    }

    fun redeemConfirmButtonClicked() {
        // Nothing is ordered without a pick; a tap while an order is loading still sends the
        // event, but redeem ignores it.
        val eGift = selected ?: return
        MerchantNames.getMerchantShortEventName(eGift.merchantId)?.let { sendConfirmRedeemEGiftCardEvent(it) }
        viewModel.redeem(eGift)
    }

    private fun onOrder(order: Resource<OrderResponse>) {
        when (order.status) {
            Resource.Status.SUCCESS -> openReceipt(order.data)
            // The general dialog is shown, not the error's message.
            Resource.Status.ERROR -> DialogManager(requireContext()).showGeneralErrorAlertDialog()
            Resource.Status.LOADING -> Unit
        }
    }

    private fun openReceipt(order: OrderResponse?) {
        val navController = NavigationHelper.getNavController(this) ?: return
        // Navigating only from this screen keeps the action from running once the controller has
        // moved to a destination where it is not valid.
        if (navController.currentDestination?.id != R.id.giftCardValueConfirmationFragment) return
        navController.navigate(
            GiftCardPurchaseDirections.actionGiftCardValueConfirmationToRedeemReceiptFragment(
                response = order,
                program = null,
                isMerchant = true,
                donatedPoints = 0,
                isDonate = false,
            )
        )
    }
}
