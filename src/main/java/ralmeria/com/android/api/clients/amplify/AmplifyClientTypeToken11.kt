/*
 * Gives Gson the RemoteScanRequestResponse type for deserializing JSON into that class.
 */
package ralmeria.com.android.api.clients.amplify

import com.google.gson.reflect.TypeToken

class AmplifyClientTypeToken11 : TypeToken<RemoteScanRequestResponse>()
