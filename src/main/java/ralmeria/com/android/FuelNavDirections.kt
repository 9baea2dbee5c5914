/*
 * Builds the navigation actions for the fuel, car wash, card, transaction-filter and tab screens
 * as NavDirections objects for the Navigation library to follow. Callers use only the companion
 * factories. Actions with no arguments come back as ActionOnlyNavDirections. Every other action is
 * wrapped in a private data class that pairs a fixed action id with the caller's values and copies
 * them into a new Bundle each time arguments is read. Factory defaults match the constructor
 * defaults of the class each factory builds, so omitting an argument gives the same bundle either
 * way.
 */
package ralmeria.com.android

import android.os.Bundle
import android.os.Parcelable
import androidx.annotation.CheckResult
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import ralmeria.com.android.ui.main.profile.transcations.transactionfilter.model.TransactionFilterState
import ralmeria.com.android.ui.main.wallet.cards.utils.CardsLoadType

/**
 * The class only groups the companion factories and the private direction classes. None of the
 * nested classes extends it; each implements NavDirections directly.
 */
sealed class FuelNavDirections {
    /**
     * Each factory is annotated with CheckResult, so lint flags a call whose returned directions
     * are thrown away instead of being passed on to navigate.
     */
    companion object {
        /**
         * This action carries no arguments, so ActionOnlyNavDirections supplies the action id
         * together with an empty argument bundle.
         */
        @CheckResult
        fun actionToCarWashCardFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_to_car_wash_card_fragment)

        @CheckResult
        fun actionToTutorialFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_to_tutorial_fragment)

        @CheckResult
        fun actionToCarWashFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_to_car_wash_fragment)

        @CheckResult
        fun actionToCarWashPurchaseFragment2(): NavDirections =
            ActionOnlyNavDirections(R.id.action_to_car_wash_purchase_fragment2)

        /**
         * A null storeId is still written to the bundle: the key is present and its value is null.
         */
        @CheckResult
        fun actionToSelectPumpFragment(storeId: String?): NavDirections =
            SelectPumpDirections(storeId)

        /**
         * Only pumpNumber is non-null. The other four strings may be null and are stored under
         * their own keys as given, for example ("12", "4", null, null, "40") yields odometer and
         * preAuthRedeemPoints mapped to null.
         */
        @CheckResult
        fun actionToEnterPinFragment(
            storeId: String?, pumpNumber: String, odometer: String?,
            preAuthRedeemPoints: String?, preAuthFuelAmount: String?
        ): NavDirections = EnterPinDirections(
            storeId,
            pumpNumber,
            odometer,
            preAuthRedeemPoints,
            preAuthFuelAmount
        )

        /**
         * Calling actionToValdaVikFragment("12", "4") gives isRedeemable false and petroPoints set
         * to the four-letter text "null", not an absent value, so the receiver reads that string.
         */
        @CheckResult
        fun actionToValdaVikFragment(
            storeId: String,
            pumpNumber: String,
            isRedeemable: Boolean = false,
            petroPoints: String = "null"
        ): NavDirections = ValdaVikDirections(
            storeId, pumpNumber, isRedeemable,
            petroPoints
        )

        /**
         * Every parameter is required here, unlike the receipt action that follows, so each caller
         * must state isGooglePay explicitly.
         */
        @CheckResult
        fun actionValdaVikToVelmetroFragment(
            pumpNumber: String,
            preAuthRedeemPoints: String?,
            preAuthFuelAmount: String?,
            isGooglePay: Boolean
        ): NavDirections = ValdaVikToVelmetroDirections(
            pumpNumber,
            preAuthRedeemPoints,
            preAuthFuelAmount,
            isGooglePay
        )

        /**
         * Calling actionVelmetroToReceiptFragment("t1", "0", "150") fills isGooglePay with false
         * and preAuthFuelAmount with the text "null". Passing an explicit null instead stores a
         * real null under that key.
         */
        @CheckResult
        fun actionVelmetroToReceiptFragment(
            transactionId: String,
            preAuthRedeemPoints: String,
            availablePoints: String,
            isGooglePay: Boolean = false,
            preAuthFuelAmount: String? = "null"
        ): NavDirections = VelmetroToReceiptDirections(
            transactionId,
            preAuthRedeemPoints,
            availablePoints,
            isGooglePay,
            preAuthFuelAmount
        )

        @CheckResult
        fun actionToSelectFuelPaymentFragment(storeId: String?): NavDirections =
            SelectFuelPaymentDirections(storeId)

        @CheckResult
        fun actionToNearestStationFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_to_nearest_station_fragment)

        /**
         * The no-argument form opens card index 0 with loadType CardsLoadType.ALL under the action
         * id action_open_card_detail.
         */
        @CheckResult
        fun actionOpenCardDetail(
            cardIndex: Int = 0,
            loadType: CardsLoadType = CardsLoadType.ALL
        ): NavDirections =
            OpenCardDetailDirections(cardIndex, loadType)

        /**
         * This takes the same arguments and defaults as actionOpenCardDetail but leads through a
         * different action id.
         */
        @CheckResult
        fun actionToCardsDetailsFragment(
            cardIndex: Int = 0,
            loadType: CardsLoadType = CardsLoadType.ALL
        ): NavDirections =
            CardsDetailsDirections(cardIndex, loadType)

        @CheckResult
        fun actionToProfileTab(): NavDirections = ActionOnlyNavDirections(R.id.action_to_profile_tab)

        /**
         * root defaults to true and is handed on unchanged as the only bundle entry.
         */
        @CheckResult
        fun actionGlobalHomeTab(
            root: Boolean = true
        ): NavDirections = GlobalHomeTabDirections(root)

        @CheckResult
        fun actionGlobalWalletTab(
            root: Boolean = true
        ): NavDirections = GlobalWalletTabDirections(root)

        /**
         * The filter must be Parcelable or Serializable, otherwise reading arguments on the result
         * throws.
         */
        @CheckResult
        fun transactionFilterScreen(
            filter: TransactionFilterState
        ): NavDirections = TransactionFilterDirections(filter)

        @CheckResult
        fun actionToHomeFragment(root: Boolean = true): NavDirections = HomeDirections(root)

        @CheckResult
        fun actionGlobalMockMenuDialogFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_mock_menu_dialog_fragment)
            }

    /**
     * The destination is chosen by action_to_home_fragment, which is a different id from the one
     * used by GlobalHomeTabDirections, although both carry the same "root" boolean.
     */
    private data class HomeDirections(
        val root: Boolean = true
    ) : NavDirections {
        override val actionId = R.id.action_to_home_fragment
        /**
         * A custom getter is used, so each read builds a new Bundle from the current property
         * values; the Bundle is not cached.
         */
        override val arguments: Bundle get() = Bundle().apply {
            putBoolean("root", root)
        }

        /**
         * Overriding toString replaces the generated text, but equals and hashCode are still
         * generated from the constructor properties, so two instances with equal arguments compare
         * equal.
         */
        override fun toString() = "ActionToHomeFragment(root=$root)"
    }

    private data class TransactionFilterDirections(
        val filter: TransactionFilterState
    ) : NavDirections {
        override val actionId = R.id.transaction_filter_screen
        override val arguments: Bundle get() = Bundle().apply {
            // The check runs against the declared class at runtime. Parcelable is tried first, so
            // a type implementing both interfaces is stored with putParcelable.
            if (Parcelable::class.java.isAssignableFrom(TransactionFilterState::class.java)) {
                this.putParcelable(
                    "filter",
                    filter as Parcelable
                )
            } else if (Serializable::class.java.isAssignableFrom(TransactionFilterState::class.java)) {
                // Java enum classes implement Serializable through java.lang.Enum, so an enum type
                // passes this branch.
                this.putSerializable(
                    "filter",
                    filter as Serializable
                )
            } else {
                // The exception is thrown lazily, when arguments is read during navigation, not
                // when the factory builds the object.
                throw UnsupportedOperationException(
                    TransactionFilterState::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
                )
            }
        }

        override fun toString() = "TransactionFilterScreen(filter=$filter)"
    }

    private data class GlobalHomeTabDirections(
        val root: Boolean = true
    ) : NavDirections {
        override val actionId = R.id.action_global_home_tab
        override val arguments: Bundle get() = Bundle().apply {
            putBoolean("root", root)
        }

        override fun toString() = "ActionGlobalHomeTab(root=$root)"
    }

    private data class GlobalWalletTabDirections(
        val root: Boolean = true
    ) : NavDirections {
        override val actionId = R.id.action_global_wallet_tab
        override val arguments: Bundle get() = Bundle().apply {
            putBoolean("root", root)
        }

        override fun toString() = "ActionGlobalWalletTab(root=$root)"
    }

    private data class CardsDetailsDirections(
        val cardIndex: Int = 0,
        val loadType: CardsLoadType = CardsLoadType.ALL
    ) : NavDirections {
        override val actionId = R.id.action_to_cards_details_fragment
        override val arguments: Bundle get() = Bundle().apply {
            // cardIndex is stored as given, with no range check, so a negative or out-of-range
            // index reaches the destination unchanged.
            putInt("cardIndex", cardIndex)
            // This branch has no else. If CardsLoadType passes neither check, the bundle holds
            // only cardIndex and no exception is raised.
            if (Parcelable::class.java.isAssignableFrom(CardsLoadType::class.java)) {
                this.putParcelable(
                    "loadType",
                    loadType as Parcelable
                )
            } else if (Serializable::class.java.isAssignableFrom(CardsLoadType::class.java)) {
                this.putSerializable(
                    "loadType",
                    loadType as Serializable
                )
            }
        }

        override fun toString() = "ActionToCardsDetailsFragment(cardIndex=$cardIndex, loadType=$loadType)"
    }

    private data class OpenCardDetailDirections(
        val cardIndex: Int = 0,
        val loadType: CardsLoadType = CardsLoadType.ALL
    ) : NavDirections {
        override val actionId = R.id.action_open_card_detail
        override val arguments: Bundle get() = Bundle().apply {
            putInt("cardIndex", cardIndex)
            // This uses the same type dispatch as CardsDetailsDirections. The two classes differ
            // only in action id and toString text.
            if (Parcelable::class.java.isAssignableFrom(CardsLoadType::class.java)) {
                this.putParcelable(
                    "loadType",
                    loadType as Parcelable
                )
            } else if (Serializable::class.java.isAssignableFrom(CardsLoadType::class.java)) {
                this.putSerializable(
                    "loadType",
                    loadType as Serializable
                )
            }
        }

        override fun toString() = "ActionOpenCardDetail(cardIndex=$cardIndex, loadType=$loadType)"
    }

    private data class SelectPumpDirections(
        val storeId: String?
    ) : NavDirections {
        override val actionId = R.id.action_to_select_pump_fragment
        override val arguments: Bundle get() = Bundle().apply {
            putString("storeId", storeId)
        }

        override fun toString() = "ActionToSelectPumpFragment(storeId=$storeId)"
    }

    private data class EnterPinDirections(
        val storeId: String?,
        val pumpNumber: String,
        val odometer: String?,
        val preAuthRedeemPoints: String?,
        val preAuthFuelAmount: String?
    ) : NavDirections {
        override val actionId = R.id.action_to_enter_pin_fragment
        override val arguments: Bundle get() = Bundle().apply {
            // Each key here matches the factory parameter name, and the receiving screen must read
            // these exact strings.
            putString("storeId", storeId)
            putString("pumpNumber", pumpNumber)
            putString("odometer", odometer)
            putString("preAuthRedeemPoints", preAuthRedeemPoints)
            putString("preAuthFuelAmount", preAuthFuelAmount)
        }

        override fun toString() = "ActionToEnterPinFragment(storeId=$storeId, pumpNumber=$pumpNumber, " +
            "odometer=$odometer, preAuthRedeemPoints=$preAuthRedeemPoints, preAuthFuelAmount=$preAuthFuelAmount)"
    }

    /**
     * These defaults mirror the factory's defaults, so building this class directly gives the same
     * bundle as calling actionToValdaVikFragment with the same arguments.
     */
    private data class ValdaVikDirections(
        val storeId: String,
        val pumpNumber: String,
        val isRedeemable: Boolean = false,
        val petroPoints: String = "null"
    ) : NavDirections {
        /**
         * The action id is named for fuel up while toString reports ActionToValdaVikFragment, so
         * searches by either name find only one side.
         */
        override val actionId = R.id.action_to_fuel_up_fragment
        override val arguments: Bundle get() = Bundle().apply {
            putString("storeId", storeId)
            putString("pumpNumber", pumpNumber)
            putBoolean("isRedeemable", isRedeemable)
            // With the default, this writes the string "null", so a check for a missing key or a
            // null value on the receiving side does not match it.
            putString("petroPoints", petroPoints)
        }

        override fun toString() = "ActionToValdaVikFragment(storeId=$storeId, pumpNumber=$pumpNumber, " +
            "isRedeemable=$isRedeemable, petroPoints=$petroPoints)"
    }

    private data class ValdaVikToVelmetroDirections(
        val pumpNumber: String,
        val preAuthRedeemPoints: String?,
        val preAuthFuelAmount: String?,
        val isGooglePay: Boolean
    ) : NavDirections {
        /**
         * The id action_fuel_up_to_velmetro_fragment links this step to the ValdaVik action,
         * carrying pumpNumber and the pre-authorisation values forward along with the payment
         * flag.
         */
        override val actionId = R.id.action_fuel_up_to_velmetro_fragment
        override val arguments: Bundle get() = Bundle().apply {
            putString("pumpNumber", pumpNumber)
            putString("preAuthRedeemPoints", preAuthRedeemPoints)
            putString("preAuthFuelAmount", preAuthFuelAmount)
            putBoolean("isGooglePay", isGooglePay)
        }

        override fun toString() = "ActionValdaVikToVelmetroFragment(pumpNumber=$pumpNumber, " +
            "preAuthRedeemPoints=$preAuthRedeemPoints, preAuthFuelAmount=$preAuthFuelAmount, " +
            "isGooglePay=$isGooglePay)"
    }

    private data class VelmetroToReceiptDirections(
        val transactionId: String,
        val preAuthRedeemPoints: String,
        val availablePoints: String,
        val isGooglePay: Boolean = false,
        val preAuthFuelAmount: String? = "null"
    ) : NavDirections {
        override val actionId = R.id.action_velmetro_to_receipt_fragment
        override val arguments: Bundle get() = Bundle().apply {
            putString("transactionId", transactionId)
            // Insertion order does not matter in a Bundle; values are looked up by key, so placing
            // isGooglePay first has no effect.
            putBoolean("isGooglePay", isGooglePay)
            putString("preAuthRedeemPoints", preAuthRedeemPoints)
            putString("availablePoints", availablePoints)
            // A nullable parameter with a "null" text default means this key can hold either a
            // real null or that string, depending on how the factory was called.
            putString("preAuthFuelAmount", preAuthFuelAmount)
        }

        override fun toString() = "ActionVelmetroToReceiptFragment(transactionId=$transactionId, " +
            "preAuthRedeemPoints=$preAuthRedeemPoints, availablePoints=$availablePoints, " +
            "isGooglePay=$isGooglePay, preAuthFuelAmount=$preAuthFuelAmount)"
    }

    private data class SelectFuelPaymentDirections(
        val storeId: String?
    ) : NavDirections {
        override val actionId = R.id.action_to_select_fuel_payment_fragment
        override val arguments: Bundle get() = Bundle().apply {
            // This uses the same key and nullable handling as SelectPumpDirections, but the
            // destination is reached through action_to_select_fuel_payment_fragment.
            putString("storeId", storeId)
        }

        override fun toString() = "ActionToSelectFuelPaymentFragment(storeId=$storeId)"
    }
}
