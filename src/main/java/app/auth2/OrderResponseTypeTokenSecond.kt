/*
 * Subclasses Gson's TypeToken with OrderResponse as its fixed type argument.
 */
package app.auth2

import com.google.gson.reflect.TypeToken
import ralmeria.com.android.model.redeem.response.OrderResponse

class OrderResponseTypeTokenSecond : TypeToken<OrderResponse>()
