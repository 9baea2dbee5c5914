/*
 * Subclasses Gson's TypeToken with MerchantList as its fixed type argument.
 */
package app.auth2

import com.google.gson.reflect.TypeToken
import ralmeria.com.android.model.merchants.MerchantList

class MerchantListTypeTokenSecond : TypeToken<MerchantList>()
