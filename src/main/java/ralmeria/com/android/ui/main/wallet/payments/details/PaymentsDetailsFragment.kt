/*
 * Shows one saved payment card, chosen by an index from the navigation arguments, in a horizontal
 * list and lets the user remove it. onCreateView starts loading through the view model and fills
 * the adapter when the payments list arrives. Tapping the card opens a bottom sheet, then a
 * confirmation dialog, then the delete call, whose result is observed. On success the card leaves
 * the adapter, the list is refreshed, and the screen pops back once the adapter is empty; goBack
 * marks the previous back stack entry with "fromPayment".
 */
package ralmeria.com.android.ui.main.wallet.payments.details

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.analytics4.sendCreditCardsDeletionEvent
import app.analytics4.sendScreenCreditCardDetailsEvent
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import app.text.gone
import app.text.setVisible
import app.text.visible
import app.ui.removepayment.CardAdapter
import app.ui.removepayment.CardModel
import app.ui.removepayment.RemovePaymentBottomSheet
import ralmeria.com.android.R
import ralmeria.com.android.databinding.CardDetailBinding2
import ralmeria.com.android.model.Resource
import ralmeria.com.android.model.payments.PaymentDetail
import ralmeria.com.android.ui.common.DialogUtils
import ralmeria.com.android.ui.main.MainViewModel
import ralmeria.com.android.ui.main.wallet.cards.details.CardsDetailsArgs
import ralmeria.com.android.utilities.DateUtils

@AndroidEntryPoint
@StabilityInferred(parameters = 0)
class PaymentsDetailsFragment : PaymentsDetailsHiltFragment() {

    private lateinit var binding: CardDetailBinding2
    private lateinit var adapter: CardAdapter
    private val viewModel: PaymentsDetailsViewModel by viewModels()
    private var cardIndex: Int = 0
    private var sharedViewModel: MainViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is scoped to the activity, so its flags are shared with other screens; it
        // is null when no activity is attached, which is why apply uses safe calls.
        sharedViewModel = activity?.run {
                ViewModelProvider(this).get(
                    MainViewModel::class.java)
            }.apply {
                this?.isLinkedToAccount = false
                this?.isNewCardAdded = false
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = CardDetailBinding2.inflate(inflater, container, false)

        binding.cardDetailRecycler.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        adapter = CardAdapter { expandedCard ->
            showRemoveConfirmation(expandedCard)
        }
        binding.cardDetailRecycler.adapter = adapter

        binding.buttonClose.setOnClickListener {
            goBack()
        }

        binding.lifecycleOwner = this

        binding.loadingProgressBar.setVisible(true)

        // Read before the observer is attached, so the first emission already uses the right
        // index.
        cardIndex = CardsDetailsArgs.fromBundle(requireArguments()).cardIndex

        viewModel.retrieveCards()

        viewModel.payments.observe(viewLifecycleOwner) { payments ->
            binding.loadingProgressBar.setVisible(false)
            // An out-of-range index only hides the spinner: with two payments and cardIndex 3,
            // getOrNull returns null and the list stays empty.
            payments.getOrNull(cardIndex)?.let { detail ->
                val updatedAdapterItems = listOf(CardModel(requireContext(), detail))
                adapter.cardItems = updatedAdapterItems
                // Always 1, because only the card at cardIndex is ever put in the adapter.
                binding.numCards = 1
                binding.executePendingBindings()
            }
        }

        return binding.root
    }

    private fun showRemoveConfirmation(expandedCard: CardModel) {
        val bottomSheet = RemovePaymentBottomSheet()
        bottomSheet.apply {
            onConfirmClickListener = {
                if (isAdded) {
                    dismiss()
                    confirmDelete(expandedCard)
                }
            }
        }
        if (isAdded) {
            bottomSheet.show(parentFragmentManager, "removePayment")
        }
    }

    /**
     * A second confirmation after the bottom sheet; only the positive button starts the deletion.
     */
    private fun confirmDelete(expandedCard: CardModel) {
        MaterialAlertDialogBuilder(requireContext(), R.style.AlertDialogTheme)
            .setTitle(getString(R.string.remove_payment))
            .setMessage(getString(R.string.remove_payment_msg))
            .setPositiveButton(getString(R.string.confirm)) { dialogInterface, _ ->
                deletePayment(expandedCard, dialogInterface)
            }
            .setNegativeButton(getString(R.string.cancel), null)
            .show()
    }
    private fun deletePayment(card: CardModel, dialogInterface: DialogInterface) {
        binding.progressLayout.visible()

        val deleteResult = viewModel.deletePayment(card.paymentDetail)
        // Each emission goes to handleDeleteResult together with the dialog, so the dialog can be
        // closed once the outcome is known.
        deleteResult.observe(this) { handleDeleteResult(it, dialogInterface) }
    }

    private fun handleDeleteResult(result: Resource<PaymentDetail>, dialogInterface: DialogInterface) {
        // Any status other than ERROR or SUCCESS is ignored, so the progress layout stays shown.
        when (result.status) {
            Resource.Status.ERROR -> {
                val dialog = DialogUtils.prepareGeneralErrorDialog(requireContext())
                // The confirmation dialog and progress overlay are closed only after the user
                // dismisses the error dialog.
                dialog.setOnDismissListener {
                    dialogInterface.dismiss()
                    binding.progressLayout.gone()
                }
                dialog.show()
            }
            Resource.Status.SUCCESS -> {
                result.data?.apply {
                        this@PaymentsDetailsFragment.sendCreditCardsDeletionEvent(
                            paymentType.displayName,
                            DateUtils.getTodayFormattedDate(),
                        )
                }
                // The adapter entry is removed using a new CardModel built from the returned
                // payment detail.
                result.data?.let { card ->
                    adapter.removeCard(CardModel(requireContext(), card))
                }
                viewModel.refreshPaymentList()
                // If the adapter is now empty the screen closes. If data was null, nothing was
                // removed and the screen stays open.
                if (adapter.cardItems.isEmpty()) goBack()
            }
            else -> return
        }
    }

    private fun goBack() {
        // The flag is set before popping so the previous screen can read it from its saved state;
        // it is skipped when there is no previous entry.
        findNavController().previousBackStackEntry?.savedStateHandle?.set(
            "fromPayment",
            true
        )
        findNavController().popBackStack()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Sent each time the view is created, including when the user comes back to this screen.
        sendScreenCreditCardDetailsEvent()
    }
}
