package app.cardsapi;

import java.util.List;

import kotlin.Result;
import kotlin.coroutines.Continuation;

import ralmeria.com.android.model.offer.AddOfferBlModel;
import ralmeria.com.android.model.offer.OfferBlModel;

public interface OfferRepository {
    /**
     * Two String parameters, so a reversed order still compiles.
     */
    Object addOffer_0E7RQCE(String str, String str2, Continuation<? super Result<AddOfferBlModel>> continuation);

    Object getOffers_gIAlu_s(String str, Continuation<? super Result<? extends List<OfferBlModel>>> continuation);
}
