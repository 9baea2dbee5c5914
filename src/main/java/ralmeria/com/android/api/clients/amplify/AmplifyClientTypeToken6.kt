/*
 * Supplies RemoteInstallResponse as a runtime type for Gson parsing.
 */
package ralmeria.com.android.api.clients.amplify

import com.google.gson.reflect.TypeToken

class AmplifyClientTypeToken6 : TypeToken<RemoteInstallResponse>()
