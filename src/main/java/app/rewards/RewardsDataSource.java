package app.rewards;

import java.util.List;

import kotlin.coroutines.Continuation;

import ralmeria.com.android.model.merchants.Merchant;
import ralmeria.com.android.model.redeem.response.MemberEligibilityResponse;
import ralmeria.com.android.ui.main.rewards.signedin.GenericEGiftCard;

/**
 * These are Kotlin suspend functions seen from Java. Each returns either its result or the
 * coroutine suspension marker, and finishes through the continuation.
 */
public interface RewardsDataSource {
    /**
     * When forceRefresh is true, the merchant list is fetched again rather than reused.
     */
    Object getMerchants(boolean forceRefresh, Continuation<? super List<Merchant>> continuation);

    Object getLocalSavedRewards(Continuation<? super List<GenericEGiftCard>> continuation);

    Object getMemberEligibility(Continuation<? super MemberEligibilityResponse> continuation);
}
