/*
 * Builds the NavDirections available from the cards list screen. Most companion functions only
 * forward their arguments to FuelNavDirections and reuse its shared actions unchanged. Four build
 * directions locally: one with no arguments through ActionOnlyNavDirections, and three through
 * private data classes that pair an R.id action with a Bundle of typed arguments. Callers use only
 * the companion functions, since the class is abstract and declares no members of its own. Each
 * returned NavDirections supplies the action id and the argument Bundle that navigation uses.
 */
package ralmeria.com.android.ui.main.wallet.cards.list

import android.os.Bundle
import android.os.Parcelable
import androidx.annotation.CheckResult
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import ralmeria.com.android.FuelNavDirections
import ralmeria.com.android.R
import ralmeria.com.android.model.cards.CardType
import ralmeria.com.android.ui.main.profile.transcations.transactionfilter.model.TransactionFilterState
import ralmeria.com.android.ui.main.wallet.cards.utils.CardsLoadType

abstract class CardsListDirections {
    companion object {
        @CheckResult
        fun actionValdaVikToVelmetroFragment(
            pumpNumber: String,
            storeId: String?,
            petroPoints: String?,
            isPreAuth: Boolean
        ): NavDirections {
            return FuelNavDirections.actionValdaVikToVelmetroFragment(
                pumpNumber, storeId, petroPoints, isPreAuth
            )
        }

        /**
         * receiptId defaults to the four-letter text "null", not a null reference, though a real
         * null is still accepted.
         */
        @CheckResult
        fun actionVelmetroToReceiptFragment(
            transactionId: String,
            preAuthRedeemPoints: String,
            availablePoints: String,
            isPreAuth: Boolean = false,
            receiptId: String? = "null"
        ): NavDirections {
            return FuelNavDirections.actionVelmetroToReceiptFragment(
                transactionId, preAuthRedeemPoints, availablePoints, isPreAuth, receiptId
            )
        }

        @CheckResult
        fun actionGlobalHomeTab(showHome: Boolean = true): NavDirections {
            return FuelNavDirections.actionGlobalHomeTab(showHome)
        }

        @CheckResult
        fun actionGlobalMockMenuDialogFragment(): NavDirections {
            return FuelNavDirections.actionGlobalMockMenuDialogFragment()
        }

        @CheckResult
        fun actionGlobalWalletTab(showWallet: Boolean = true): NavDirections {
            return FuelNavDirections.actionGlobalWalletTab(showWallet)
        }

        /**
         * This and actionToCardsDetailsFragment forward the same two arguments to
         * FuelNavDirections, whereas actionCardsTabToCardsDetailsFragment below builds its
         * directions locally with R.id.action_cardsTab_to_cardsDetailsFragment.
         */
        @CheckResult
        fun actionOpenCardDetail(
            cardIndex: Int = 0,
            loadType: CardsLoadType = CardsLoadType.ALL
        ): NavDirections {
            return FuelNavDirections.actionOpenCardDetail(cardIndex, loadType)
        }

        @CheckResult
        fun actionToCarWashCardFragment(): NavDirections {
            return FuelNavDirections.actionToCarWashCardFragment()
        }

        @CheckResult
        fun actionToCarWashFragment(): NavDirections {
            return FuelNavDirections.actionToCarWashFragment()
        }

        @CheckResult
        fun actionToCarWashPurchaseFragment2(): NavDirections {
            return FuelNavDirections.actionToCarWashPurchaseFragment2()
        }

        @CheckResult
        fun actionToCardsDetailsFragment(
            cardIndex: Int = 0,
            loadType: CardsLoadType = CardsLoadType.ALL
        ): NavDirections {
            return FuelNavDirections.actionToCardsDetailsFragment(cardIndex, loadType)
        }

        @CheckResult
        fun actionToEnterPinFragment(
            storeId: String?,
            pumpNumber: String,
            fuelType: String?,
            amount: String?,
            petroPoints: String?
        ): NavDirections {
            return FuelNavDirections.actionToEnterPinFragment(
                storeId, pumpNumber, fuelType, amount, petroPoints
            )
        }

        /**
         * petroPoints defaults to the text "null" and isFromPetroPoints to false.
         */
        @CheckResult
        fun actionToValdaVikFragment(
            storeId: String,
            pumpNumber: String,
            isFromPetroPoints: Boolean = false,
            petroPoints: String = "null"
        ): NavDirections {
            return FuelNavDirections.actionToValdaVikFragment(
                storeId, pumpNumber, isFromPetroPoints, petroPoints
            )
        }

        @CheckResult
        fun actionToHomeFragment(showHome: Boolean = true): NavDirections {
            return FuelNavDirections.actionToHomeFragment(showHome)
        }

        @CheckResult
        fun actionToNearestStationFragment(): NavDirections {
            return FuelNavDirections.actionToNearestStationFragment()
        }

        @CheckResult
        fun actionToProfileTab(): NavDirections {
            return FuelNavDirections.actionToProfileTab()
        }

        @CheckResult
        fun actionToSelectFuelPaymentFragment(paymentId: String?): NavDirections {
            return FuelNavDirections.actionToSelectFuelPaymentFragment(paymentId)
        }

        @CheckResult
        fun actionToSelectPumpFragment(storeId: String?): NavDirections {
            return FuelNavDirections.actionToSelectPumpFragment(storeId)
        }

        @CheckResult
        fun actionToTutorialFragment(): NavDirections {
            return FuelNavDirections.actionToTutorialFragment()
        }

        /**
         * ActionOnlyNavDirections carries only the action id, with an empty argument Bundle.
         */
        @CheckResult
        fun actionCardsTabToAddCardFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_cardsTab_to_addCardFragment)

        /**
         * The flag reaches the destination under the key "isFromCardsTab"; see
         * CarWashPurchaseDirections.
         */
        @CheckResult
        fun actionCardsTabToCarWashPurchaseFragment(isFromCardsTab: Boolean = true): NavDirections =
            CarWashPurchaseDirections(isFromCardsTab)

        /**
         * These defaults repeat those on CarWashTransactionDirections, so leaving out an argument
         * gives the same value either way; cardNumber and cardName default to the text "null".
         */
        @CheckResult
        fun actionCardsTabToCarWashTransactionFragment(
            cardIndex: Int = 0,
            isCardFromCarWash: Boolean = false,
            cardNumber: String = "null",
            cardName: String = "null",
            cardType: CardType = CardType.WAG
        ): NavDirections = CarWashTransactionDirections(
            cardIndex, isCardFromCarWash, cardNumber, cardName, cardType
        )

        /**
         * The Bundle built here uses the same "cardIndex" and "loadType" keys that
         * CardsDetailsArgs.fromBundle reads, so the details screen receives exactly these values.
         */
        @CheckResult
        fun actionCardsTabToCardsDetailsFragment(
            cardIndex: Int = 0,
            loadType: CardsLoadType = CardsLoadType.ALL
        ): NavDirections = CardsDetailsDirections(cardIndex, loadType)

        /**
         * The filter state is passed through unchanged, and FuelNavDirections decides how it is
         * bundled.
         */
        @CheckResult
        fun transactionFilterScreen(filter: TransactionFilterState): NavDirections {
            return FuelNavDirections.transactionFilterScreen(filter)
        }
    }

    /**
     * Private, so only the companion function creates it; as a data class, two instances with the
     * same card index and load type are equal and share a hash code.
     */
    private data class CardsDetailsDirections(
        val cardIndex: Int = 0,
        val loadType: CardsLoadType = CardsLoadType.ALL
    ) : NavDirections {
        /**
         * Fixed for every instance; the destination this id leads to is defined in the navigation
         * graph resource.
         */
        override val actionId: Int = R.id.action_cardsTab_to_cardsDetailsFragment

        /**
         * Being a getter, every read builds a fresh Bundle from the current fields, so changing a
         * returned Bundle does not affect later reads.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("cardIndex", this.cardIndex)
                // Same runtime interface check as CardsDetailsArgs.toBundle; if CardsLoadType
                // implemented neither interface, the key would be left out and the receiver would
                // fall back to ALL.
                if (Parcelable::class.java.isAssignableFrom(CardsLoadType::class.java)) {
                    result.putParcelable("loadType", this.loadType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(CardsLoadType::class.java)) {
                    result.putSerializable("loadType", this.loadType as Serializable)
                }
                return result
            }

        /**
         * Names the navigation action rather than the class, so a log shows which action was
         * built.
         */
        override fun toString(): String {
            return "ActionCardsTabToCardsDetailsFragment(cardIndex=${this.cardIndex}, loadType=${this.loadType})"
        }
    }

    /**
     * Wraps a single Boolean, written under "isFromCardsTab".
     */
    private data class CarWashPurchaseDirections(
        val isFromCardsTab: Boolean = true
    ) : NavDirections {
        override val actionId: Int = R.id.action_cardsTab_to_carWashPurchaseFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("isFromCardsTab", this.isFromCardsTab)
                return result
            }

        override fun toString(): String {
            return "ActionCardsTabToCarWashPurchaseFragment(isFromCardsTab=${this.isFromCardsTab})"
        }
    }

    private data class CarWashTransactionDirections(
        val cardIndex: Int = 0,
        val isCardFromCarWash: Boolean = false,
        val cardNumber: String = "null",
        val cardName: String = "null",
        val cardType: CardType = CardType.WAG
    ) : NavDirections {
        override val actionId: Int = R.id.action_walletTab_to_carWashTransactionFragment

        /**
         * Strings go in with putString, including the default text "null". cardType passes through
         * the same Parcelable-or-Serializable check, so if CardType implemented neither, the
         * Bundle would hold no "cardType" entry.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("cardIndex", this.cardIndex)
                result.putBoolean("isCardFromCarWash", this.isCardFromCarWash)
                result.putString("cardNumber", this.cardNumber)
                result.putString("cardName", this.cardName)
                if (Parcelable::class.java.isAssignableFrom(CardType::class.java)) {
                    result.putParcelable("cardType", this.cardType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(CardType::class.java)) {
                    result.putSerializable("cardType", this.cardType as Serializable)
                }
                return result
            }

        override fun toString(): String {
            return "ActionCardsTabToCarWashTransactionFragment(cardIndex=${this.cardIndex}, " +
                    "isCardFromCarWash=${this.isCardFromCarWash}, cardNumber=${this.cardNumber}, " +
                    "cardName=${this.cardName}, cardType=${this.cardType})"
        }
    }
}
