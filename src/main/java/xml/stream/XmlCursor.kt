package xml.stream

/**
 * A cursor position in the XML document
 */
public class XmlCursor(tag: XmlEvent.StartElement, private val reader: TokenReader) {

    /**
     * The XML tag of this position
     */
    public val tag: XmlEvent.StartElement = tag

    private var nextCursor: XmlCursor? = null

    private var finished: Boolean = false

    public val name: String
        get() = tag.name.toString()

    /**
     * Moves to the next nested tag, and returns its XmlCursor or null if no more tags
     */
    public fun nextChild(): XmlCursor? {
        // Finish the previous child first, so the shared reader is past its end tag before the
        // next sibling is searched for.
        nextCursor?.drain()

        var token = nextEvent()
        // Text and end tokens between children are skipped.
        while (token != null && token !is XmlEvent.StartElement) {
            token = nextEvent()
        }
        return (token as? XmlEvent.StartElement)
            ?.let {
                createChildCursor(it, reader)
            }
            .also { nextCursor = it }
    }

    /**
     * Returns the next token in the cursor. Provides a way to access data such as scalar content of the tag.
     */
    public fun nextEvent(): XmlEvent? = when {
        // Once finished, the reader is not touched again.
        finished -> null
        // Peek first: only this tag's own end (same depth and name) stops the cursor. It is then
        // consumed so the parent continues after it.
        XmlEventMatcher.isMatchingPair(end = reader.peek(), start = tag) -> {
            reader.nextToken()
            finished = true
            null
        }
        else -> reader.nextToken()
    }

    public fun drain() {
        while (nextEvent() != null) {
        }
    }
}
