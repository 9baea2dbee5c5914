package app.auth

/**
 * Tells whether the app should sign the user in automatically on start.
 */
interface AutoLoginCheck {
    suspend fun shouldBe(): Result<Boolean>
}
