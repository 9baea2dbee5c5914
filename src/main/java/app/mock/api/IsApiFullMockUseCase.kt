package app.mock.api

/** Whether every endpoint without a selected mock answers with its default mock. */
interface IsApiFullMockUseCase {
    suspend fun isFullMock(): Result<Boolean>
}
