/*
 * Captures the PaymentsApiResponse type so Gson can read it at runtime.
 */
package app.payments.amplify

import com.google.gson.reflect.TypeToken
import ralmeria.com.android.modules.impl.amplify.old.payments.PaymentsApiResponse

internal class PaymentsApiResponseTypeToken : TypeToken<PaymentsApiResponse>()
