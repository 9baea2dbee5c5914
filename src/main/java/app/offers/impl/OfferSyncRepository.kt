/*
 * Adds an offer for the member and keeps the stored offer's status in step. The status is set to
 * LOADING while the API call runs. It then becomes a progress status on success, or goes back to
 * its earlier value when the offer has expired. On any other failure it is checked against a
 * forced reload. Most outcomes are also sent to the store's add-result channel.
 */
package app.offers.impl

import app.cache.modules.OfferStore
import app.cardsapi.OfferRepository
import app.offers.AddOfferUseCase
import app.offers.OfferListRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import app.offer.mapping.isSubcategoriesCodeIsLiters
import app.account.GetProfileUseCase
import ralmeria.com.android.model.offer.OfferStatus
import ralmeria.com.android.model.offer.error.OfferExpiredException
import ralmeria.com.android.modules.impl.wlclient.offer.model.ProductTargeting
import ralmeria.com.android.modules.impl.wlclient.offer.model.Quantity
import ralmeria.com.android.modules.impl.wlclient.offer.model.Spend

class OfferSyncRepository(
  private val offerApiModule: OfferRepository,
  val offerLocalStoreModule: OfferStore,
  val getOffersUseCase: OfferListRepository,
  private val getProfileUseCase: GetProfileUseCase,
) : AddOfferUseCase {

  override suspend fun addOffer(offerId: String): Result<Unit> {

    // Without a points card number, nothing is touched: no status change and no result sent to the
    // store.
    val cardNumber = getProfileUseCase.getProfile()
      .getOrNull()
      ?.petroPointsNumber
      ?: return Result.failure(Throwable("petroPointsNumber is null"))

    // The work runs in GlobalScope on the IO dispatcher and is awaited, so cancelling the caller
    // stops the wait but not the add or its status writes.
    return GlobalScope.async(Dispatchers.IO) {
      // Read before the LOADING write below, which would otherwise be what the store reports; null
      // when the offer is not stored.
      val beginOfferStatus = fetchOfferStatus(offerId)
      updateOfferStatus(offerId, OfferStatus.LOADING)
      offerApiModule.addOffer(cardNumber, offerId)
        .fold(
          onSuccess = {
            updateOfferStatus(offerId, OfferStatus.ADDED)
            offerLocalStoreModule.sendAddOfferResult(Result.success(Unit))
            Result.success(Unit)
          },
          onFailure = { exception ->
            when {
              // Expired is matched by equality with the exception object; the offer goes back to
              // its starting status, or NEW_OFFER when it had none.
              exception == OfferExpiredException -> {
                updateOfferStatus(
                  offerId = offerId,
                  status = beginOfferStatus ?: OfferStatus.NEW_OFFER
                )

                offerLocalStoreModule.sendAddOfferResult(
                  Result.failure(OfferExpiredException)
                )
                Result.failure(OfferExpiredException)
              }

              else -> {
                // Reload the offers; the add only counts as done if the offer's status changed
                getOffersUseCase.getOffers(true)
                  .onSuccess {
                    // With no starting status there is nothing to compare, so nothing is sent to
                    // the store and the caller gets success.
                    if (beginOfferStatus != null) {
                      val endOfferStatus = fetchOfferStatus(offerId)
                      // An unchanged status after reload is a failed add, to the store and the
                      // caller.
                      if (beginOfferStatus == endOfferStatus) {
                        offerLocalStoreModule.sendAddOfferResult(
                          Result.failure(Throwable("Fail update status"))
                        )
                        return@async Result.failure(Throwable("Fail update status"))
                      } else {
                        // A changed status counts as added, so the caller gets success although
                        // the API call failed.
                        offerLocalStoreModule.sendAddOfferResult(
                          Result.success(Unit)
                        )
                      }
                    }
                  }
                  .onFailure {
                    // The store gets the generic failure, while the caller gets the reload's own
                    // exception.
                    offerLocalStoreModule.sendAddOfferResult(
                      Result.failure(Throwable("Fail update status"))
                    )
                  }
                  .map {
                    Unit
                  }
              }
            }
          })
    }.await()
  }

  private suspend fun fetchOfferStatus(offerId: String): OfferStatus? {
    // Null when the store holds no offers, holds a failed result, or has no offer with this id.
    return offerLocalStoreModule.getOffers()
      ?.getOrNull()
      ?.find { it.id == offerId }
      ?.offerStatus
  }

  private suspend fun updateOfferStatus(offerId: String, status: OfferStatus) {
    // A missing stored list leaves the store untouched; a failed stored result passes through map
    // unchanged and is written back as is.
    val result = offerLocalStoreModule.getOffers()?.map {
      it.map { offer ->
        if (offer.id != offerId) {
          offer
        } else {
          // Only ADDED is turned into progress, with transactions checked before spend and spend
          // before quantity; an offer with none keeps ADDED. For example, 3 required transactions
          // with no total give MULTI_TRANSACTION_STEPS(3, 0).
          val statusOfferOnFirstAdd = if (status == OfferStatus.ADDED) {
            when {
              offer.offerProgress?.transactions?.required != null -> {
                OfferStatus.MULTI_TRANSACTION_STEPS(
                  offer.offerProgress!!.transactions!!.required!!,
                  offer.offerProgress!!.transactions!!.total ?: 0
                )
              }

              offer.offerProgress?.spend != null -> mapSpendStatus(
                spend = offer.offerProgress!!.spend!!,
                completions = offer.offerProgress!!.completions
              )

              offer.offerProgress?.quantity != null -> mapQuantityStatus(
                targetting = offer.productTargeting,
                quantity = offer.offerProgress!!.quantity!!,
                completions = offer.offerProgress!!.completions
              )

              else -> status
            }
          } else {
            status
          }
          offer.copy(offerStatus = statusOfferOnFirstAdd)
        }
      }
    } ?: return

    offerLocalStoreModule.setOffers(result)
  }

  private fun mapSpendStatus(
    spend: Spend,
    completions: Int?,
  ): OfferStatus {
    // Any completion makes the offer COMPLETED; otherwise missing amounts become 0.0, so required
    // 50.0 with no total gives MULTI_TRANSACTION_DOLLARS(50.0, 0.0).
    return if (completions != null && completions > 0) {
      OfferStatus.COMPLETED
    } else {
      OfferStatus.MULTI_TRANSACTION_DOLLARS(
        spend.required ?: 0.0,
        spend.total ?: 0.0
      )
    }
  }

  private fun mapQuantityStatus(
    targetting: ProductTargeting?,
    quantity: Quantity,
    completions: Int?,
  ): OfferStatus {
    return if (completions != null && completions > 0) {
      OfferStatus.COMPLETED
    } else {
      val productCode = targetting?.group?.conditions?.firstOrNull()?.value
      if (isSubcategoriesCodeIsLiters(productCode)) {
        OfferStatus.MULTI_TRANSACTION_LITERS(
          quantity.required ?: 0.0,
          quantity.total ?: 0.0
        )
      } else {
        // toInt truncates, so a required quantity of 2.7 shows as 2 units.
        OfferStatus.MULTI_TRANSACTION_UNITS(
          quantity.required?.toInt() ?: 0,
          quantity.total?.toInt() ?: 0
        )
      }
    }
  }
}
