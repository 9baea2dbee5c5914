package app.cache.modules;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import ralmeria.com.android.model.error.bl.GlobalError;

/**
 * These names match UserStateStore's login-state methods but carry GlobalError values, not
 * LoginStateBlModel.
 */
public interface LoginErrorStore {

    /**
     * Set (save) {@link GlobalError} associated with login
     * */
    Object setLoginState_gIAlu_s(GlobalError error, Continuation<? super Result<Unit>> continuation);

    /**
     * @return flow that contains {@link GlobalError} related with login
     * */
    N5.g getLoginStateFlow();
}
