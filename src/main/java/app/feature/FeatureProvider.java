/*
 * Extends a feature with access to its settings and its storage.
 */
package app.feature;

import crashreporting.FeatureStorage;
import settings.FeatureSettings;

public interface FeatureProvider extends Feature {
    FeatureSettings getFeatureSettings();

    FeatureStorage getFeatureStorage();
}
