package ralmeria.com.android.model.pap.transaction

import androidx.annotation.Keep

/** The answer to cancelling a pump authorization; result is "success" when it was released. */
@Keep
data class CancelTransaction(
    val result: String? = null,
)
