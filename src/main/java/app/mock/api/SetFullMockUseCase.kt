package app.mock.api

/** Switches API full mocking on or off. */
interface SetFullMockUseCase {
    suspend fun setFullMock(enable: Boolean): Result<Unit>
}
