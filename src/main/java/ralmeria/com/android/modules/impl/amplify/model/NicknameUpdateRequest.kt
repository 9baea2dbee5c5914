package ralmeria.com.android.modules.impl.amplify.model

import androidx.annotation.Keep

/** Renames a TelsaTo card in the wallet. */
@Keep
data class NicknameUpdateRequest(
    val cardId: Int,
    val nickname: String,
)
