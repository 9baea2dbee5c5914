/*
 * Gson type token capturing ReloadRedeemResponse for reflective JSON deserialization.
 */
package ralmeria.com.android.api.clients.amplify

import com.google.gson.reflect.TypeToken

class AmplifyClientTypeToken5 : TypeToken<ReloadRedeemResponse>()
