/*
 * Pages horizontally through the cards that CardsDetailsViewModel loads for the load type in the
 * navigation arguments, starting at the card index from the arguments. The buttons on each wallet
 * page call back into this fragment to navigate to wash activation, the vacuum barcode or
 * reloading, or to confirm a removal. A removal result then sends analytics, asks for a card
 * refresh and closes the screen. Settings fetched through the activity's MainViewModel switch the
 * vacuum button on for every page at once, through the shared isVacuumEnabled flag.
 */
package ralmeria.com.android.ui.main.wallet.cards.details

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ObservableBoolean
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import app.analytics.carwash.sendReloadButtonTapEvent
import app.analytics.carwash.sendVacuumButtonTapEvent
import app.analytics4.sendPetroCanadaCardsDeletionEvent
import app.analytics4.sendScreenPetroPointsCardEvent
import app.cardevents.SendRefreshCardsUseCase
import kotlinx.coroutines.launch
import ralmeria.com.android.databinding.FragmentCardsDetailsBinding
import ralmeria.com.android.model.Resource
import ralmeria.com.android.model.cards.CardDetail
import ralmeria.com.android.model.cards.CardType
import ralmeria.com.android.ui.common.DialogUtils
import ralmeria.com.android.ui.main.MainViewModel
import ralmeria.com.android.ui.main.wallet.cards.utils.CardsLoadType
import ralmeria.com.android.ui.main.wallet.cards.utils.RemoveCardBottomSheetFragment
import ralmeria.com.android.utilities.DateUtils
import ralmeria.com.android.utilities.featuretoggle.FeatureStatus
import ralmeria.com.android.utilities.featuretoggle.FeatureType
import sydetia.viewholders.WalletCardViewHolder

/**
 * The wallet's cards, one page each, opened on the card the wallet list was tapped on. A wash card's
 * page activates a wash, shows the vacuum barcode or reloads the card; a card other than the points
 * card and the partner cards can be removed from here. A partner card's page links to the partner.
 */
class CardsDetailsFragment : CardsDetailsFragmentHiltBase() {

    /**
     * Nullable and set from outside; while it is still null, a successful removal skips the
     * refresh event.
     */
    @JvmField
    var sendRefreshCardsEventUseCase: SendRefreshCardsUseCase? = null

    private lateinit var binding: FragmentCardsDetailsBinding
    internal val viewModel: CardsDetailsViewModel by viewModels()
    private val mainViewModel: MainViewModel by activityViewModels()
    /**
     * Bound to the layout through setIsRemoving; it is true only while a removal is loading.
     */
    private val isRemoving = ObservableBoolean(false)
    /**
     * A single instance is shared by every page holder, so one set reaches all pages.
     */
    private val isVacuumEnabled = ObservableBoolean(false)
    /**
     * Lazy, so the bundle is parsed once, on first use.
     */
    private val args by lazy { CardsDetailsArgs.fromBundle(requireArguments()) }
    /**
     * The holder factory reads both feature toggles when each holder is created. Remove and
     * activate use the item the holder passes back, while vacuum and reload call card(), which
     * reads the card at the holder's current adapter position at the moment of the tap.
     */
    private val adapter = CardsDetailsAdapter(onPartnerLink = ::openPartnerLink) { binding, card ->
        val toggles = mainViewModel.toggleManager
        WalletCardViewHolder(
            binding,
            callBack = { confirmRemove(it.cardDetail) },
            isVacuumEnabled = isVacuumEnabled,
            isCarWashReloaded = ObservableBoolean(toggles.getFeatureStatusFor(FeatureType.CARWASH_RELOAD) == FeatureStatus.SHOW),
            disabled = mainViewModel.showCarwashUnAvailable,
            useDefaultImage = true,
            gPaySaveToWalletListener = {},
            activeWashListener = { activateWash(it.cardDetail) },
            vacuumListener = { openVacuum(card()) },
            cardReloadListener = { reload(card()) },
            addToWalletEnabled = toggles.getFeatureStatusFor(FeatureType.ADD_TO_WALLET) == FeatureStatus.SHOW
        )
    }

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
        // PagerSnapHelper makes a fling stop on a single card.
        binding.pageIndicator.attachToRecyclerView(binding.cardDetailRecycler, PagerSnapHelper())
        binding.buttonClose.setOnClickListener { findNavController().popBackStack() }

        // Scrolls to the card from the arguments only on the first non-empty list, so later
        // emissions, such as after a refresh, keep the page the user is on.
        var opened = false
        viewModel.cards.observe(viewLifecycleOwner) { cards ->
            adapter.cards = cards
            binding.setNumCards(cards.size)
            if (!opened && cards.isNotEmpty()) {
                opened = true
                // coerceIn keeps the index inside the list; for example, index 5 with 3 cards
                // opens the third card. The isNotEmpty check matters because coerceIn(0, -1)
                // throws on an empty list.
                binding.cardDetailRecycler.scrollToPosition(args.cardIndex.coerceIn(0, cards.size - 1))
            }
        }
        // Null means the result has been handled: onRemoveResult clears the value after success or
        // error, so a re-created view does not act on an old outcome again.
        viewModel.removeResult.observe(viewLifecycleOwner) { result -> result?.let { onRemoveResult(it) } }
        viewModel.loadCards(args.loadType)
        // The vacuum button shows when the settings allow scanning the vacuum's barcode.
        viewLifecycleOwner.lifecycleScope.launch {
            // On failure nothing changes, and the vacuum button stays off.
            mainViewModel.settingsApi.retrieveSuspendSettings().onSuccess {
                isVacuumEnabled.set(it.settings.toggleFeature?.isVacuumScanBarcode == true)
                // Rebinds every page, so pages already on screen pick up the new flag.
                adapter.notifyItemRangeChanged(0, adapter.itemCount)
            }
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        sendScreenPetroPointsCardEvent()
    }

    private val isFromCarWash get() = args.loadType == CardsLoadType.CAR_WASH_PRODUCTS

    /**
     * A card with no type is sent as WAG, and a missing long name is sent as empty.
     */
    private fun activateWash(card: CardDetail) = findNavController().navigate(
        CardsDetailsDirections.actionCardsDetailsFragmentToCarWashActivationSecurityFragment(
            cardIndex = args.cardIndex, isCardFromCarWash = isFromCarWash, cardNumber = card.cardNumber,
            cardType = card.cardType ?: CardType.WAG, cardName = card.longName.orEmpty()
        )
    )

    private fun openVacuum(card: CardDetail) {
        sendVacuumButtonTapEvent(card.cardType?.name.orEmpty())
        findNavController().navigate(CardsDetailsDirections.actionCardsDetailsFragmentToVacuumBarcodeFragment(cardNumber = card.cardNumber, cardIndex = args.cardIndex))
    }

    private fun reload(card: CardDetail) {
        sendReloadButtonTapEvent(card.cardType?.name.orEmpty())
        findNavController().navigate(
            CardsDetailsDirections.actionCardsDetailsFragmentToCarWashTransactionFragment(
                cardIndex = args.cardIndex, isCardFromCarWash = isFromCarWash, cardNumber = card.cardNumber,
                cardName = card.longName.orEmpty(), cardType = card.cardType ?: CardType.WAG
            )
        )
    }

    private fun openPartnerLink(url: String) {
        // A blank link is ignored; any other link opens in whatever app handles ACTION_VIEW for
        // it.
        if (url.isNotBlank()) startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    private fun confirmRemove(card: CardDetail) {
        val sheet = RemoveCardBottomSheetFragment()
        // The card is removed only from the sheet's confirm click; the sheet is dismissed before
        // loading starts.
        sheet.setClickListener {
            sheet.dismiss()
            viewModel.removeCard(card)
        }
        sheet.show(parentFragmentManager, RemoveCardBottomSheetFragment.TAG)
    }

    private fun onRemoveResult(result: Resource<CardDetail>) {
        // isRemoving follows the status, so it turns off again on success or error.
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
                // The screen stays open after a failed removal, so the user can try again.
                DialogUtils.prepareGeneralErrorDialog(requireContext()).show()
            }
            else -> Unit
        }
    }
}
