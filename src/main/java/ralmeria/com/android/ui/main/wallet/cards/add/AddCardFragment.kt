/*
 * Shows the add-card form bound to AddCardViewModel and reacts to its addCardApiResult. Loading
 * and each outcome send analytics. A success stores the card on the activity-scoped MainViewModel,
 * which outlives this fragment and carries the card back to the wallet, and then leaves the
 * screen. An error that has a message opens a dialog.
 */
package ralmeria.com.android.ui.main.wallet.cards.add

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.analytics4.sendRegistrationCardErrorEvent
import app.analytics4.sendScreenAddPcCardEvent
import app.analytics4.sendScreenAddingCardLoaderEvent
import app.analytics4.sendSuccessfulCardRegistrationEvent
import ralmeria.com.android.R
import ralmeria.com.android.databinding.AddCardBinding
import ralmeria.com.android.model.Resource
import ralmeria.com.android.ui.components.views.modal_and_pop_up.DialogManager
import ralmeria.com.android.ui.main.MainViewModel

/**
 * Adds a card to the wallet by its number (and its security code when the card asks for one).
 * Once added, the wallet opens on the new card.
 */
class AddCardFragment : AddCardFragmentHiltBase() {

    private lateinit var binding: AddCardBinding
    internal val viewModel: AddCardViewModel by viewModels()
    private val mainViewModel: MainViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = AddCardBinding.inflate(inflater, container, false)
        binding.vm = viewModel
        // Lets LiveData used in the layout bindings update while the view is alive.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.appBar.setNavigationOnClickListener { findNavController().popBackStack() }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        sendScreenAddPcCardEvent()
        viewModel.addCardApiResult.observe(viewLifecycleOwner) { result ->
            when (result.status) {
                Resource.Status.LOADING -> sendScreenAddingCardLoaderEvent()
                // A success whose data is null is ignored: no event is sent and there is no
                // navigation.
                Resource.Status.SUCCESS -> result.data?.let { card ->
                    sendSuccessfulCardRegistrationEvent(card.cardType?.name.orEmpty())
                    // The wallet opens the new card's details once its list has it.
                    mainViewModel.newAddedCard = card
                    // Set before popBackStack so the flags are in place when the previous screen
                    // resumes; CardsDetailsFragment clears isNewCardAdded once it is created.
                    mainViewModel.isNewCardAdded = true
                    findNavController().popBackStack()
                }
                // An error whose message is null shows nothing and sends no event.
                // AddCardViewModel posts such an error when the card only needs its CVV, so the
                // form stays open with the CVV field now shown.
                Resource.Status.ERROR -> result.message?.let { message ->
                    sendRegistrationCardErrorEvent()
                    DialogManager(requireContext()).showMaterialAlertDialog(getString(R.string.add_card_error_title), message)
                }
            }
        }
    }
}
