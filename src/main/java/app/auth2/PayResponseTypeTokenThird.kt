/*
 * Subclasses Gson's TypeToken with PayResponse as its fixed type argument.
 */
package app.auth2

import com.google.gson.reflect.TypeToken
import ralmeria.com.android.model.pap.PayResponse

class PayResponseTypeTokenThird : TypeToken<PayResponse>()
