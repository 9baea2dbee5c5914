/*
 * Subclassing keeps the HashMap<Any, Any> type arguments visible to Gson at runtime.
 */
package ralmeria.com.android.api.clients.amplify

import com.google.gson.reflect.TypeToken

class AmplifyClientTypeToken10 : TypeToken<HashMap<Any, Any>>()
