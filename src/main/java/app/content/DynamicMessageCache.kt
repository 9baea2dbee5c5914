package app.content

import ralmeria.com.android.model.dynamictext.DynamicMessagePageBLModel

/**
 * In-memory cache for dynamic message content.
 */
object DynamicMessageCache {
    /**
     * JvmStatic lets Java callers use it as a static field. While null, every lookup returns null.
     */
    @JvmStatic
    var dynamicMessagePageList: List<DynamicMessagePageBLModel>? = null
    
    // Page and section names
    const val PAGE_ENROLLMENT = "ENROLLMENT"
    const val SECTION_TOMBSTONE_CARD = "TOMBSTONE_CARD"
    const val SECTION_GHOST_CARD = "GHOST_CARD"
    const val SECTION_JOIN_PETRO_POINTS = "JOIN_PETRO_POINTS"
    const val SECTION_NO_CARD = "NO_CARD"
    const val SECTION_ENROLLMENT_SUCCESS = "ENROLLMENT_SUCCESS"
    const val PAGE_PETRO_POINTS = "PETRO_POINTS"
    
    /**
     * Looks up a section's message text from cache.
     * @param page The page name (e.g., "ENROLLMENT")
     * @param section The section name (e.g., "TOMBSTONE_CARD")
     * @return The message text, or null if not found
     */
    fun getSectionText(page: String, section: String): String? {
        // Names match exactly and case-sensitively. The first matching page and section win. A
        // null list, or no match at any level, yields null.
        return dynamicMessagePageList
            ?.find { it.pageName == page }
            ?.sections
            ?.find { it.sectionName == section }
            ?.message
    }
}
