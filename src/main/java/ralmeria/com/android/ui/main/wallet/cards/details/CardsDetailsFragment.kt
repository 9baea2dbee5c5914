package ralmeria.com.android.ui.main.wallet.cards.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ObservableBoolean
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import app.analytics4.sendPetroCanadaCardsDeletionEvent
import app.analytics4.sendScreenPetroPointsCardEvent
import app.cardevents.SendRefreshCardsUseCase
import ralmeria.com.android.databinding.FragmentCardsDetailsBinding
import ralmeria.com.android.model.Resource
import ralmeria.com.android.model.cards.CardDetail
import ralmeria.com.android.ui.common.DialogUtils
import ralmeria.com.android.ui.main.MainViewModel
import ralmeria.com.android.ui.main.wallet.cards.utils.RemoveCardBottomSheetFragment
import ralmeria.com.android.utilities.DateUtils

/**
 * The wallet's cards, one page each, opened on the card the wallet list was tapped on. A card other
 * than the points card can be removed from here.
 */
class CardsDetailsFragment : CardsDetailsFragmentHiltBase() {

    @JvmField
    var sendRefreshCardsEventUseCase: SendRefreshCardsUseCase? = null

    private lateinit var binding: FragmentCardsDetailsBinding
    internal val viewModel: CardsDetailsViewModel by viewModels()
    private val mainViewModel: MainViewModel by activityViewModels()
    private val isRemoving = ObservableBoolean(false)
    private val adapter = CardsDetailsAdapter { confirmRemove(it) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The new card is shown now, so the wallet does not open it again.
        mainViewModel.isNewCardAdded = false
        mainViewModel.isLinkedToAccount = false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCardsDetailsBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setIsRemoving(isRemoving)
        binding.cardDetailRecycler.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.cardDetailRecycler.adapter = adapter
        binding.pageIndicator.attachToRecyclerView(binding.cardDetailRecycler, PagerSnapHelper())
        binding.buttonClose.setOnClickListener { findNavController().popBackStack() }

        val args = CardsDetailsArgs.fromBundle(requireArguments())
        var opened = false
        viewModel.cards.observe(viewLifecycleOwner) { cards ->
            adapter.cards = cards
            binding.setNumCards(cards.size)
            if (!opened && cards.isNotEmpty()) {
                opened = true
                binding.cardDetailRecycler.scrollToPosition(args.cardIndex.coerceIn(0, cards.size - 1))
            }
        }
        viewModel.removeResult.observe(viewLifecycleOwner) { result -> result?.let { onRemoveResult(it) } }
        viewModel.loadCards(args.loadType)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        sendScreenPetroPointsCardEvent()
    }

    private fun confirmRemove(card: CardDetail) {
        val sheet = RemoveCardBottomSheetFragment()
        sheet.setClickListener {
            sheet.dismiss()
            viewModel.removeCard(card)
        }
        sheet.show(parentFragmentManager, RemoveCardBottomSheetFragment.TAG)
    }

    private fun onRemoveResult(result: Resource<CardDetail>) {
        isRemoving.set(result.status == Resource.Status.LOADING)
        when (result.status) {
            Resource.Status.SUCCESS -> {
                sendPetroCanadaCardsDeletionEvent(result.data?.cardType?.name.orEmpty(), DateUtils.getTodayFormattedDate())
                viewModel.removeResult.value = null
                sendRefreshCardsEventUseCase?.sendRefreshCardsEvent()
                findNavController().popBackStack()
            }
            Resource.Status.ERROR -> {
                viewModel.removeResult.value = null
                DialogUtils.prepareGeneralErrorDialog(requireContext()).show()
            }
            else -> Unit
        }
    }
}
