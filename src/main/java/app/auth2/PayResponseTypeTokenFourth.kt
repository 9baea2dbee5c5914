/*
 * Subclasses Gson's TypeToken so the PayResponse type is readable at runtime.
 */
package app.auth2

import com.google.gson.reflect.TypeToken
import ralmeria.com.android.model.pap.PayResponse

class PayResponseTypeTokenFourth : TypeToken<PayResponse>()
