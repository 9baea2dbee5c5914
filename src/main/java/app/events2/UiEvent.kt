/*
 * Closed set of UI events: the objects carry no data, while QABEvent carries a feature status and
 * ProfileEvent carries a profile that may be null.
 */
package app.events2

import ralmeria.com.android.model.profile.ProfileBlModel
import ralmeria.com.android.utilities.featuretoggle.FeatureStatus

sealed class UiEvent {
    object DismissEvent : UiEvent()

    data class QABEvent(
        val qabFeature: FeatureStatus
    ) : UiEvent()

    object RetryEvent : UiEvent()

    object ReloadEvent : UiEvent()

    object BackEvent : UiEvent()

    /**
     * This is a plain class, not a data class, so two ProfileEvents are equal only when they are
     * the same instance, even if they hold the same profile.
     */
    class ProfileEvent(val profile: ProfileBlModel?) : UiEvent()
}
