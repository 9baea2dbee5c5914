package app.cache.modules;

import java.util.List;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import ralmeria.com.android.model.offer.OfferBlModel;

public interface OfferStore {

    Object getOffers_CmtIpJM(Continuation<? super Result<? extends List<OfferBlModel>>> continuation);

    /**
     * Takes a wrapped Result, so a failed load can be stored as well as offers.
     */
    Object setOffers__Bkf8zg(Result<? extends List<OfferBlModel>> offers, Continuation<? super Result<Unit>> continuation);

    N5.g getOffersFlow();

    Object setShowOffers_gIAlu_s(boolean showOffers, Continuation<? super Result<Unit>> continuation);

    Object isShowOffers_IoAF18A(Continuation<? super Result<Boolean>> continuation);

    /**
     * The response parameter is an untyped Object; completion is a plain Unit, not a Result.
     */
    Object sendAddOfferResult(Object offerResponseBlModel, Continuation<? super Unit> continuation);

    N5.g addOfferErrorFlow();
}
