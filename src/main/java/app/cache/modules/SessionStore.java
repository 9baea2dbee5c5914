package app.cache.modules;

import N5.P_2;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import ralmeria.com.android.model.pap.ActiveSession;

/**
 * The setter completes with Result of Unit; the getter's continuation receives a plain value, not
 * a kotlin.Result.
 */
public interface SessionStore {
    /**
     * Set or update current session frame.
     *
     * @param session - active session object
     */
    Object setSession_gIAlu_s(ActiveSession session, Continuation<? super Result<Unit>> continuation);

    /**
     * @return current session
     */

    Object getCurrentSession(Continuation<? super P_2> continuation);
}
