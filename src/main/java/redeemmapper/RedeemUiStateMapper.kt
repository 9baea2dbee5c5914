package redeemmapper

import app.redeem.RedeemUiState
import app.redeem.RedeemVMState
import app.rewards.list.getRewardCardList

/**
 * The redeem page as shown: the reward cards built from the saved rewards, the merchants and the
 * feature toggles (the redeem page is no call-to-action list, so the donate card stays).
 */
fun RedeemVMState.toUIState(): RedeemUiState = RedeemUiState(
    isLoading = isLoading,
    petroPointsBalance = petroPointsBalance,
    isEligible = isEligible,
    donateStatus = donateStatus,
    petroCardStatus = petroCardStatus,
    giftCardStatus = giftCardStatus,
    dollarOffStatus = dollarOffStatus,
    cardList = getRewardCardList(
        localRewards,
        merchants,
        petroCardStatus = petroCardStatus,
        giftCardStatus = giftCardStatus,
        donateStatus = donateStatus,
        dollarOffStatus = dollarOffStatus,
        petroPoints = petroPointsBalance,
    ),
    isInternetAvailable = isInternetAvailable,
)
