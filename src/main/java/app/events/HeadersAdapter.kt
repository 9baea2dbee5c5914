/*
 * Adapts a y_2 header collection to the g interface by forwarding each lookup to it, and always
 * reports itself as multi-valued.
 */
package app.events

import J0.g
import f6.y_2

class HeadersAdapter(private val headers: y_2) : g {
    private val multiValued: Boolean = true

    override fun b(): Boolean = multiValued

    override fun c(name: String): List<String>? {
        val values = headers.m(name)
        // An empty result becomes null, so callers never receive an empty list for a name.
        return values.ifEmpty { null }
    }

    override fun contains(name: String): Boolean {
        return headers.a(name) != null
    }

    override fun isEmpty(): Boolean {
        return headers.size() == 0
    }

    override fun entries(): Set<Map.Entry<String, List<String>>> = headers.k().entries
}
