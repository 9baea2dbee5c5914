/*
 * Gson type token that reads a retried donation response as a Boolean.
 */
package app.payment2

import com.google.gson.reflect.TypeToken

internal class BooleanResponseTypeToken : TypeToken<Boolean>()
