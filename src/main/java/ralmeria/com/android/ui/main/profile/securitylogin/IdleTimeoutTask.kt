/*
 * A TimerTask whose run method performs no work.
 */
package ralmeria.com.android.ui.main.profile.securitylogin

import java.util.TimerTask

class IdleTimeoutTask : TimerTask() {

    override fun run() {
    }
}
