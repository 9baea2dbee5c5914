/*
 * Holds the state of the third-party gift card screen. Merchants load asynchronously into a
 * private MutableStateFlow, and GiftCardUiStateMapper maps each of its values into the public
 * uiState. The points balance and the reward categories are returned straight to the caller. The
 * reward list drops the HBC merchant unless its feature toggle is SHOW.
 */
package ralmeria.com.android.ui.main.rewards.signedin.thirdpartygiftcard

import android.annotation.SuppressLint
import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.card.format.BalanceFormatter
import rewards.giftcard.GiftCardUiStateMapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import app.merchant.MerchantRepository
import app.account.GetPointsBalanceUseCase
import app.data.rawresource.RawResourceLoader
import ralmeria.com.android.R
import ralmeria.com.android.model.thirdpartycard.ThirdPartyGiftCardSubCategory
import ralmeria.com.android.utilities.featuretoggle.FeatureStatus
import ralmeria.com.android.utilities.featuretoggle.FeatureStatusProvider
import ralmeria.com.android.utilities.featuretoggle.FeatureType

@SuppressLint("StaticFieldLeak")
class ThirdPartyGiftCardViewModel(
    private val rewardsReader: RawResourceLoader,
    private val getMerchantsUseCase: MerchantRepository,
    private val context: Context,
    private val getPointsBalanceUseCase: GetPointsBalanceUseCase,
    private val toggleManager: FeatureStatusProvider
) : ViewModel() {

    private val state: MutableStateFlow<MoreEGiftCardVmState> = MutableStateFlow(MoreEGiftCardVmState())
    /**
     * Collectors never see MoreEGiftCardVmState, and the mapper runs again for each value that
     * each collector receives.
     */
    val uiState: Flow<MoreEGiftCardUiState> = state.asStateFlow().map { it.let(GiftCardUiStateMapper::toUiState) }

    private val hbcMerchantId = "SBT1021816"

    private fun matchesHbcMerchant(category: ThirdPartyGiftCardSubCategory) =
        category.merchantId == hbcMerchantId

    private fun getHbcFeatureStatus() = toggleManager.getFeatureStatusFor(FeatureType.PARTNER_HBC_CARD)

    /**
     * The transformer gets the current value as its receiver, and its result replaces it; the read
     * and the write are two separate steps.
     */
    private suspend fun updateState(transformer: suspend MoreEGiftCardVmState.() -> MoreEGiftCardVmState) {
        state.value = transformer.invoke(state.value)
    }

    fun getMerchants() {
        viewModelScope.launch {
            // Sets isLoading before the suspending fetch so the UI can show loading meanwhile. The
            // second update clears it and stores the merchants in one copy.
            updateState { this.copy(isLoading = true) }
            val selectedMerchant = getMerchantsUseCase.getMerchants(false)
            updateState { this.copy(isLoading = false, merchants = selectedMerchant) }
        }
    }

    /**
     * runBlocking holds the calling thread until the balance call returns. A missing or failed
     * balance gives the petro_points_zero string.
     */
    fun getPetroPointsBalance() = runBlocking {
        getPointsBalanceUseCase.getPointsBalanceUseCase().getOrNull()
            ?.run { context.getString(R.string.wallet_rewards_balance_header, BalanceFormatter.formatBalance(this)) }
            ?: context.getString(R.string.petro_points_zero)
    }

    /**
     * toList copies only the outer list; the categories are the same objects, so removeAll below
     * edits their sub-category lists in place.
     */
    fun getRewards() = rewardsReader.thirdPartyRawFile.toList().also { rewards ->
        if (getHbcFeatureStatus() != FeatureStatus.SHOW)
            rewards.forEach { category ->

                // While the HBC feature is not shown, remove the HBC merchant from each category
                category.thirdPartyGiftCardSubCategory.removeAll { matchesHbcMerchant(it) }
            }
    }
}
