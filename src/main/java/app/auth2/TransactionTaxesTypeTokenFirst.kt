/*
 * Captures TransactionTaxes as a Gson TypeToken type through this subclass's supertype.
 */
package app.auth2

import com.google.gson.reflect.TypeToken
import ralmeria.com.android.model.carwash.reload.TransactionTaxes

class TransactionTaxesTypeTokenFirst : TypeToken<TransactionTaxes>()
