/*
 * Subclasses Gson's TypeToken so the TransactionTaxes type is readable at runtime.
 */
package app.auth2

import com.google.gson.reflect.TypeToken
import ralmeria.com.android.model.carwash.reload.TransactionTaxes

class TransactionTaxesTypeTokenSecond : TypeToken<TransactionTaxes>()
