package login

import app.offers.OfferListRepository
import app.text.CoroutineLauncher
import app.common.PreloadDataSource
import app.favourites.FavouriteRepository
import app.session.GetActiveSessionUseCase
import app.membership.MembershipUseCase
import kotlinx.coroutines.flow.collect
import app.petropoints.RealTimePetroPointsBalanceUseCase

/**
 * Loads startup data: offers in the background, then membership details, favourites,
 * the active session and the PetroPoints balance in order.
 */
class StartupDataLoader
constructor(
    private val favouriteRepository: FavouriteRepository,
    private val getOffersUseCase: OfferListRepository,
    private val getActiveSessionUseCase: GetActiveSessionUseCase,
    private val membershipUseCase : MembershipUseCase,
    private val getRealTimePetroPointsBalanceUseCase: RealTimePetroPointsBalanceUseCase

) : PreloadDataSource {

    /**
     * Runs the startup loading steps.
     *
     * @return A failure if loading favourites failed, otherwise success.
     */
    override suspend fun loadAll(): Result<Unit> {
        // Offers are refreshed in the background; startup does not wait for them.
        CoroutineLauncher.lunchGlobal {
           // The launched job is not kept, so a failure loading offers never affects the result of
           // loadAll.
           getOffersUseCase.getOffers(true)
        }

        // Wait until the membership details have been processed before continuing.
        val memberShipDetails = membershipUseCase.getMemberShipDetails(true)
        // This runs before favourites, so membership handling completes even when favourites later
        // fail.
        memberShipDetails.collect()

        // Favourites are the only step whose failure ends startup. When it fails, the session and
        // balance calls below are skipped.
        favouriteRepository.loadFavouritesSuspend()
            .onFailure { exception -> return Result.failure(exception) }

        // Results of these calls do not affect the outcome of startup.
        getActiveSessionUseCase.getSession(true)

        getRealTimePetroPointsBalanceUseCase.getRealTimePetroPointsBalance()

        return Result.success(Unit)
    }
}
