/*
 * Builds the ordered list of reward cards for the rewards screen. getRewardCardList starts from
 * the local rewards and adds one card for each qualifying merchant. It then adds the cards from
 * getMoreEGiftCard and getDonateCard when their feature status is not HIDE, drops cards by the
 * dollar-off rule and sorts by order. toUIState feeds it from a RedeemVMState and wraps the
 * result, with the state's own flags and statuses, into a RewardsUiState. The point balance passed
 * in only sets each built card's not-enough-points flag and never removes a card.
 */
package app.rewards.list

import app.data.rawresource.MerchantRewardWrapper
import app.redeem.RedeemVMState
import app.rewards.nav.RewardsUiState
import ralmeria.com.android.R
import ralmeria.com.android.model.merchants.Merchant
import ralmeria.com.android.ui.main.rewards.signedin.GenericEGiftCard
import ralmeria.com.android.utilities.featuretoggle.FeatureStatus

/**
 * Returns a new donate card on each call and keeps the status it is given, so skipping a HIDE card
 * is left to getRewardCardList.
 */
fun getDonateCard(petroPoints: Int, donateStatus: FeatureStatus): GenericEGiftCard {
    val donateCard = GenericEGiftCard()
    donateCard.smallImage = "donate_petro_points_small"
    donateCard.largeImage = "donate_petro_points_large"
    donateCard.largeImageDisabled = "donate_point_disabled"
    donateCard.isMoreGIftCard = false
    donateCard.titleRes = R.string.donate_petro_points
    donateCard.pointsRes = R.string.donate_points
    donateCard.subtitleRes = R.string.donate_proceeds
    donateCard.howToUseRes = R.string.donate
    donateCard.isDataDynamic = true
    donateCard.eGifts = null
    donateCard.group = "Donate"
    donateCard.screenName = "donate_petro_points"
    donateCard.shortName = "DPC"
    // The threshold is 1000: 999 points gives true and 1000 gives false.
    donateCard.isShouldShowNotEnoughPoints = petroPoints < 1000
    donateCard.notEnoughPointsErrorMsgRes = R.string.not_enough_petro_payoff
    donateCard.status = donateStatus
    donateCard.order = 3
    return donateCard
}

/**
 * Built like the donate card but with a 10000-point threshold and order 2, so after sorting it
 * comes after merchant cards (order 1) and before the donate card (order 3).
 */
fun getMoreEGiftCard(petroPoints: Int, giftCardStatus: FeatureStatus): GenericEGiftCard {
    val moreEGiftCard = GenericEGiftCard()
    moreEGiftCard.smallImage = "more_egift_card_small"
    moreEGiftCard.largeImage = "more_egift_card_large"
    moreEGiftCard.largeImageDisabled = "more_egift_card_disabled"
    moreEGiftCard.isMoreGIftCard = true
    moreEGiftCard.titleRes = R.string.more_egift_card
    moreEGiftCard.pointsRes = R.string.more_egift_card_points_required
    moreEGiftCard.subtitleRes = R.string.more_egift_card_subtitle
    moreEGiftCard.howToUseRes = R.string.donate
    moreEGiftCard.isDataDynamic = true
    moreEGiftCard.eGifts = null
    moreEGiftCard.group = "More"
    moreEGiftCard.screenName = "more_e_gift_card"
    moreEGiftCard.shortName = "MGC"
    moreEGiftCard.isShouldShowNotEnoughPoints = petroPoints < 10000
    moreEGiftCard.notEnoughPointsErrorMsgRes = R.string.not_enough_petro_egift
    moreEGiftCard.status = giftCardStatus
    moreEGiftCard.order = 2

    return moreEGiftCard
}

/**
 * Copies localRewards into a new mutable list, so the caller's list is not modified. isCta
 * defaults to false, which leaves the donate card eligible.
 */
fun getRewardCardList(
    localRewards: List<GenericEGiftCard>,
    merchants: List<Merchant>?,
    petroCardStatus: FeatureStatus,
    giftCardStatus: FeatureStatus,
    donateStatus: FeatureStatus,
    dollarOffStatus: FeatureStatus,
    isCta: Boolean = false,
    petroPoints: Int,
): List<GenericEGiftCard> {
    val rewardCardsList = mutableListOf<GenericEGiftCard>()
    rewardCardsList.addAll(localRewards)
    // A null merchants list adds nothing. A merchant becomes a card only when its wrapper resolves
    // to the petro_canada_points title and petroCardStatus is not HIDE; every other merchant is
    // skipped, and each of several matching merchants adds its own card.
    merchants?.forEach {
        val wrapper = MerchantRewardWrapper(it)
        if(wrapper.localizedMerchantName == R.string.petro_canada_points && petroCardStatus != FeatureStatus.HIDE) {
            val genericEGiftCard = GenericEGiftCard()
            genericEGiftCard.smallImage = wrapper.merchantSmallImage
            genericEGiftCard.largeImage = wrapper.merchantLargeImage
            genericEGiftCard.largeImageDisabled = wrapper.merchantLargeImageDisabled
            genericEGiftCard.titleRes = wrapper.localizedMerchantName
            genericEGiftCard.pointsRes = wrapper.pointsMerchantName
            genericEGiftCard.subtitleRes = wrapper.subtitleMerchantName
            genericEGiftCard.howToRedeemRes = wrapper.redeemingDescription
            genericEGiftCard.howToUseRes = ralmeria.com.android.R.string.applyInstructions
            genericEGiftCard.isDataDynamic = true
            genericEGiftCard.isMoreGIftCard = false
            genericEGiftCard.group = "Merchants"
            genericEGiftCard.eGifts = it.eGifts
            genericEGiftCard.screenName = wrapper.merchantScreenName
            genericEGiftCard.shortName = wrapper.merchantShortName
            // Uses the same 10000-point threshold as the more e-gift card.
            genericEGiftCard.isShouldShowNotEnoughPoints = petroPoints < 10000
            genericEGiftCard.notEnoughPointsErrorMsgRes = R.string.not_enough_petro_egift
            genericEGiftCard.status = petroCardStatus
            genericEGiftCard.order = 1;
            rewardCardsList.add(genericEGiftCard)
        }
    }
    // The card keeps giftCardStatus, so a non-HIDE status such as SHOW reaches the UI unchanged.
    if (giftCardStatus != FeatureStatus.HIDE) {
        rewardCardsList.add(getMoreEGiftCard(petroPoints, giftCardStatus))
    }
    // When isCta is true the donate card is left out whatever its status.
    if (donateStatus != FeatureStatus.HIDE && !isCta) {
        rewardCardsList.add(getDonateCard(petroPoints, donateStatus))
    }

    fun matchesDollarOffStatus(status: FeatureStatus, card: GenericEGiftCard) =
        card.isWithDollarOfInfo() == (status != FeatureStatus.SHOW)
        // unless dollar off is shown, cards with dollar off info are removed; when it is shown, the others are

    rewardCardsList.removeIf {
        // Runs on every card, local rewards included, before sorting. For example, with
        // dollarOffStatus SHOW and a card whose isWithDollarOfInfo() is false, the check is false
        // == false, so that card is removed.
        matchesDollarOffStatus(dollarOffStatus, it)
    }
    // sortedWith is stable, so cards with equal order keep their insertion order: local rewards,
    // then merchant cards, then the more e-gift card, then the donate card. The sorted result is a
    // new list.
    return rewardCardsList.sortedWith(object : Comparator<GenericEGiftCard> {
        override fun compare(o1: GenericEGiftCard, o2: GenericEGiftCard): Int {
            return object : Comparator<GenericEGiftCard> {
                override fun compare(o1: GenericEGiftCard, o2: GenericEGiftCard): Int {
                    return compareValues(o1.order, o2.order);
                }
            }.compare(o1, o2)
        }
    })


}

/**
 * isCta is true only when memberEligibilityResponse is non-null and its categories are non-null
 * and non-empty. The same petroPointsBalance goes into the UI state and into each card's
 * not-enough-points check.
 */
fun RedeemVMState.toUIState(): RewardsUiState{
        return RewardsUiState(
            isLoading, petroPointsBalance, isEligible,donateStatus,petroCardStatus, giftCardStatus, dollarOffStatus,
            getRewardCardList(this.localRewards, merchants, petroCardStatus = this.petroCardStatus,giftCardStatus=this.giftCardStatus,donateStatus=this.donateStatus,
                isCta=this.memberEligibilityResponse?.categories != null && this.memberEligibilityResponse.categories.isNotEmpty(),
                petroPoints= this.petroPointsBalance,
                dollarOffStatus = this.dollarOffStatus
            )
        )


}
