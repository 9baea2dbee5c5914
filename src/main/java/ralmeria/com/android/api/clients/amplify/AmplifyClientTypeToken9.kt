/*
 * Gson type token capturing SaveDeviceIdentifiers for JSON conversion.
 */
package ralmeria.com.android.api.clients.amplify

import com.google.gson.reflect.TypeToken

class AmplifyClientTypeToken9 : TypeToken<SaveDeviceIdentifiers>()
