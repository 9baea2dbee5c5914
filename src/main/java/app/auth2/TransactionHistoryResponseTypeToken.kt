/*
 * Gson type token describing TransactionHistoryResponse for generic-safe deserialization.
 */
package app.auth2

import com.google.gson.reflect.TypeToken
import ralmeria.com.android.model.cards.TransactionHistoryResponse

class TransactionHistoryResponseTypeToken : TypeToken<TransactionHistoryResponse>()
