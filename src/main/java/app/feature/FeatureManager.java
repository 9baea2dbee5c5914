/*
 * Manages features by name: it registers and unregisters them, hands out their contexts, per-name
 * executors and scheduled executors, and provides a tracker and config. It also holds event
 * listeners and per-feature callbacks, and binds a session id. Context changes go through
 * updateFeatureContext, which takes a create flag and a one-argument update function.
 */
package app.feature;

import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

import kotlin.jvm.functions.Function1;

import core.FeatureConfig;
import core.FeatureLifecycle;
import tracking.Tracker;

public interface FeatureManager extends FeatureLifecycle {
    public abstract class FeatureManagerDefaults {
        // Bit 2 of mask means createIfNotExist was omitted and defaults to true.
        public static void updateFeatureContextDefaults(FeatureManager featureManager, String name, boolean createIfNotExist, Function1 update, int mask, Object handler) {
            // A non-null handler means a super call with default arguments, so the call throws
            // instead of forwarding.
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: updateFeatureContext");
            }
            // Any mask with bit 2 set, such as 2 or 3, forces createIfNotExist to true whatever
            // was passed, and the other bits have no effect.
            featureManager.updateFeatureContext(name, (mask & 2) != 0 ? true : createIfNotExist, update);
        }
    }

    void addEventListener(EventSink eventSink);

    void bindSession(UUID sessionId);

    FeatureContext getFeature(String name);

    FeatureConfig getConfig();

    ExecutorService getExecutor(String name);

    ScheduledExecutorService getScheduledExecutor(String name);

    Tracker getTracker();

    void register(Feature feature);

    void removeEventListener(EventSink eventSink);

    void setFeatureCallback(String name, FeatureCallback callback);

    void unregister(String name);

    void updateFeatureContext(String name, boolean createIfNotExist, Function1 update);
}
