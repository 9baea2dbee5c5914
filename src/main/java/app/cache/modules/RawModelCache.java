package app.cache.modules;

import kotlin.coroutines.Continuation;

// Raw-typed view of ModelCache.
public interface RawModelCache extends ModelCache {
    /**
     * Raw Class and Continuation parameters give the same erased signatures as ModelCache's
     * generic methods, so these override them.
     */
    @Override
    Object get_0E7RQCE(String key, Class clazz, Continuation continuation);

    @Override
    Object store_0E7RQCE(String key, Object model, Continuation continuation);

    @Override
    Object remove_gIAlu_s(String key, Continuation continuation);

    @Override
    Object get_gIAlu_s(Class clazz, Continuation continuation);

    @Override
    Object storeSingleInstance_gIAlu_s(Object model, Continuation continuation);

    @Override
    Object removeSingleInstance_gIAlu_s(Class clazz, Continuation continuation);
}
