package ralmeria.com.android.model.resetpassword

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The reset from the e-mailed link: the link's id, the profile it belongs to, the token from the
 * verified security answer, and the new password once the user has typed it.
 */
@Parcelize
data class ResetPasswordRequest(
    val guid: String?,
    val profileIdEncrypted: String?,
    val securityAnswerEncrypted: String?,
    var password: String? = null
) : Parcelable
