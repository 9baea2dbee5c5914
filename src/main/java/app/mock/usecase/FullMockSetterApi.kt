package app.mock.usecase

/** Switches use-case full mocking on or off. */
interface FullMockSetterApi {
    suspend fun setFullMock(enabled: Boolean): Result<Unit>
}
