/*
 * Pairs a timestamp with a mutable duration. Equality and hashCode use both fields, and toString
 * shows the duration in milliseconds: 16_000_000 prints "16.0ms".
 */
package app.metrics.frames

const val NANO_TO_MILLI = 1_000_000.0

class TimeSpan(val timestamp: Long, var duration: Long) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TimeSpan) return false
        if (timestamp != other.timestamp) return false
        return duration == other.duration
    }

    override fun hashCode(): Int = timestamp.hashCode() * 31 + duration.hashCode()

    override fun toString(): String {
        return "${duration / NANO_TO_MILLI}ms"
    }

    companion object
}
