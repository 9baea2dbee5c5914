package app.session2

object SessionIdParser {
    // Reads the last dash-separated segment as an unsigned hex number; 0 when it is missing or not valid hex.
    fun parseSessionId(sessionId: String): Long {
        // split always returns at least one element, so an empty id gives an empty segment and
        // then 0.
        val segment = sessionId.split('-').lastOrNull() ?: return 0
        // Values above Long.MAX_VALUE wrap negative: "ffffffffffffffff" becomes -1.
        return segment.toULongOrNull(16)?.toLong() ?: 0
    }
}
