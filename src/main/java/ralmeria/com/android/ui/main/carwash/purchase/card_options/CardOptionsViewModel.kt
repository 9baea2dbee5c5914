/*
 * Drives the car wash card options screen by merging feature toggles, the purchase transaction,
 * the profile's province and the points balance into one state flow. On creation, one coroutine
 * fills the state in a fixed order, and a second turns incoming actions into navigation side
 * effects. Every change goes through updateState, which swaps the value for a transformed copy.
 * Each action reads the stored purchase, takes the matching product group and emits a MoveToNext
 * built from its first product. An action that arrives before the purchase has loaded finds no
 * purchase and emits nothing.
 */
package ralmeria.com.android.ui.main.carwash.purchase.card_options

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.carwash.payment.TransactionPurchaseSource
import app.reload.mapper.getBonusValue
import app.reload.mapper.priceBeforeDiscount
import carwash.reload.state.CardOptionsAction
import carwash.reload.state.CwCardOptionsState
import carwash.reload.state.ProductDetail
import app.features.GetCarWashFeatureUseCase
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import ralmeria.com.android.model.carwash.reload.TransactionPurchase
import ralmeria.com.android.model.profile.ProfileBlModel
import ralmeria.com.android.utilities.featuretoggle.FeatureStatus
import ralmeria.com.android.utilities.featuretoggle.FeatureStatusProvider
import ralmeria.com.android.utilities.featuretoggle.FeatureType
import app.account.GetPointsBalanceUseCase
import app.account.GetProfileUseCase

class CardOptionsViewModel(
    private val toggleManager: FeatureStatusProvider,
    private val getProfileUseCase: GetProfileUseCase,
    private val getPointsBalanceUseCase: GetPointsBalanceUseCase,
    private val getCWPurchaseTransactionUseCase: TransactionPurchaseSource,
    private val getCarWashFeatureUseCase: GetCarWashFeatureUseCase
) : ViewModel() {

    /**
     * Only this class writes the state; views read it through uiState or state().
     */
    private val mutableState = MutableStateFlow(CwCardOptionsState())

    val uiState: StateFlow<CwCardOptionsState> = mutableState.asStateFlow()

    val actions = MutableSharedFlow<CardOptionsAction>()

    /**
     * Has no replay or buffer, so a MoveToNext emitted while nothing collects is dropped.
     */
    val sideEffect = MutableSharedFlow<ProductDetail.MoveToNext>()

    /**
     * Blocks the calling thread on every read and asks the use case again each time, so it never
     * uses the province held in the state.
     */
    val profile: ProfileBlModel?
        get() = runBlocking {
            getProfileUseCase.getProfile().getOrNull()
        }

    init {
        // Sets loading to true first, so the screen shows progress until the purchase result
        // arrives.
        viewModelScope.launch {
            // start loading and read the feature toggles
            updateState { withFeatureStatus(it) }

            // This suspends, so the profile and the balance are only requested after the purchase
            // call has finished.
            loadPurchaseResult()

            // If the profile or balance call fails, that field keeps its previous value and no
            // error is recorded.
            getProfileUseCase.getProfile().onSuccess { profile ->
                updateState { withProvince(profile, it) }
            }
            getPointsBalanceUseCase.getPointsBalanceUseCase().onSuccess { balance ->
                updateState { withPointsBalance(balance, it) }
            }
            // Makes sure loading ends false, whichever of the calls above succeeded.
            updateState { reset(it) }
        }

        viewModelScope.launch {
            // Actions are handled one at a time, so a side-effect emit that is still suspended
            // holds back the next action.
            actions.collect(ActionEffectCollector(this@CardOptionsViewModel))
        }
    }

    fun state(): CwCardOptionsState = mutableState.value

    /**
     * A success stores the purchase, even a null one. A failure sets isRequestFailed and keeps any
     * earlier purchase.
     */
    private suspend fun loadPurchaseResult() {
        getCWPurchaseTransactionUseCase.purchaseTransaction()
            .onSuccess { purchase ->
                updateState { withPurchase(purchase, it) }
            }
            .onFailure {
                updateState { withCompleted(it) }
            }
    }

    private fun withPurchase(
        purchase: TransactionPurchase?,
        state: CwCardOptionsState
    ): CwCardOptionsState {
        return state.copy(
            loading = false,
            transactionPurchase = purchase
        )
    }

    private fun withCompleted(state: CwCardOptionsState): CwCardOptionsState {
        return state.copy(
            loading = false,
            isRequestFailed = true
        )
    }

    private fun getSingleTicketFeatureStatus(): FeatureStatus =
        getCarWashFeatureUseCase.getSingleTicketCarWashFeature()

    /**
     * The three toggle statuses are read once, at the start, and are not refreshed later.
     */
    private fun withFeatureStatus(state: CwCardOptionsState): CwCardOptionsState {
        return state.copy(
            loading = true,
            seasonPassFeatureStatus = toggleManager.getFeatureStatusFor(FeatureType.CARWASH_PURCHASE_SEASON_PASS),
            wagFeatureStatus = toggleManager.getFeatureStatusFor(FeatureType.CARWASH_PURCHASE_WASH_AND_GO),
            stcwFeatureStatus = getSingleTicketFeatureStatus()
        )
    }

    private fun withProvince(profile: ProfileBlModel?, state: CwCardOptionsState) =
        state.copy(province = profile?.province)

    private fun withPointsBalance(pointsBalance: Int, state: CwCardOptionsState) =
        state.copy(petrolPoints = pointsBalance)

    private fun reset(state: CwCardOptionsState) = state.copy(loading = false)

    private suspend fun emitSeasonPassAction() {
        // The return inside firstOrNull exits the whole function, so a group with an empty product
        // list emits nothing. The bonus uses the province already in the state, which can be null
        // if the profile has not loaded or failed.
        state().transactionPurchase?.sp?.let {
            sideEffect.emit(
                ProductDetail.MoveToNext(
                    transactionProduct = it.products.firstOrNull() ?: return,
                    cardType = "SP",
                    bonusPoint = it.products.getBonusValue(state().province).toString(),
                    discountPrice = it.products.priceBeforeDiscount() ?: ""
                )
            )
        }
    }

    private suspend fun emitSingleTicketAction() {
        state().transactionPurchase?.stcw?.let {
            sideEffect.emit(
                ProductDetail.MoveToNext(
                    transactionProduct = it.products.firstOrNull() ?: return,
                    cardType = "ST",
                    bonusPoint = it.products.getBonusValue(state().province).toString(),
                    discountPrice = it.products.priceBeforeDiscount() ?: ""
                )
            )
        }
    }

    private suspend fun emitWashAndGoAction() {
        state().transactionPurchase?.wag?.let {
            sideEffect.emit(
                ProductDetail.MoveToNext(
                    transactionProduct = it.products.firstOrNull() ?: return,
                    cardType = "WAG",
                    bonusPoint = it.products.getBonusValue(state().province).toString(),
                    discountPrice = it.products.priceBeforeDiscount() ?: ""
                )
            )
        }
    }

    /**
     * Reads and then writes the value without compareAndSet. The callers here run on
     * viewModelScope's main dispatcher, one after another.
     */
    fun updateState(transformer: (CwCardOptionsState) -> CwCardOptionsState) {
        mutableState.value = transformer(mutableState.value)
    }

    private class ActionEffectCollector(private val viewModel: CardOptionsViewModel) :
        FlowCollector<CardOptionsAction> {
        override suspend fun emit(value: CardOptionsAction) {
            // Each action selects one product group and passes it on with its card type code:
            // "SP", "ST" or "WAG".
            when (value) {
                CardOptionsAction.SeasonPassAction -> viewModel.emitSeasonPassAction()
                CardOptionsAction.SingleTicketAction -> viewModel.emitSingleTicketAction()
                CardOptionsAction.WagPromoClicked -> viewModel.emitWashAndGoAction()
            }
        }
    }
}
