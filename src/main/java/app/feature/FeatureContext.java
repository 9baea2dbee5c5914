/*
 * Gives access to a feature, its store, a key-splitting helper and a write context that runs a
 * two-argument block over a set of keys.
 */
package app.feature;

import java.util.Set;

import kotlin.Pair;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function2;

import store.FeatureStore;

public interface FeatureContext {
    public abstract class FeatureContextDefaults {
        // Bit 1 of mask means the keys were omitted and default to an empty set.
        public static void withWriteContextDefaults(FeatureContext featureContext, Set keys, Function2 block, int mask, Object handler) {
            // A non-null handler marks a super call with default arguments, which this helper
            // refuses.
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: withWriteContext");
            }
            // For example, mask 1 ignores the keys argument and passes SetsKt.f() instead, while
            // mask 0 passes keys unchanged.
            featureContext.withWriteContext((mask & 1) != 0 ? SetsKt.f() : keys, block);
        }
    }

    Feature getFeature();

    FeatureStore getStore();

    Pair splitKeys(Set keys);

    void withWriteContext(Set keys, Function2 block);

    void setContext(Object context);
}
