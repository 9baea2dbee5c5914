package app.state

/**
 * What the quick-action widget shows: its labels' language and whether the user is signed in
 * (the four shortcuts) or not (the sign-in button).
 */
data class AppInfoUiState(val language: String = "en", private val loggedIn: Boolean = false) {
    fun isLoggedIn(): Boolean = loggedIn
}
