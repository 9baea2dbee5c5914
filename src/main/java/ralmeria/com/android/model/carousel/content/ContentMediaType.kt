package ralmeria.com.android.model.carousel.content

/**
 * What a carousel item's content body holds: a video URL, a text, or nothing to show.
 */
enum class ContentMediaType {
    VIDEO,
    TEXT,
    NONE
}
