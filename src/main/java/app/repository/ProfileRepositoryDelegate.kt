/*
 * Implements ProfilesApi by forwarding every interface call to the supplied amplify instance.
 */
package app.repository

import app.profile.ProfilesApi

class ProfileRepositoryDelegate(amplify: ProfilesApi) : ProfilesApi by amplify
