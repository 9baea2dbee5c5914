/*
 * Lets Gson parse JSON into Fulfillments through this captured type.
 */
package ralmeria.com.android.api.clients.amplify

import com.google.gson.reflect.TypeToken

class AmplifyClientTypeToken3 : TypeToken<Fulfillments>()
