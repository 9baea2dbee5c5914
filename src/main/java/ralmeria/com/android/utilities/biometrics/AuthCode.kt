/*
 * Three result values for an authentication attempt, carrying no data.
 */
package ralmeria.com.android.utilities.biometrics

enum class AuthCode { SUCCESS, ERROR, VOID }
