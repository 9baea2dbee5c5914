/*
 * Captures PayResponse in its TypeToken supertype for Gson to read.
 */
package app.auth2

import com.google.gson.reflect.TypeToken
import ralmeria.com.android.model.pap.PayResponse

class PayResponseTypeTokenSecond : TypeToken<PayResponse>()
