/*
 * Gson type token that captures DeviceIdentifiers for reflective JSON parsing.
 */
package ralmeria.com.android.api.clients.amplify

import com.google.gson.reflect.TypeToken

class AmplifyClientTypeToken1 : TypeToken<DeviceIdentifiers>()
