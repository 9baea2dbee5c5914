/*
 * Decides whether an event closes a start tag: both must be non-null, of the right kinds, and
 * equal in depth and qualified name.
 */
package xml.stream

internal object XmlEventMatcher {

    fun isMatchingPair(end: XmlEvent?, start: XmlEvent?): Boolean {
        return when {
            end == null || start == null -> false
            end !is XmlEvent.EndElement -> false
            start !is XmlEvent.StartElement -> false
            end.depth != start.depth -> false
            end.name != start.name -> false
            else -> true
        }
    }
}
