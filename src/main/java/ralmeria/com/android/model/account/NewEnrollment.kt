package ralmeria.com.android.model.account

/**
 * The enrolment sent to the backend: the sign-in, the security question and the member's details
 * and preferences (cardNumber only when joining with a card).
 */
data class NewEnrollment(
    val email: String,
    val password: String,
    val securityQuestionId: String?,
    val securityAnswer: String,
    val firstName: String,
    val lastName: String,
    val streetAddress: String?,
    val city: String?,
    val province: String?,
    val postalCode: String?,
    val phone: String?,
    val emailOffers: Boolean,
    val textOffers: Boolean,
    val cardNumber: String? = null
)
