/*
 * Subclasses Gson's TypeToken with TransactionPurchase as its fixed type argument.
 */
package app.auth2

import com.google.gson.reflect.TypeToken
import ralmeria.com.android.model.carwash.reload.TransactionPurchase

class TransactionPurchaseTypeTokenSecond : TypeToken<TransactionPurchase>()
