package app.cache.modules;

import app.payments.model.FuelPaymentModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import ralmeria.com.android.model.payments.WalletsResult;

/**
 * Unlike most stores here, calls complete with plain values, not kotlin.Result; each getter hands
 * an N5.g to the continuation.
 */
public interface PaymentStore {

    /**
     * Stores the list of available/saved payments.
     */
    Object setPaymentCards(WalletsResult walletsResult, Continuation<? super Unit> continuation);

    Object getPaymentCards(Continuation<? super N5.g> continuation);

    /**
     * Stores the temporarily selected payment method.
     * */
    Object setSelectedTempPaymentMethod(FuelPaymentModel paymentMethod, Continuation<? super Unit> continuation);

    /**
     * The temporary selection is kept apart from the last used method below.
     */
    Object getSelectedTempPaymentMethod(Continuation<? super N5.g> continuation);

    /**
     * Stores the last used payment method.
     * */
    Object setLastUsedPaymentMethod(FuelPaymentModel cardDetail, Continuation<? super Unit> continuation);

    Object getLastUsedPaymentMethod(Continuation<? super N5.g> continuation);

    Object isTelsaToCardsAvailable(Continuation<? super N5.g> continuation);
}
