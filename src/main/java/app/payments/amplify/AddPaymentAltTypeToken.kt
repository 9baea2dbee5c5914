/*
 * Captures the AddPayment type so Gson can read it at runtime.
 */
package app.payments.amplify

import com.google.gson.reflect.TypeToken
import ralmeria.com.android.model.payments.AddPayment

internal class AddPaymentAltTypeToken : TypeToken<AddPayment>()
