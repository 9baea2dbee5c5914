/*
 * Serves the offer list either from the local store or by a network fetch keyed by the profile's
 * petroPointsNumber, sharing one fetch among concurrent callers through progress. A non-forced
 * call returns stored offers once a fetch has completed, or awaits the running fetch. A forced
 * call starts a new fetch, publishes it in progress, then cancels the old one. Before saving, each
 * fetch caches every offer's small image under its URI.
 */
package app.offers3

import app.cache.modules.ByteStringStore
import app.cache.modules.OfferStore
import app.cardsapi.ImageRepository
import app.cardsapi.OfferRepository
import app.offers.OfferListRepository
import app.account.GetProfileUseCase
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import ralmeria.com.android.model.offer.OfferBlModel

class OfferRepositoryImpl(
    val offerApiModule:OfferRepository,
    val offerLocalStoreModule:OfferStore,
    val fileLoadingModule: ImageRepository,
    val byteCashModule: ByteStringStore,
    private val getProfileUseCase: GetProfileUseCase,
):OfferListRepository {

    /**
     * Latest fetch started; while it is null, the first non-forced call skips the waiting loop and
     * starts a fetch.
     */
    var progress:Deferred<Result<List<OfferBlModel>>>? = null

    override suspend fun getOffers(forceRefresh: Boolean): Result<List<OfferBlModel>> {

        if (!forceRefresh) {
            val job = progress
            // If the store is empty or fails here, control falls through and a new fetch is
            // started.
            if (job != null && job.isCompleted) {
                // A finished request left its offers in the local store
                offerLocalStoreModule.getOffers()?.getOrNull()?.let {
                    if (it.isNotEmpty())
                        return Result.success(it)
                }
            } else {
                // Wait for the request that is still running, following a forced refresh that replaced it
                var running = progress
                while (running != null) {
                    try {
                        return running.await()
                    } catch (e: CancellationException) {
                        // This rethrows only if the caller itself was cancelled, so a cancelled
                        // fetch alone leads to a retry.
                        currentCoroutineContext().ensureActive()
                        // If progress still holds this fetch, nothing replaced it, so the
                        // cancellation is passed on.
                        if (running === progress) throw e
                        running = progress
                    }
                }
            }
        }

        // The fetch this one replaces is cancelled only once progress holds the new one, so its
        // waiters move over to the new fetch.
        val replaced = progress

        suspend fun internalGetOffers():Result<List<OfferBlModel>>{

            // An empty list or a failed read goes on to the network.
            if (!forceRefresh) {
                offerLocalStoreModule.getOffers()?.onSuccess {
                    if (it.isNotEmpty())
                        return Result.success(it)
                }
            }

            // Any API result, success or failure, reaches setOffers and is returned.
            getProfileUseCase.getProfile().getOrNull()?.petroPointsNumber?.let { id ->
                offerApiModule.getOffers(id)
            }?.onSuccess {
                it.forEach {
                    // Images already cached are skipped, and failed loads are ignored, so the
                    // offers are still saved.
                    val data = byteCashModule.getString(it.smallImageURI).getOrNull()
                    if (data==null){
                        fileLoadingModule.loadImageAsBase64(it.smallImageURI).getOrNull()?.let { bites ->
                            byteCashModule.saveString(it.smallImageURI, bytes = bites)
                        }
                    }
                }
            }?.let {
                offerLocalStoreModule.setOffers(it)
                return it
            }

            // Reached only when the profile lookup failed or had no points number.
            return Result.failure(Throwable("petroPointsNumber is null"))
        }

        // The fetch runs in GlobalScope, so cancelling one caller leaves it running for the
        // others.
        val deferred = GlobalScope.async { internalGetOffers() }
        progress = deferred
        replaced?.cancel()
        // This await does not follow a replacement, so a later forced call's cancel surfaces here
        // as CancellationException.
        return deferred.await()
    }
}
