/*
 * Receives named events, each with a map, through one callback.
 */
package app.feature;

import java.util.Map;

public interface EventSink {
    void logEvent(String name, Map map);
}
