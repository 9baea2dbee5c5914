package app.clock2

import app.clock.Clock
import app.clock.FallbackClock
import app.clock.Timestamp
import app.net.TimeSource

/**
 * Clock implementation that uses NTP time when it is available and otherwise falls back to
 * the fallback clock.
 */
internal class NtpFallbackClock(
    private val ntpService: TimeSource,
    private val fallbackClock: FallbackClock
) : Clock {

    override fun sync() {
        ntpService.start()
    }

    /**
     * Monotonic time always comes from the fallback clock, even once NTP is available.
     */
    override fun getMonotonicTime(): Long = fallbackClock.getMonotonicTime()

    override val currentTime: Timestamp
        get() {
            // Get current time - may be null
            val ntpResult = ntpService.currentTime()

            // Until NTP has a time, fall back to the fallback clock's elapsed time, paired with
            // null.
            return ntpResult ?: Timestamp(fallbackClock.getElapsedTime(), null)
        }

    override fun shutdown() {
        ntpService.shutdown()
    }
}
