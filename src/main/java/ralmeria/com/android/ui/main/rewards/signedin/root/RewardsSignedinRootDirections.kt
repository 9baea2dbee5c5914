/*
 * Builds the NavDirections objects that the rewards signed-in root screen hands to a navigation
 * controller. Four private data classes each pair a fixed action id with an argument Bundle that
 * is rebuilt on every read of arguments. Because those classes are private and the outer
 * constructor is private, the companion object's factories are the only way outside code obtains
 * them. The remaining factories pass their parameters straight to FuelNavDirections, so this
 * screen exposes the shared actions under the same names. @CheckResult lets lint flag any call
 * whose returned directions are dropped instead of being navigated with.
 */
package ralmeria.com.android.ui.main.rewards.signedin.root

import android.os.Bundle
import android.os.Parcelable
import androidx.annotation.CheckResult
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import ralmeria.com.android.FuelNavDirections
import ralmeria.com.android.R
import ralmeria.com.android.ui.main.profile.transcations.transactionfilter.model.TransactionFilterState
import ralmeria.com.android.ui.main.rewards.signedin.GenericEGiftCard
import ralmeria.com.android.ui.main.wallet.cards.utils.CardsLoadType

/**
 * Abstract with a private constructor, so it is never instantiated and serves only as a holder for
 * the companion object's factories.
 */
abstract class RewardsSignedinRootDirections private constructor() {
    /**
     * The default is the four-letter string "null", not a Kotlin null, so omitting categoriesList
     * still puts a non-null String under the key.
     */
    private data class ActionToDonateCategories(
        val categoriesList: String = "null"
    ) : NavDirections {
        override val actionId: Int = R.id.action_rewards_signedin_tab_to_donateCategoriesFragment

        /**
         * A new Bundle is created on each access, so edits to one returned bundle never reach a
         * later read; the key "categoriesList" is what the destination must read.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("categoriesList", this.categoriesList)
                return result
            }

        /**
         * Equality and hashCode come only from the constructor property, because actionId is
         * declared in the body; two instances with the same categoriesList are equal.
         */
        override fun toString(): String =
            "ActionRewardsSignedinTabToDonateCategoriesFragment(categoriesList=$categoriesList)"
    }

    private data class ActionToMerchantDetails(
        val genericGiftCard: GenericEGiftCard
    ) : NavDirections {
        override val actionId: Int = R.id.action_rewards_signedin_tab_to_merchantDetailsFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The test is on the declared class GenericEGiftCard, not on the runtime object,
                // so every instance takes the same branch; a type that is both Parcelable and
                // Serializable is stored as Parcelable.
                if (Parcelable::class.java.isAssignableFrom(GenericEGiftCard::class.java)) {
                    result.putParcelable("genericGiftCard", this.genericGiftCard as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(GenericEGiftCard::class.java)) {
                    result.putSerializable("genericGiftCard", this.genericGiftCard as Serializable)
                } else {
                    // This throws only when arguments is read, normally during navigation, not
                    // when the directions object is created.
                    throw UnsupportedOperationException("${GenericEGiftCard::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }

        override fun toString(): String =
            "ActionRewardsSignedinTabToMerchantDetailsFragment(genericGiftCard=$genericGiftCard)"
    }

    /**
     * Same shape as the donate action: one String under "merchantList", defaulting to the text
     * "null".
     */
    private data class ActionToMoreEGiftCardCategories(
        val merchantList: String = "null"
    ) : NavDirections {
        override val actionId: Int = R.id.action_rewards_signedin_tab_to_moreEGiftCardCategories

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("merchantList", this.merchantList)
                return result
            }

        override fun toString(): String =
            "ActionRewardsSignedinTabToMoreEGiftCardCategories(merchantList=$merchantList)"
    }

    /**
     * Identical argument handling to the merchant details action, with only the action id
     * differing; both destinations read the card under the key "genericGiftCard".
     */
    private data class ActionToRewardsDetails(
        val genericGiftCard: GenericEGiftCard
    ) : NavDirections {
        override val actionId: Int = R.id.action_rewards_signedin_tab_to_rewardsDetailsFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(GenericEGiftCard::class.java)) {
                    result.putParcelable("genericGiftCard", this.genericGiftCard as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(GenericEGiftCard::class.java)) {
                    result.putSerializable("genericGiftCard", this.genericGiftCard as Serializable)
                } else {
                    throw UnsupportedOperationException("${GenericEGiftCard::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }

        override fun toString(): String =
            "ActionRewardsSignedinTabToRewardsDetailsFragment(genericGiftCard=$genericGiftCard)"
    }

    companion object {
        /**
         * The only factory here that returns ActionOnlyNavDirections, which carries the action id
         * and no arguments.
         */
        @CheckResult
        public fun actionRewardsSignedinTabToRewardsDiscoveryFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_rewards_signedin_tab_to_rewardsDiscoveryFragment)

        /**
         * The default repeats the class default, so callers get the string "null" whichever side
         * they omit it from.
         */
        @CheckResult
        public fun actionRewardsSignedinTabToDonateCategoriesFragment(
            categoriesList: String = "null"
        ): NavDirections = ActionToDonateCategories(categoriesList)

        @CheckResult
        public fun actionRewardsSignedinTabToMerchantDetailsFragment(genericGiftCard: GenericEGiftCard):
            NavDirections = ActionToMerchantDetails(genericGiftCard)

        @CheckResult
        public fun actionRewardsSignedinTabToMoreEGiftCardCategories(
            merchantList: String = "null"
        ): NavDirections = ActionToMoreEGiftCardCategories(merchantList)

        @CheckResult
        public fun actionRewardsSignedinTabToRewardsDetailsFragment(genericGiftCard: GenericEGiftCard):
            NavDirections = ActionToRewardsDetails(genericGiftCard)

        /**
         * From here to the end, each factory forwards to the FuelNavDirections method of the same
         * name, passing every parameter in the same order; the defaults written here are what
         * callers get when they leave an argument out.
         */
        @CheckResult
        public fun transactionFilterScreen(filter: TransactionFilterState): NavDirections =
                FuelNavDirections.transactionFilterScreen(filter)

        /**
         * storeId is nullable yet defaults to the string "null": passing null sends null, while
         * omitting it sends the text.
         */
        @CheckResult
        public fun actionVelmetroToReceiptFragment(
            transactionId: String,
            preAuthRedeemPoints: String,
            availablePoints: String,
            isPreAuth: Boolean = false,
            storeId: String? = "null"
        ): NavDirections = FuelNavDirections.actionVelmetroToReceiptFragment(transactionId,
                preAuthRedeemPoints, availablePoints, isPreAuth, storeId)

        /**
         * Parameter order is pumpNumber then storeId, the reverse of actionToValdaVikFragment
         * below; both are Strings, so swapping them still compiles.
         */
        @CheckResult
        public fun actionValdaVikToVelmetroFragment(
            pumpNumber: String,
            storeId: String?,
            petroPoints: String?,
            isPreAuth: Boolean
        ): NavDirections = FuelNavDirections.actionValdaVikToVelmetroFragment(pumpNumber, storeId,
                petroPoints, isPreAuth)

        @CheckResult
        public fun actionToNearestStationFragment(): NavDirections =
                FuelNavDirections.actionToNearestStationFragment()

        @CheckResult
        public fun actionToHomeFragment(isSelected: Boolean = true): NavDirections =
                FuelNavDirections.actionToHomeFragment(isSelected)

        /**
         * Same signature and defaults, cardId 0 and CardsLoadType.ALL, as actionOpenCardDetail,
         * but it forwards to a different FuelNavDirections method and so a different action.
         */
        @CheckResult
        public fun actionToCardsDetailsFragment(
            cardId: Int = 0,
            loadType: CardsLoadType = CardsLoadType.ALL
        ): NavDirections = FuelNavDirections.actionToCardsDetailsFragment(cardId, loadType)

        @CheckResult
        public fun actionToCarWashFragment(): NavDirections =
                FuelNavDirections.actionToCarWashFragment()

        @CheckResult
        public fun actionToCarWashPurchaseFragment2(): NavDirections =
                FuelNavDirections.actionToCarWashPurchaseFragment2()

        @CheckResult
        public fun actionToCarWashCardFragment(): NavDirections =
                FuelNavDirections.actionToCarWashCardFragment()

        @CheckResult
        public fun actionOpenCardDetail(
            cardId: Int = 0,
            loadType: CardsLoadType = CardsLoadType.ALL
        ): NavDirections = FuelNavDirections.actionOpenCardDetail(cardId, loadType)

        /**
         * isSelected defaults to true here and in actionToHomeFragment and actionGlobalWalletTab,
         * so a bare call passes true.
         */
        @CheckResult
        public fun actionGlobalHomeTab(isSelected: Boolean = true): NavDirections =
                FuelNavDirections.actionGlobalHomeTab(isSelected)

        @CheckResult
        public fun actionGlobalWalletTab(isSelected: Boolean = true): NavDirections =
                FuelNavDirections.actionGlobalWalletTab(isSelected)

        @CheckResult
        public fun actionToSelectPumpFragment(storeId: String?): NavDirections =
                FuelNavDirections.actionToSelectPumpFragment(storeId)

        @CheckResult
        public fun actionToProfileTab(): NavDirections =
                FuelNavDirections.actionToProfileTab()

        @CheckResult
        public fun actionToTutorialFragment(): NavDirections =
                FuelNavDirections.actionToTutorialFragment()

        /**
         * storeId comes first here; callers moving between this and
         * actionValdaVikToVelmetroFragment must match each signature's own order.
         */
        @CheckResult
        public fun actionToValdaVikFragment(
            storeId: String,
            pumpNumber: String,
            isPreAuthTransaction: Boolean = false,
            petroPoints: String = "null"
        ): NavDirections = FuelNavDirections.actionToValdaVikFragment(storeId, pumpNumber,
                isPreAuthTransaction, petroPoints)

        /**
         * storeId, transactionId and both point values may be null, while pumpNumber must be a
         * non-null String.
         */
        @CheckResult
        public fun actionToEnterPinFragment(
            storeId: String?,
            pumpNumber: String,
            transactionId: String?,
            preAuthRedeemPoints: String?,
            availablePoints: String?
        ): NavDirections = FuelNavDirections.actionToEnterPinFragment(storeId, pumpNumber, transactionId,
                preAuthRedeemPoints, availablePoints)

        @CheckResult
        public fun actionToSelectFuelPaymentFragment(paymentId: String?): NavDirections =
                FuelNavDirections.actionToSelectFuelPaymentFragment(paymentId)

        /**
         * Takes no parameters and simply returns the FuelNavDirections result for the mock menu
         * dialog action.
         */
        @CheckResult
        public fun actionGlobalMockMenuDialogFragment(): NavDirections =
                FuelNavDirections.actionGlobalMockMenuDialogFragment()
    }
}
