package ralmeria.com.android.model.account

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The backend's answer to a card check at enrolment: the card, its kind and its points.
 */
@Parcelize
data class CardStatus(
    val cardType: EnrollmentType? = null,
    val cardNumber: String? = null,
    val pointsBalance: Int? = null,
    val status: String? = null
) : Parcelable
