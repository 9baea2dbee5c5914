package app.cardsapi;

import java.util.ArrayList;

import kotlin.Result;
import kotlin.coroutines.Continuation;

import ralmeria.com.android.model.merchants.Merchant;
import ralmeria.com.android.model.redeem.response.MemberEligibilityResponse;

public interface MerchantRepository {
    Object getMemberEligibility_IoAF18A(Continuation<? super Result<MemberEligibilityResponse>> continuation);

    /**
     * Declared as ArrayList, so implementations cannot return another List type.
     */
    Object retrieveMerchants_IoAF18A(Continuation<? super Result<? extends ArrayList<Merchant>>> continuation);
}
