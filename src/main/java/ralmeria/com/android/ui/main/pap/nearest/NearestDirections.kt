/*
 * Gives the nearest-station screen one place to build its navigation actions: each function in the
 * companion passes its arguments unchanged to the function of the same name on FuelNavDirections
 * and returns the NavDirections it produces. Nothing is stored between calls and no call order is
 * needed; a caller builds a direction and hands it to its navigation controller.
 */
package ralmeria.com.android.ui.main.pap.nearest

import androidx.annotation.CheckResult
import androidx.navigation.NavDirections
import ralmeria.com.android.FuelNavDirections
import ralmeria.com.android.ui.main.profile.transcations.transactionfilter.model.TransactionFilterState
import ralmeria.com.android.ui.main.wallet.cards.utils.CardsLoadType

/**
 * Being abstract with only a companion, the class is never instantiated; callers use
 * NearestDirections.actionX(...) directly.
 */
public abstract class NearestDirections {
	public companion object {
		/**
		 * CheckResult flags callers that build a direction and drop it, since building one does
		 * not navigate by itself.
		 */
		@CheckResult
		public fun actionValdaVikToVelmetroFragment(
			pumpNumber: String,
			storeId: String?,
			petroPoints: String?,
			auth: Boolean
		): NavDirections = FuelNavDirections.actionValdaVikToVelmetroFragment(
					pumpNumber,
					storeId,
					petroPoints,
					auth
	   		)

		/**
		 * The storeId default is the four-character string "null", not a Kotlin null, so omitting
		 * it sends non-null text onward.
		 */
		@CheckResult
		public fun actionVelmetroToReceiptFragment(
			transactionId: String,
			preAuthRedeemPoints: String,
			availablePoints: String,
			isRefresh: Boolean = false,
			storeId: String? = "null"
		): NavDirections = FuelNavDirections.actionVelmetroToReceiptFragment(
					transactionId,
					preAuthRedeemPoints,
					availablePoints,
					isRefresh,
					storeId
	   		)

		/**
		 * Calling with no argument passes isPreLogin = true.
		 */
		@CheckResult
		public fun actionGlobalHomeTab(isPreLogin: Boolean = true): NavDirections =
				FuelNavDirections.actionGlobalHomeTab(isPreLogin)

		@CheckResult
		public fun actionGlobalMockMenuDialogFragment(): NavDirections =
				FuelNavDirections.actionGlobalMockMenuDialogFragment()

		/**
		 * Calling with no argument passes isComingFromPayFragment = true.
		 */
		@CheckResult
		public fun actionGlobalWalletTab(isComingFromPayFragment: Boolean = true): NavDirections =
				FuelNavDirections.actionGlobalWalletTab(isComingFromPayFragment)

		/**
		 * With no arguments this passes 0 and CardsLoadType.ALL.
		 */
		@CheckResult
		public fun actionOpenCardDetail(
			rewardsCashBalance: Int = 0,
			loadType: CardsLoadType = CardsLoadType.ALL
		): NavDirections = FuelNavDirections.actionOpenCardDetail(
					rewardsCashBalance,
					loadType
	   		)

		@CheckResult
		public fun actionToCarWashCardFragment(): NavDirections =
				FuelNavDirections.actionToCarWashCardFragment()

		@CheckResult
		public fun actionToCarWashFragment(): NavDirections =
				FuelNavDirections.actionToCarWashFragment()

		@CheckResult
		public fun actionToCarWashPurchaseFragment2(): NavDirections =
				FuelNavDirections.actionToCarWashPurchaseFragment2()

		/**
		 * Same argument shape as actionOpenCardDetail, but the Int is passed as position; defaults
		 * are again 0 and CardsLoadType.ALL.
		 */
		@CheckResult
		public fun actionToCardsDetailsFragment(
			position: Int = 0,
			loadType: CardsLoadType = CardsLoadType.ALL
		): NavDirections = FuelNavDirections.actionToCardsDetailsFragment(
					position,
					loadType
	   		)

		/**
		 * Only pumpNumber is non-null here; the other four arguments may be null and are forwarded
		 * as null.
		 */
		@CheckResult
		public fun actionToEnterPinFragment(
			storeId: String?,
			pumpNumber: String,
			transactionId: String?,
			preAuthRedeemPoints: String?,
			availablePoints: String?
		): NavDirections = FuelNavDirections.actionToEnterPinFragment(
					storeId,
					pumpNumber,
					transactionId,
					preAuthRedeemPoints,
					availablePoints
	   		)

		/**
		 * For actionToValdaVikFragment("12", "3") the defaults forward isPopNearest = false and
		 * petroPoints = "null", a string rather than a null.
		 */
		@CheckResult
		public fun actionToValdaVikFragment(
			storeId: String,
			pumpNumber: String,
			isPopNearest: Boolean = false,
			petroPoints: String = "null"
		): NavDirections = FuelNavDirections.actionToValdaVikFragment(
					storeId,
					pumpNumber,
					isPopNearest,
					petroPoints
	   		)

		@CheckResult
		public fun actionToHomeFragment(isPreLogin: Boolean = true): NavDirections =
				FuelNavDirections.actionToHomeFragment(isPreLogin)

		@CheckResult
		public fun actionToNearestStationFragment(): NavDirections =
				FuelNavDirections.actionToNearestStationFragment()

		@CheckResult
		public fun actionToProfileTab(): NavDirections = FuelNavDirections.actionToProfileTab()

		@CheckResult
		public fun actionToSelectFuelPaymentFragment(storeId: String?): NavDirections =
				FuelNavDirections.actionToSelectFuelPaymentFragment(storeId)

		@CheckResult
		public fun actionToSelectPumpFragment(storeId: String?): NavDirections =
				FuelNavDirections.actionToSelectPumpFragment(storeId)

		@CheckResult
		public fun actionToTutorialFragment(): NavDirections =
				FuelNavDirections.actionToTutorialFragment()

		/**
		 * The TransactionFilterState is passed on as received, with no check or default.
		 */
		@CheckResult
		public fun transactionFilterScreen(filter: TransactionFilterState): NavDirections =
				FuelNavDirections.transactionFilterScreen(filter)
	}
}
