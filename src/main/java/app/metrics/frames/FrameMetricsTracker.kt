/*
 * Sums frame time for one view as nanosecond totals (all frames, slow frames, freeze frames) next
 * to a bounded queue of frame records. Callers write the three @Volatile totals directly, and
 * snapshot() copies them and the queue into an immutable Snapshot. Each field read is seen across
 * threads, but the copy is not atomic as a whole. Snapshot turns those numbers into rates and
 * reports 0.0 until the view has lived longer than minViewLifetimeThreshold.
 */
package app.metrics.frames

import java.util.concurrent.ConcurrentLinkedDeque
import app.collections.BoundedRecordQueue

class FrameMetricsTracker private constructor(
    private val viewStartedTimeStamp: Long = 0L,
    val frameRecords: BoundedRecordQueue<TimeSpan>,
    @Volatile
    var totalFramesDuration: Long = 0L,
    @Volatile
    var slowFramesDuration: Long = 0L,
    @Volatile
    var freezeFramesDuration: Long = 0L,
    private val minViewLifetimeThreshold: Long = 0L
) {

    /**
     * Builds an empty tracker backed by a ConcurrentLinkedDeque capped at maxRecords, with every
     * duration total starting at zero.
     */
    constructor(timeStampNs: Long, maxRecords: Int, minViewLifetimeThreshold: Long) : this(
        timeStampNs,
        BoundedRecordQueue(
            maxRecords,
            ConcurrentLinkedDeque()
        ),
        minViewLifetimeThreshold = minViewLifetimeThreshold
    )

    val timeSpan: TimeSpan
        get() = frameRecords.lastRecord()

    /**
     * toList gives the Snapshot its own list, so later records do not change it.
     */
    fun snapshot(): Snapshot = Snapshot(
        viewStartedTimeStamp,
        frameRecords.toList(),
        totalFramesDuration,
        slowFramesDuration,
        freezeFramesDuration,
        minViewLifetimeThreshold
    )

    companion object

    data class Snapshot(
        private val viewStartedTimeStamp: Long,
        val slowFramesRecords: List<TimeSpan>,
        private val totalFramesDurationNs: Long,
        private val slowFramesDurationNs: Long,
        private val freezeFramesDuration: Long,
        private val minViewLifetimeThresholdNs: Long
    ) {

        /**
         * Ratio of slow frames per 1000ms
         */
        fun slowFramesRatio(nowTimestampNs: Long): Double {
            // The lifetime check is strict, so a lifetime exactly equal to the threshold still
            // yields 0.0.
            return if (nowTimestampNs - viewStartedTimeStamp > minViewLifetimeThresholdNs) {
                if (totalFramesDurationNs > 0) {
                    1000 * (slowFramesDurationNs / totalFramesDurationNs.toDouble())
                } else {
                    0.0
                }
            } else {
                0.0
            }
        }

        /**
         * Freeze time in seconds per hour of view lifetime
         */
        fun freezeFramesPerHour(nowTimestampNs: Long): Double {
            return if (nowTimestampNs - viewStartedTimeStamp > minViewLifetimeThresholdNs) {
                // Freeze ns divided by lifetime ns gives a fraction, and times 3600 that is
                // seconds per hour: 1s of freeze over 1h gives 1.0. Negative results are clamped
                // to 0.0.
                maxOf(
                    0.0,
                    freezeFramesDuration.toDouble() / (nowTimestampNs - viewStartedTimeStamp) * 3600
                )
            } else {
                0.0
            }
        }
    }
}
