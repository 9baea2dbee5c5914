/*
 * Keeps one process-wide user id: setUserID writes it and userID reads it, with @Volatile making a
 * write seen by other threads.
 */
package app.analytics

interface Session {
    companion object UserIdHolder {
        @Volatile
        private var userId: String? = null

        val userID: String?
            get() = userId

        fun setUserID(userId: String?) {
            UserIdHolder.userId = userId
        }
    }
}
