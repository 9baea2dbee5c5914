/*
 * An Exception subclass for logout failures that carries only the message the caller supplies.
 */
package ralmeria.com.android.model.auth.exception

class LogoutException(message: String) : Exception(message)
