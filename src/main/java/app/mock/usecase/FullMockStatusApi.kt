package app.mock.usecase

/** Whether every use case without a selected mock answers with its default mock. */
interface FullMockStatusApi {
    suspend fun isFullMock(): Result<Boolean>
}
