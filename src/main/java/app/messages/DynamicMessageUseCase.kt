package app.messages

interface DynamicMessageUseCase {
    /**
     * The text of [sectionKey] on [pageName], or null when there is none.
     */
    suspend fun getSectionText(pageName: String, sectionKey: String, forceRefresh: Boolean = false): Result<String?>
}
