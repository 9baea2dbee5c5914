/*
 * A closed set of two events, so exhaustive when-expressions need no else branch.
 */
package fensatra

sealed class MfaEvent {
    data object MoveNextEvent : MfaEvent()
    data class MoveToCreatePasswordEvent(val encryptedEmail: String?) : MfaEvent()
}
