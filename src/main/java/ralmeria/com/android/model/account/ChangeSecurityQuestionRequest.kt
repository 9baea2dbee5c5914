package ralmeria.com.android.model.account

/**
 * A new security question and answer; the encrypted answer (and question id) from the last answer
 * check prove the member answered the current question.
 */
data class ChangeSecurityQuestionRequest(
    val questionId: String?,
    val answer: String,
    val securityAnswerEncrypted: String?,
    val securityQuestionIdEncrypted: String?
)
