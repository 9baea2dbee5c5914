/*
 * Pairs a DirectionsResult with a millisecond timestamp that defaults to the moment of
 * construction.
 */
package app.cache

import ralmeria.com.android.model.DirectionsResult

data class CacheEntry(
    val directions: DirectionsResult,
    val timestamp: Long = System.currentTimeMillis()
) {
    override fun toString(): String {
        return "CacheEntry(directions=$directions, timestamp=$timestamp)"
    }
}
