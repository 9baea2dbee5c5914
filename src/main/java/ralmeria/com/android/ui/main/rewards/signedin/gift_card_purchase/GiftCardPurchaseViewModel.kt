package ralmeria.com.android.ui.main.rewards.signedin.gift_card_purchase

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.account.GetPointsBalanceUseCase
import app.account.GetProfileUseCase
import app.redeem.RedeemUseCase
import kotlinx.coroutines.launch
import ralmeria.com.android.model.Resource
import ralmeria.com.android.model.merchants.EGift
import ralmeria.com.android.model.redeem.request.RedeemOrder
import ralmeria.com.android.model.redeem.response.OrderResponse

/**
 * The e-gift card order of the value confirmation screen: the member's balance and e-mail, and the
 * order itself ([orderApiData], which the screen's binding follows: loading, then the placed order
 * or the error).
 */
class GiftCardPurchaseViewModel(
    private val redeemUseCase: RedeemUseCase,
    private val getPointsBalanceUseCase: GetPointsBalanceUseCase,
    private val getProfileUseCase: GetProfileUseCase,
) : ViewModel() {

    @JvmField
    val orderApiData = MutableLiveData<Resource<OrderResponse>>()

    suspend fun pointsBalance(): Int = getPointsBalanceUseCase.getPointsBalanceUseCase().getOrNull() ?: 0

    suspend fun email(): String? = getProfileUseCase.getProfile().getOrNull()?.email

    /**
     * Orders the e-gift card [eGift] for its points; an order already under way is not sent again.
     */
    fun redeem(eGift: EGift) {
        if (orderApiData.value?.status == Resource.Status.LOADING) return
        orderApiData.value = Resource.loading()
        viewModelScope.launch {
            redeemUseCase.getRedeemResponse(RedeemOrder(eGift.merchantId, eGift.upcId, eGift.petroPointsRequired))
                .onSuccess { orderApiData.value = Resource.success(it) }
                .onFailure { orderApiData.value = Resource.error(it.message) }
        }
    }
}
