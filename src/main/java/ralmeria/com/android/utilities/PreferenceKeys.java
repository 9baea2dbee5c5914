package ralmeria.com.android.utilities;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

import java.util.Set;

/**
 * The key name strings identify stored DataStore values; renaming one makes earlier saved values
 * unreachable.
 */
public final class PreferenceKeys {

    public static final String QAB_PREFERENCE_NAME = "qab_widget_prefs";
    /**
     * Single shared instance; the constructor is private.
     */
    public static final PreferenceKeys INSTANCE = new PreferenceKeys();
    private static final Preferences.Key<String> languageKey = PreferencesKeys.stringKey("language_key");
    private static final Preferences.Key<Boolean> loginKey = PreferencesKeys.booleanKey("login_key");
    private static final Preferences.Key<Set<String>> qabWidgetIdsKey = PreferencesKeys.stringSetKey("created_qab_widget_ids");
    private static final Preferences.Key<Boolean> qabFeatureKey = PreferencesKeys.booleanKey("qab_feature");

    public static final int $stable = 8;

    private PreferenceKeys() {

    }

    /**
     * Each getter returns the same key object on every call.
     */
    public final Preferences.Key<String> getLANGUAGE_KEY() {
        return languageKey;
    }

    public final Preferences.Key<Boolean> getLOGIN_KEY() {
        return loginKey;
    }

    public final Preferences.Key<Set<String>> getQAB_WIDGET_IDS_KEY() {
        return qabWidgetIdsKey;
    }

    public final Preferences.Key<Boolean> getQAB_FEATURE_KEY() {
        return qabFeatureKey;
    }

}
