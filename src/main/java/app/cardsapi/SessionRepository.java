package app.cardsapi;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import ralmeria.com.android.model.auth.LoginStateBlModel;
import ralmeria.com.android.model.profile.ProfileBlModel;

/**
 * Every member is a suspend function. Each returns Object because it may yield the suspension
 * marker instead of a Result.
 */
public interface SessionRepository {
    Object checkSessionInActive_IoAF18A(Continuation<? super Result<? extends LoginStateBlModel>> continuation);

    /**
     * The single String is the only input.
     */
    Object confirmSignIn_gIAlu_s(String str, Continuation<? super Result<Unit>> continuation);

    Object getProfile_IoAF18A(Continuation<? super Result<ProfileBlModel>> continuation);

    Object login_0E7RQCE(String str, String str2, Continuation<? super Result<Unit>> continuation);

    Object logout_IoAF18A(Continuation<? super Result<Unit>> continuation);

    Object refreshSessionWithRetry_gIAlu_s(int i, Continuation<? super Result<? extends LoginStateBlModel>> continuation);
}
