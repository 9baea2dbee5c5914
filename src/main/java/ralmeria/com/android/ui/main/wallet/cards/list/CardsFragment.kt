/*
 * Shows the wallet's card list: the points card above a list of Petro-Canada and partner card
 * sections, with pull-to-refresh and navigation to card detail, add-card and car-wash screens.
 * onCreate builds four adapters into one ConcatAdapter, and onCreateView attaches it to the list.
 * onViewCreated then observes the view model's state. When loading finishes, handleViewState fills
 * the points card and either rebuilds both sections or navigates onward. Every navigation first
 * checks that a navigation controller exists, and most also check that the current destination
 * defines the action, so a stale or repeated tap does not navigate from the wrong screen.
 */
package ralmeria.com.android.ui.main.wallet.cards.list

import mc.PartnerCardsAdapter
import mc.PetroCanadaCardsListAdapter
import mc.TitleListAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.ConcatAdapter
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import ralmeria.com.android.R
import ralmeria.com.android.databinding.CardsListBinding
import ralmeria.com.android.model.cards.CardDetail
import ralmeria.com.android.model.cards.CardType
import ralmeria.com.android.ui.common.CommonToast
import ralmeria.com.android.ui.common.TypedSpacingDecoration
import ralmeria.com.android.ui.main.MainViewModel
import ralmeria.com.android.ui.main.wallet.WalletNavDirections
import ralmeria.com.android.ui.main.wallet.WalletRefreshListener
import ralmeria.com.android.ui.main.wallet.cards.list.CardsViewModel.ViewState
import ralmeria.com.android.ui.main.wallet.cards.utils.CardsLoadType
import ralmeria.com.android.ui.main.wallet.cards.utils.PointsCardData
import ralmeria.com.android.ui.main.wallet.cards.utils.WalletCardItem
import ralmeria.com.android.uicomponents.swiperefreshlayout.SwipeRefreshLayout
import ralmeria.com.android.utilities.AlertDialogs
import ralmeria.com.android.utilities.AppLogger
import ralmeria.com.android.utilities.featuretoggle.FeatureStatus
import app.text.NavigationHelper
import app.text.WindowInsetUtils

class CardsFragment : CardsFragmentHiltBase(), SwipeRefreshLayout.OnRefreshListener, WalletRefreshListener {
    private var petroCardsAdapter: PetroCanadaCardsListAdapter? = null
    private var partnerCardsAdapter: PartnerCardsAdapter? = null
    /**
     * Set when a pull-to-refresh arrives while the fragment is not resumed, so that onResume runs
     * the balance refresh later.
     */
    private var needsRefreshOnResume = false
    private lateinit var binding: CardsListBinding
    private var concatAdapter: ConcatAdapter? = null
    private var petroTitleAdapter: TitleListAdapter? = null
    private var partnerTitleAdapter: TitleListAdapter? = null

    internal val cardsVm by viewModels<CardsViewModel>()
    private val mainViewModel: MainViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = CardsListBinding.inflate(inflater, container, false)
        binding.vm = cardsVm
        binding.lifecycleOwner = viewLifecycleOwner
        binding.refreshLayout.setColorSchemeResources(R.color.sc_color_primary)
        binding.refreshLayout.setOnRefreshListener(this)
        binding.errorLayout.setButtonOnClickListener {
            cardsVm.retryAgain()
        }

        // concatAdapter is already built here because onCreate, which calls setupAdapters, runs
        // before onCreateView.
        binding.petroCanadaCardsList.adapter = concatAdapter

        // The first spacing value is the negated list_item_spacing dimension, and the second is
        // the small horizontal padding.
        binding.petroCanadaCardsList.addItemDecoration(
            TypedSpacingDecoration(
                -resources.getDimensionPixelSize(R.dimen.list_item_spacing),
                resources.getDimensionPixelSize(R.dimen.horizontal_padding_small)
            )
        )

        // Collection stops below STARTED and restarts on return. collectLatest drops a pending
        // update once a newer tier value arrives. Only a true value changes the image; false
        // leaves the current background.
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                cardsVm.isPlatinumTier().collectLatest {
                    if (it) binding.pointsCard.setPetroPointCardImage(ContextCompat.getDrawable(requireContext(), R.drawable.petro_points_card_bg_platinum))
                }
            }
        }



        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val windowInsetView = binding.refreshLayout
        WindowInsetUtils.applyBottomWindowInset(windowInsetView)

        // Observed with the view lifecycle so that no update reaches a destroyed binding.
        cardsVm.viewState.observe(viewLifecycleOwner) { state ->
            handleViewState(state)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        cardsVm.carWashReloadStatus
        // Uses the fragment's own lifecycle, so this observer outlives view recreation. It does
        // nothing until setupAdapters below has created petroCardsAdapter.
        cardsVm.reloadVisibilityViewState.observe(this) { status ->
            petroCardsAdapter?.let { PetroCanadaCardsListAdapter.setIsCarWashReload(it, status) }
        }

        setupAdapters()
    }

    override fun onResume() {
        super.onResume()

        // The flag is cleared after the refresh so that each deferred request runs once.
        if (needsRefreshOnResume) {
            cardsVm.refreshBalance()
            needsRefreshOnResume = false
        }
    }

    override fun onRefresh() {
        // A refresh while the fragment is not resumed is not run. It is remembered and replayed in
        // onResume.
        if (this.isResumed) {
            cardsVm.refreshBalance()
        } else {
            needsRefreshOnResume = true
        }
    }

    private fun setupAdapters() {
        // A reload tap shows the car-wash-unavailable dialog when the main view model flags it;
        // otherwise it goes through onCardSelected's checks. An empty list still shows an add-card
        // entry.
        petroCardsAdapter = PetroCanadaCardsListAdapter(
            callback = { openCardDetail(it) },
            reloadCallBack = { if (mainViewModel.showCarwashUnAvailable) showCarwashUnavailableDialog() else onCardSelected(it) },
            showAddCardWhenEmpty = true,
            addCardAction = { navigateToAddCard() }
        )

        partnerCardsAdapter = PartnerCardsAdapter { navigateToCardAt(it) }


        petroTitleAdapter = TitleListAdapter()
        partnerTitleAdapter = TitleListAdapter()


        // With view-type isolation off, the four adapters share one view-type space. Any two that
        // return the same type id must build compatible view holders.
        val adapterConfig = ConcatAdapter.Config.Builder()
            .setIsolateViewTypes(false)
            .build()


        // The section order here sets the on-screen order: each title adapter sits right above its
        // cards.
        concatAdapter = ConcatAdapter(
            adapterConfig,
            petroTitleAdapter,  // Index 0: petroTitleAdapter
            petroCardsAdapter,  // Index 1: petroCardsAdapter
            partnerTitleAdapter, // Index 2: partnerTitleAdapter
            partnerCardsAdapter  // Index 3: partnerCardsAdapter
        )


    }

    /**
     * Reads the view models' current values directly, so it shows whatever was loaded when
     * handleViewState called it.
     */
    private fun updateCardLists() {

        // petro cards
        var petroCardsListWalletItems = mutableListOf<WalletCardItem>()
        val petroCardsList = cardsVm.petroCanadaCards.value
        // A null or empty Petro-Canada list clears its title too, matching the partner section
        // below.
        if (petroCardsList != null && petroCardsList.isNotEmpty()) {
            for (petroCard in petroCardsList) {
                // Each card is wrapped with the context, which is why this must run while the
                // fragment is attached.
                val item = WalletCardItem(requireContext(), petroCard)
                petroCardsListWalletItems.add(item)
            }
            val titleList = listOf(getString(R.string.title_my_petro_canada_cards))
            petroTitleAdapter?.titleList = titleList
            petroCardsAdapter?.setCards(petroCardsListWalletItems)
        } else {
            petroTitleAdapter?.titleList = emptyList()
            petroCardsAdapter?.setCards(emptyList())
        }


        // partner cards
        val partnerCardsList = cardsVm.partnerCards.value
        // A null or empty partner list clears both the title and the cards, so no header shows
        // over an empty section.
        if (partnerCardsList != null && partnerCardsList.isNotEmpty()) {
            val titleList = listOf(getString(R.string.title_my_partner_cards))
            partnerTitleAdapter?.titleList = titleList
            partnerCardsAdapter?.setCards(partnerCardsList)
        } else {
            partnerTitleAdapter?.titleList = emptyList()
            partnerCardsAdapter?.setCards(emptyList())
        }

    }

    /**
     * Partner positions are offset by the number of Petro-Canada cards. For example, with 3
     * Petro-Canada cards, partner position 1 opens cardIndex 4.
     */
    private fun navigateToCardAt(i: Int) {
        // partner cards follow the petro cards
        val action = CardsListDirections.actionCardsTabToCardsDetailsFragment(cardIndex = cardsVm.getPetroCardsCount() + i)
        if (NavigationHelper.getNavController(this)?.currentDestination != null &&
            NavigationHelper.getNavController(this)?.currentDestination?.getAction(action.actionId) != null) {
            NavigationHelper.getNavController(this)?.navigate(action)
        }
    }

    /**
     * A suspended card only shows an alert. The car-wash transaction opens when the view model
     * reports a zero balance, or when this card's balance is zero or below, or when it is expired.
     * Any other card leads to no action.
     */
    private fun onCardSelected(card: CardDetail) {
        if (card.isSuspendedCard) {
            AlertDialogs.showSuspendedCardAlert(requireContext())
        } else if (cardsVm.isBalanceZero().value == true) {
            navigateToCarWashTransaction(card)
        } else if (card.balance <= 0 || card.isExpiredCard) {
            navigateToCarWashTransaction(card)
        }
    }

    private fun handleViewState(result: ViewState) {
        // The spinner follows REFRESHING only, so any other state hides it.
        binding.refreshLayout.setRefreshing(result == ViewState.REFRESHING)

        // LOADING, UPDATING and REFRESHING are in-progress states and skip the rest. FAILED still
        // fills the points card, and BALANCE_FAILED still rebuilds the lists.
        if (result != ViewState.REFRESHING && result != ViewState.LOADING && result != ViewState.UPDATING) {
            val card = cardsVm.petroPointsCard.value

            // The points card is filled only when a card of type PPTS exists. Otherwise a
            // crash-report key records the missing card or its type, and the view is left as it
            // was.
            if (card != null && card.cardType == CardType.PPTS) {
                val pointsCard = PointsCardData(requireContext(), cardsVm.petroPointsCard.value)
                binding.pointsCard.setData(pointsCard) {
                    openCardDetail(cardsVm.petroPointsCard.value)
                }
            } else {
                FirebaseCrashlytics.getInstance().setCustomKey(
                        "RMP-14693 PetroPointsCard.<init>",
                        "Trying to init PetroPointsCard when card detail is null or card type is ${card?.cardType} instead of PPTS"
                )
            }

            if (result != ViewState.FAILED) {
                // The linked-to-account case navigates away without rebuilding the lists. After a
                // new card is added, the lists are rebuilt first, then that card's detail opens if
                // its number is found.
                if (mainViewModel.isLinkedToAccount) {
                    navigateToRedeemedTickets()
                } else if (mainViewModel.isNewCardAdded) {
                    updateCardLists()

                    mainViewModel.newAddedCard.let { newCard ->
                        cardsVm.findCardWithCardNumber(newCard?.cardNumber)?.let {
                            navigateToCardDetail(it)
                        }
                    }
                } else {
                    updateCardLists()
                }
            }

            // Recovering from failed update card balance
            if (result == ViewState.BALANCE_FAILED) {
                CommonToast.makeText(requireContext(), R.string.update_card_unsuccessful, Toast.LENGTH_LONG).show()
            }
        }
    }

    private fun navigateToRedeemedTickets() {
        // Opens the detail destination in single-redeemed-ticket mode, with no card index.
        val action = CardsListDirections.actionCardsTabToCardsDetailsFragment(loadType = CardsLoadType.REDEEMED_SINGLE_TICKETS)
        NavigationHelper.getNavController(this)?.navigate(action)
    }

    override fun navigateToAddCard() {
        // The early return covers calls that arrive after the view is gone or hidden, for example
        // from an adapter callback.
        if (view == null || isVisible.not()) {
            // ignore if this is not visible anymore
            return
        }
        if (NavigationHelper.getNavController(this)?.currentDestination != null &&
            NavigationHelper.getNavController(this)?.currentDestination
                ?.getAction(R.id.action_cardsListFragment_to_add_card_navigation) != null) {
            NavigationHelper.getNavController(this)?.navigate(R.id.action_cardsListFragment_to_add_card_navigation)
        }
    }

    private fun openCardDetail(cardDetail: CardDetail?) {
        // While the state is FAILED, any card tap opens the detail screen in points-only mode
        // instead of a specific card. A null card does nothing otherwise.
        if (cardsVm.viewState.value == ViewState.FAILED) {
            val action = CardsListDirections.actionCardsTabToCardsDetailsFragment(loadType = CardsLoadType.PETRO_POINT_ONLY)
            NavigationHelper.getNavController(this)?.navigate(action)
        } else if (cardDetail != null) {
            navigateToCardDetail(cardDetail)
        }
    }

    private fun navigateToCardDetail(cardDetail: CardDetail) {
        if (view == null) {
            // ignore if this is not visible anymore
            return
        }
        // The detail screen takes a position in the view model's combined card order, not the card
        // itself.
        val index = cardsVm.getIndexOfCardDetail(cardDetail)
        val action = CardsListDirections.actionCardsTabToCardsDetailsFragment(cardIndex = index)
        if (NavigationHelper.getNavController(this)?.currentDestination != null &&
            NavigationHelper.getNavController(this)?.currentDestination?.getAction(action.actionId) != null) {
            NavigationHelper.getNavController(this)?.navigate(action)
        }
    }

    private fun navigateToCarWashTransaction(cardDetail: CardDetail) {
        if (view == null) {
            // ignore if this is not visible anymore
            return
        }

        // The non-null assertion on cardType throws for a card with no type. The catch logs that,
        // or any other failure, instead of crashing, and no navigation happens.
        try {
            val action = WalletNavDirections.actionWalletTabToCarWashTransactionFragment(cardNumber = cardDetail.cardNumber,
                                                                                         cardName = cardDetail.longName.orEmpty(),
                                                                                         cardType = cardDetail.cardType!!)
            NavigationHelper.getNavController(this)?.navigate(action)
        } catch (e: Exception) {
            AppLogger.w(e)
        }
    }

    private fun showCarwashUnavailableDialog() {
        // Title and message come from the main view model. The only button just dismisses the
        // dialog.
        val builder = AlertDialog.Builder(requireContext())
                .setTitle(mainViewModel.errorTitleCarwashUnavailable)
                .setMessage(mainViewModel.errorMessageCarwashUnavailable)
                .setPositiveButton(R.string.got_it) { dialog, _ ->
                    dialog.dismiss()
                }
        builder.create().show()
    }
}
