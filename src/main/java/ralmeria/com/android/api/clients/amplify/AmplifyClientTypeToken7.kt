/*
 * Gson type token whose captured type argument is Account.
 */
package ralmeria.com.android.api.clients.amplify

import com.google.gson.reflect.TypeToken

class AmplifyClientTypeToken7 : TypeToken<Account>()
