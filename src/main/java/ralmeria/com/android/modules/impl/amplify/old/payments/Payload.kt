/*
 * Gson model whose only field, cardTypeSupport, defaults to an empty untyped list.
 */
package ralmeria.com.android.modules.impl.amplify.old.payments

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Payload(@SerializedName("cardTypeSupport") val cardTypeSupport: List<Any> = listOf())
