/*
 * Feature visibility states keyed by integer id, and a lookup that attaches a message.
 */
package ralmeria.com.android.utilities.featuretoggle

import ralmeria.com.android.model.featureflag.StatusMessage

enum class FeatureStatus(val id: Int, var message: StatusMessage = StatusMessage()) {
    SHOW(0),
    HIDE(1),
    INACTIVE(2);

    companion object {
        fun getStatusById(id: Int, statusMessage: StatusMessage): FeatureStatus {
            FeatureStatus.values().find { it.id == id }?.let {
                // The message is written onto the shared enum constant and stays there for later
                // readers. Unknown ids return SHOW and leave its message unchanged.
                it.message = statusMessage
                return it
            }
            return SHOW
        }
    }
}
