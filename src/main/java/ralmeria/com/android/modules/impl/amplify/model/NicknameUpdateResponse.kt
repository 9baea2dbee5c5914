package ralmeria.com.android.modules.impl.amplify.model

import androidx.annotation.Keep

/** The rename's answer: result true when it was saved, otherwise a message saying why not. */
@Keep
data class NicknameUpdateResponse(
    val result: Boolean? = null,
    val errorMessage: String? = null,
    val message: String? = null,
)
