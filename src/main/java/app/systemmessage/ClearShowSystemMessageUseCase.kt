package app.systemmessage

/**
 * Lets the system message be shown again.
 */
interface ClearShowSystemMessageUseCase {
    suspend fun clear(): Result<Unit>
}
