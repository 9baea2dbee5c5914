/*
 * Resolves a feature's status from two static flag lists, which callers assign before any lookup
 * and which every instance shares. A lookup returns the first flag for the feature tag whose date
 * window contains now and whose version range contains the app's built-in version. If no flag
 * passes, the feature's default status applies.
 */
package ralmeria.com.android.utilities.featuretoggle

import androidx.annotation.VisibleForTesting
import app.text.toFeatureConstrainDate
import app.text.versionDifference
import java.util.Date
import ralmeria.com.android.model.featureflag.FeatureFlags
import ralmeria.com.android.model.featureflag.StatusMessage

class FeatureToggleLogic {
    private enum class PLATFORM(val identifier: Int) {
        ALL(0),
        ANDROID(2)
    }

    companion object {
        @JvmStatic
        var profileFeatureFlags: List<FeatureFlags>? = null
            set(value) {
                // Filtering happens on assignment, so the stored list holds only platform 0 or 2
                // flags. Assigning null clears it.
                field = value?.filter { it.platform == PLATFORM.ANDROID.identifier || it.platform == PLATFORM.ALL.identifier }
                    ?.toList()
            }

        @JvmStatic
        var settingsFeatureFlags: List<FeatureFlags>? = null
             set(value) {
                field = value?.filter { it.platform == PLATFORM.ANDROID.identifier || it.platform == PLATFORM.ALL.identifier }
                    ?.toList()
            }
    }

    fun getFeatureStatus(feature: FeatureType): FeatureStatus {
        // Profile flags are checked before settings flags, each by descending priority
        val sortedProfileFeatureFlag =
            profileFeatureFlags?.filter { it.feature == feature.tag }
                ?.sortedByDescending { it.priority }

        // sortedByDescending is stable, so flags with equal priority keep the order they were
        // assigned in.
        val sortedSettingsFeatureFlag =
            settingsFeatureFlags?.filter { it.feature == feature.tag }
                ?.sortedByDescending { it.priority }

        sortedProfileFeatureFlag?.takeIf { it.isNotEmpty() }?.forEach {
            if (isTimeConstraintMet(it.fromDateTime.toFeatureConstrainDate(), it.toDateTime.toFeatureConstrainDate()) &&
                isAppVersionConstraintMet(
                    it.minVersion,
                    it.maxVersion
                )
            ) {
                // The first flag to pass both checks wins, even if a later profile flag or any
                // settings flag would give a different status.
                return FeatureStatus.getStatusById(it.status, it.statusMessage)
            }
        }

        sortedSettingsFeatureFlag?.takeIf { it.isNotEmpty() }?.forEach {
            if (isTimeConstraintMet(
                    it.fromDateTime.toFeatureConstrainDate(),
                    it.toDateTime.toFeatureConstrainDate()
                ) &&
                isAppVersionConstraintMet(
                    it.minVersion,
                    it.maxVersion
                )
            ) {
                return FeatureStatus.getStatusById(it.status, it.statusMessage)
            }
        }

        // Reached when there are no flags or none passes. The default status gets a fresh empty
        // message.
        return FeatureStatus.getStatusById(feature.defaultStatus.id, StatusMessage())
    }

    @VisibleForTesting
    fun isAppVersionConstraintMet(minVersion: String, maxVersion: String): Boolean {
        // An empty bound means no limit. A negative difference from minVersion, or a positive one
        // from maxVersion, rejects the flag.
        if (minVersion.isNotEmpty() && "6.19.2".versionDifference(minVersion) < 0) {
            return false
        }
        return !(maxVersion.isNotEmpty() && "6.19.2".versionDifference(maxVersion) > 0)
    }

    @VisibleForTesting
    fun isTimeConstraintMet(minTime: Date?, maxTime: Date?): Boolean {
        val currentTime = Date()
        // Null bounds are open. after() and before() are strict, so a bound equal to the current
        // time still passes.
        if (minTime != null && minTime.after(currentTime)) {
            return false
        }
        return !(maxTime != null && maxTime.before(currentTime))
    }
}
