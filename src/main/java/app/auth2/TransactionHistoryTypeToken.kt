package app.auth2

import com.google.gson.reflect.TypeToken
import ralmeria.com.android.model.cards.TransactionHistoryResponse

/**
 * Gson type token for [TransactionHistoryResponse].
 */
class TransactionHistoryTypeToken : TypeToken<TransactionHistoryResponse>()
