/*
 * Holds the nickname screen state: the entered text, whether saving is allowed and whether a
 * length error shows, defaulting to empty and off.
 */
package app.telsato.nickname

internal data class TelsatoNicknameUiState(val nickname: String = "", val isSaveEnabled: Boolean = false, val showLengthError: Boolean = false) {
    override fun toString(): String {
        return "TelsatoNicknameUiState(nickname=${nickname}, isSaveEnabled=$isSaveEnabled, showLengthError=$showLengthError)"
    }
}
