/*
 * Captures the Boolean type so Gson can read it at runtime.
 */
package app.payments.amplify

import com.google.gson.reflect.TypeToken

internal class BooleanStatusTypeToken : TypeToken<Boolean>()
