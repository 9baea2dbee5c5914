package sessioncache

/**
 * Values kept only for the current sign-in; dropped on logout.
 */
object SessionCache {
    private val entries = HashMap<String, Any?>()

    fun clear() {
        entries.clear()
    }
}
