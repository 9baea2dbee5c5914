// Stand-in for the fraud-detection SDK's device-profiling session (not served here), named as the
// app imports it: collect() starts a new profiling session, getCurrentSessionId() gives its id.
// Nothing is profiled or sent anywhere.
package ralmeria.com.android.utilities

import android.content.Context
import java.util.UUID

object ProfileViewModel {
    private var sessionId = ""

    fun collect(environment: Int, context: Context) {
        sessionId = UUID.randomUUID().toString().replace("-", "")
    }

    fun getCurrentSessionId(): String = sessionId
}
