package app.cache.modules;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Keyed entries need a key plus a Class to read; single-instance entries are addressed by their
 * class alone.
 */
public interface ModelCache {
    <Model> Object get_0E7RQCE(String key, Class<Model> clazz, Continuation<? super Result<? extends Model>> continuation);

    <Model> Object store_0E7RQCE(String key, Model model, Continuation<? super Result<Unit>> continuation);

    /**
     * Removal by key needs no Class.
     */
    Object remove_gIAlu_s(String key, Continuation<? super Result<Unit>> continuation);

    <Model> Object get_gIAlu_s(Class<Model> clazz, Continuation<? super Result<? extends Model>> continuation);

    <Model> Object storeSingleInstance_gIAlu_s(Model model, Continuation<? super Result<Unit>> continuation);

    <Model> Object removeSingleInstance_gIAlu_s(Class<Model> clazz, Continuation<? super Result<Unit>> continuation);
}
