package scroll

/**
 * A host that takes part in its pages' vertical scrolling. [scrollY] is the page's current scroll
 * offset, [dy] the finger's movement since the last event (positive when it moves up). Returns true
 * when the host consumed the movement, so the page must not scroll.
 */
interface ScrollListener {
    fun onScroll(scrollY: Int, dy: Int): Boolean
}
