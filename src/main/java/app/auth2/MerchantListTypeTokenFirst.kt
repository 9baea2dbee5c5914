/*
 * Captures MerchantList in its TypeToken supertype for Gson to read.
 */
package app.auth2

import com.google.gson.reflect.TypeToken
import ralmeria.com.android.model.merchants.MerchantList

class MerchantListTypeTokenFirst : TypeToken<MerchantList>()
