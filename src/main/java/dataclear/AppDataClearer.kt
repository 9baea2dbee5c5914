/*
 * Resets the signed-in user's locally held data in one pass. clearAll hands a single block to
 * lunchGlobalBlock. That block empties favourites, profile, offers, session cache, system
 * messages, cards, payment selections, prompts, profile feature flags and membership data. It also
 * sets the account to regular login and logged out and sets the balance to zero. Once
 * lunchGlobalBlock returns, the method reports success, so the result carries no failure from the
 * individual clear steps.
 */
package dataclear

import app.logout.ClearAllData
import app.text.lunchGlobalBlock
import app.account.repository.BalanceManager
import app.datastore.api.DeleteAllPromptsUseCase
import app.analytics.Session
import app.systemmessage.ClearShowSystemMessageUseCase
import app.membership.MembershipUseCase
import app.favourites.FavouriteRepository
import app.cache.modules.CardStore
import app.cache.modules.OfferStore
import app.cache.modules.PaymentStore
import app.cache.modules.UserStateStore
import sessioncache.SessionCache
import app.payments.model.FuelPaymentModel
import ralmeria.com.android.model.auth.AccountStateBlModel
import ralmeria.com.android.model.auth.LoginStateBlModel
import ralmeria.com.android.model.payments.WalletsResult
import ralmeria.com.android.utilities.featuretoggle.FeatureToggleLogic

class AppDataClearer(
    private val accountStoreModule: UserStateStore,
    private val offerLocalStoreModule: OfferStore,
    private val favouriteRepository: FavouriteRepository,
    private val clearShowSystemMessageUseCase: ClearShowSystemMessageUseCase,
    private val cardLocalStoreModule: CardStore,
    private val paymentCardsLocalStoreModule: PaymentStore,
    private val deletePrompts: DeleteAllPromptsUseCase,
    private val membershipUseCase: MembershipUseCase,

    ) : ClearAllData {
    override suspend fun clearAll(): Result<Unit> {
        lunchGlobalBlock {
            favouriteRepository.clear()
            accountStoreModule.setProfile(null)
            // Auto-login on start is switched off together with the profile, so both are reset as
            // part of the same clear.
            accountStoreModule.getAutoLoginOnStart().set(false)
            offerLocalStoreModule.setOffers(null)
            SessionCache.clear()
            Session.setUserID(null)
            // The account and login states are set to fixed values rather than nulled:
            // REGULAR_LOGIN and LOGGED_OUT.
            accountStoreModule.setAccountState(AccountStateBlModel.REGULAR_LOGIN)
            accountStoreModule.setLoginState(LoginStateBlModel.LOGGED_OUT)
            clearShowSystemMessageUseCase.clear()
            cardLocalStoreModule.setCards(null)
            // The payment stores get a new empty WalletsResult and a default FuelPaymentModel
            // instead of null.
            paymentCardsLocalStoreModule.setPaymentCards(WalletsResult())
            paymentCardsLocalStoreModule.setSelectedTempPaymentMethod(FuelPaymentModel())
            deletePrompts.clearAllPrompts()
            // Profile feature flags are replaced with a new empty list rather than cleared in
            // place.
            FeatureToggleLogic.profileFeatureFlags = arrayListOf()
            membershipUseCase.clearMembershipData()
            BalanceManager.updateBalance(0)
        }
        return Result.success(Unit)
    }
}
