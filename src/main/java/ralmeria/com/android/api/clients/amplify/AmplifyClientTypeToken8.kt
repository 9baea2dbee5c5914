/*
 * Captures BarCodesResponse so that Gson can build it from JSON.
 */
package ralmeria.com.android.api.clients.amplify

import com.google.gson.reflect.TypeToken

class AmplifyClientTypeToken8 : TypeToken<BarCodesResponse>()
