/*
 * Gson type token that reads the first donation response as a Boolean.
 */
package app.payment2

import com.google.gson.reflect.TypeToken

internal class BooleanTypeToken : TypeToken<Boolean>()
