/*
 * Builds the navigation actions available from the gift card purchase screens. Each companion
 * method returns a NavDirections for a NavController to run. The two receipt actions wrap their
 * arguments in private data classes that pack them into a Bundle. Every other method passes its
 * arguments unchanged to the matching FuelNavDirections method. The two private classes differ
 * only in the action id they report.
 */
package ralmeria.com.android.ui.main.rewards.signedin.gift_card_purchase

import android.os.Bundle
import android.os.Parcelable
import androidx.annotation.CheckResult
import androidx.navigation.NavDirections
import java.io.Serializable
import ralmeria.com.android.FuelNavDirections
import ralmeria.com.android.model.petrocanadaproduct.PetroCanadaProduct
import ralmeria.com.android.model.redeem.response.OrderResponse
import ralmeria.com.android.model.redeem.response.Program
import ralmeria.com.android.ui.main.profile.transcations.transactionfilter.model.TransactionFilterState
import ralmeria.com.android.ui.main.wallet.cards.utils.CardsLoadType

/**
 * The constructor is private and the class is abstract, so it cannot be instantiated; callers use
 * only the companion methods.
 */
abstract class GiftCardPurchaseDirections private constructor() {
    companion object {
        /**
         * Copies the arguments into the first receipt action. The receiving screen reads them
         * under the keys "orderResponse" and "petroCanadaProduct", not under the parameter names
         * response and product. If a caller passes only the first five arguments, isLinkToAccount
         * is true and product is null. The Bundle then holds true and a null product entry.
         */
        @CheckResult
        fun actionGiftCardValueConfirmationToRedeemReceiptFragment(
            response: OrderResponse?,
            program: Program?,
            isMerchant: Boolean,
            donatedPoints: Int,
            isDonate: Boolean,
            isLinkToAccount: Boolean = true,
            product: PetroCanadaProduct? = null,
        ): NavDirections = ActionGiftCardValueConfirmationToRedeemReceiptFragment(
            response,
            program,
            isMerchant,
            donatedPoints,
            isDonate,
            isLinkToAccount,
            product,
        )

        /**
         * Takes the same parameters as the method above and keeps the same defaults. The only
         * difference is the action class it returns, and therefore the action id the NavController
         * follows.
         */
        @CheckResult
        fun actionV2GiftCardValueConfirmationToRedeemReceiptFragment(
            response: OrderResponse?,
            program: Program?,
            isMerchant: Boolean,
            donatedPoints: Int,
            isDonate: Boolean,
            isLinkToAccount: Boolean = true,
            product: PetroCanadaProduct? = null,
        ): NavDirections = ActionV2GiftCardValueConfirmationToRedeemReceiptFragment(
            response,
            program,
            isMerchant,
            donatedPoints,
            isDonate,
            isLinkToAccount,
            product,
        )

        @CheckResult
        fun actionToTutorialFragment(): NavDirections =
            FuelNavDirections.actionToTutorialFragment()

        /**
         * If the caller omits the argument, it passes true, so the home action is asked for a
         * point refresh.
         */
        @CheckResult
        fun actionToHomeFragment(withPointRefresh: Boolean = true): NavDirections =
            FuelNavDirections.actionToHomeFragment(withPointRefresh)

        @CheckResult
        fun actionToProfileTab(): NavDirections = FuelNavDirections.actionToProfileTab()

        @CheckResult
        fun transactionFilterScreen(
            filter: TransactionFilterState,
        ): NavDirections = FuelNavDirections.transactionFilterScreen(filter)

        /**
         * If the caller omits the arguments, it passes 0 and CardsLoadType.ALL to
         * FuelNavDirections as they stand.
         */
        @CheckResult
        fun actionOpenCardDetail(
            numberOrID: Int = 0,
            loadType: CardsLoadType = CardsLoadType.ALL,
        ): NavDirections = FuelNavDirections.actionOpenCardDetail(numberOrID, loadType)

        /**
         * Uses the same defaults as actionOpenCardDetail, but builds its action through a
         * different FuelNavDirections method.
         */
        @CheckResult
        fun actionToCardsDetailsFragment(
            cardNumber: Int = 0,
            loadType: CardsLoadType = CardsLoadType.ALL,
        ): NavDirections =
            FuelNavDirections.actionToCardsDetailsFragment(cardNumber, loadType)

        @CheckResult
        fun actionToCarWashFragment(): NavDirections = FuelNavDirections.actionToCarWashFragment()

        @CheckResult
        fun actionToCarWashCardFragment(): NavDirections =
            FuelNavDirections.actionToCarWashCardFragment()

        @CheckResult
        fun actionToCarWashPurchaseFragment2(): NavDirections =
            FuelNavDirections.actionToCarWashPurchaseFragment2()

        /**
         * pumpNumber may be null here. Null is passed through without a check.
         */
        @CheckResult
        fun actionToSelectFuelPaymentFragment(pumpNumber: String?): NavDirections =
            FuelNavDirections.actionToSelectFuelPaymentFragment(pumpNumber)

        @CheckResult
        fun actionToSelectPumpFragment(pumpNumber: String?): NavDirections =
            FuelNavDirections.actionToSelectPumpFragment(pumpNumber)

        @CheckResult
        fun actionToNearestStationFragment(): NavDirections =
            FuelNavDirections.actionToNearestStationFragment()

        /**
         * pumpNumber is the only argument that cannot be null. The other four may be null and are
         * forwarded as given.
         */
        @CheckResult
        fun actionToEnterPinFragment(
            transactionId: String?,
            pumpNumber: String,
            yourVisaCard: String?,
            currentPTP: String?,
            ptpValue: String?,
        ): NavDirections = FuelNavDirections.actionToEnterPinFragment(
            transactionId,
            pumpNumber,
            yourVisaCard,
            currentPTP,
            ptpValue,
        )

        /**
         * This action takes the pump number first, while actionToValdaVikFragment takes the store
         * id first. Callers must keep the order of each signature.
         */
        @CheckResult
        fun actionValdaVikToVelmetroFragment(
            pumpNumber: String,
            transactionId: String?,
            preAuthRedeemPoints: String?,
            stationServicesError: Boolean,
        ): NavDirections = FuelNavDirections.actionValdaVikToVelmetroFragment(
            pumpNumber,
            transactionId,
            preAuthRedeemPoints,
            stationServicesError,
        )

        /**
         * The default petroPoints is the four-character text "null", not a null reference. An
         * omitted argument therefore arrives as a non-empty string.
         */
        @CheckResult
        fun actionToValdaVikFragment(
            storeId: String,
            pumpNumber: String,
            stationServicesError: Boolean = false,
            petroPoints: String = "null",
        ): NavDirections = FuelNavDirections.actionToValdaVikFragment(
            storeId,
            pumpNumber,
            stationServicesError,
            petroPoints,
        )

        /**
         * ptpValue accepts a real null, but if the caller omits it, it is the text "null".
         */
        @CheckResult
        fun actionVelmetroToReceiptFragment(
            transactionId: String,
            preAuthRedeemPoints: String,
            availablePoints: String,
            error: Boolean = false,
            ptpValue: String? = "null",
        ): NavDirections = FuelNavDirections.actionVelmetroToReceiptFragment(
            transactionId,
            preAuthRedeemPoints,
            availablePoints,
            error,
            ptpValue,
        )

        /**
         * Passes true when the caller omits the argument, so the back stack is cleared by default.
         */
        @CheckResult
        fun actionGlobalHomeTab(clearBackStack: Boolean = true): NavDirections =
            FuelNavDirections.actionGlobalHomeTab(clearBackStack)

        @CheckResult
        fun actionGlobalWalletTab(clearBackStack: Boolean = true): NavDirections =
            FuelNavDirections.actionGlobalWalletTab(clearBackStack)

        @CheckResult
        fun actionGlobalMockMenuDialogFragment(): NavDirections =
            FuelNavDirections.actionGlobalMockMenuDialogFragment()
    }

    /**
     * As a data class, two instances with equal fields compare equal and have the same hash code.
     */
    private data class ActionGiftCardValueConfirmationToRedeemReceiptFragment(
        val orderResponse: OrderResponse?,
        val program: Program?,
        val isMerchant: Boolean,
        val donatedPoints: Int,
        val isDonate: Boolean,
        val isLinkToAccount: Boolean,
        val petroCanadaProduct: PetroCanadaProduct?,
    ) : NavDirections {
        /**
         * Fixed for every instance, whatever the field values are.
         */
        override val actionId: Int = ralmeria.com.android.R.id.action_giftCardValueConfirmationToRedeemReceiptFragment

        /**
         * Each read of arguments builds a fresh Bundle. A caller that changes one Bundle does not
         * affect the next read.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The check tests the declared class, not the runtime value, so the same branch
                // runs on every read. A null orderResponse still reaches putParcelable, because
                // casting null to Parcelable? succeeds and stores a null entry under the key.
                if (Parcelable::class.java.isAssignableFrom(OrderResponse::class.java)) {
                    result.putParcelable("orderResponse", orderResponse as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(OrderResponse::class.java)) {
                    result.putSerializable("orderResponse", orderResponse as Serializable?)
                } else {
                    // If OrderResponse is neither Parcelable nor Serializable, every read of
                    // arguments throws. Navigation with this action then fails before the receipt
                    // screen sees anything.
                    throw UnsupportedOperationException(OrderResponse::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Program is handled the same way as orderResponse. Its key is "program", and a
                // null value is stored as a null entry.
                if (Parcelable::class.java.isAssignableFrom(Program::class.java)) {
                    result.putParcelable("program", program as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Program::class.java)) {
                    result.putSerializable("program", program as Serializable?)
                } else {
                    throw UnsupportedOperationException(Program::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Primitives are stored directly under their field names, so no type check is
                // needed for these four.
                result.putBoolean("isMerchant", isMerchant)
                result.putInt("donatedPoints", donatedPoints)
                result.putBoolean("isDonate", isDonate)
                result.putBoolean("isLinkToAccount", isLinkToAccount)
                // Unlike the two checks above, this one has no throwing branch. If the product
                // type is neither Parcelable nor Serializable, the key is simply left out of the
                // Bundle.
                if (Parcelable::class.java.isAssignableFrom(PetroCanadaProduct::class.java)) {
                    result.putParcelable("petroCanadaProduct",
                        petroCanadaProduct as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(PetroCanadaProduct::class.java)) {
                    result.putSerializable("petroCanadaProduct",
                        petroCanadaProduct as Serializable?)
                }
                return result
            }
    }

    /**
     * Has the same fields, keys and packing order as the first action class. The receipt screen
     * can read arguments from either action the same way.
     */
    private data class ActionV2GiftCardValueConfirmationToRedeemReceiptFragment(
        val orderResponse: OrderResponse?,
        val program: Program?,
        val isMerchant: Boolean,
        val donatedPoints: Int,
        val isDonate: Boolean,
        val isLinkToAccount: Boolean,
        val petroCanadaProduct: PetroCanadaProduct?,
    ) : NavDirections {
        /**
         * This id is the only value that separates this action from
         * ActionGiftCardValueConfirmationToRedeemReceiptFragment.
         */
        override val actionId: Int = ralmeria.com.android.R.id.action_V2GiftCardValueConfirmationToRedeemReceiptFragment

        override val arguments: Bundle
            get() {
                // Builds a new Bundle on each read, in the same order as the first action class.
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(OrderResponse::class.java)) {
                    result.putParcelable("orderResponse", orderResponse as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(OrderResponse::class.java)) {
                    result.putSerializable("orderResponse", orderResponse as Serializable?)
                } else {
                    // As in the first class, every read of arguments throws if OrderResponse is
                    // neither Parcelable nor Serializable.
                    throw UnsupportedOperationException(OrderResponse::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (Parcelable::class.java.isAssignableFrom(Program::class.java)) {
                    result.putParcelable("program", program as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Program::class.java)) {
                    result.putSerializable("program", program as Serializable?)
                } else {
                    throw UnsupportedOperationException(Program::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                result.putBoolean("isMerchant", isMerchant)
                result.putInt("donatedPoints", donatedPoints)
                result.putBoolean("isDonate", isDonate)
                result.putBoolean("isLinkToAccount", isLinkToAccount)
                // With no throwing branch here, an unsupported product type leaves out the
                // "petroCanadaProduct" key rather than failing.
                if (Parcelable::class.java.isAssignableFrom(PetroCanadaProduct::class.java)) {
                    result.putParcelable("petroCanadaProduct",
                        petroCanadaProduct as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(PetroCanadaProduct::class.java)) {
                    result.putSerializable("petroCanadaProduct",
                        petroCanadaProduct as Serializable?)
                }
                // The Bundle returned here belongs to the caller. It is not cached, so the next
                // read returns a different instance.
                return result
            }
    }
}
