/*
 * Models streamed XML as start tags with attributes and namespace declarations, end tags and text.
 * Each event carries its nesting depth.
 */
package xml.stream

public sealed class XmlEvent {

    public data class QName(val local: String, val prefix: String? = null) {
        /**
         * With prefix "a" and local "b" this gives "a:b"; with a null prefix it gives "b".
         */
        override fun toString(): String = prefix?.let { "$it:$local" } ?: local

        public companion object
    }

    public data class Namespace(val uri: String, val prefix: String?) {
        override fun toString(): String = "Namespace(uri=$uri, prefix=$prefix)"
    }

    /**
     * Depth and name are what XmlEventMatcher compares to pair this with its end tag.
     */
    public data class StartElement(
        val depth: Int,
        val name: QName,
        val attributes: Map<QName, String>,
        val nsDeclarations: List<Namespace>,
    ) : XmlEvent() {
        override fun toString(): String = "<$name ($depth)>"
    }

    public data class EndElement(val depth: Int, val name: QName) : XmlEvent() {
        override fun toString(): String = "</$name> ($depth)"
    }

    public data class Text(val depth: Int, val text: String?) : XmlEvent() {
        override fun toString(): String = "$text ($depth)"
    }
}
