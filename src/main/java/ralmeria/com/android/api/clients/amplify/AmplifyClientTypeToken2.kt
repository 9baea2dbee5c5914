/*
 * Gson type token that names DeregisterResponse as the target of JSON parsing.
 */
package ralmeria.com.android.api.clients.amplify

import com.google.gson.reflect.TypeToken

class AmplifyClientTypeToken2 : TypeToken<DeregisterResponse>()
