/*
 * Implements PasswordRepository by forwarding every interface call to the supplied amplify
 * instance.
 */
package app.repository

import app.password.PasswordRepository

class PasswordRepositoryDelegate(amplify: PasswordRepository) : PasswordRepository by amplify
