/*
 * Builds the navigation action from the card form to the enrollment form, carrying an optional
 * card status as the destination's argument. Callers get it only through the companion factory,
 * since both the class constructor and the action type are private.
 */
package ralmeria.com.android.ui.enrollment.cardform

import android.os.Bundle
import android.os.Parcelable
import androidx.annotation.CheckResult
import androidx.navigation.NavDirections
import java.io.Serializable
import ralmeria.com.android.R
import ralmeria.com.android.model.account.CardStatus

class CardFormFragmentDirections private constructor() {
  private data class ActionCardFormFragmentToEnrollmentFormFragment(
    val cardStatus: CardStatus? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.action_cardFormFragment_to_enrollmentFormFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The value is stored under the same "cardStatus" key that EnrollmentFormFragmentArgs
        // reads. If CardStatus is neither Parcelable nor Serializable, the bundle stays empty.
        if (Parcelable::class.java.isAssignableFrom(CardStatus::class.java)) {
          result.putParcelable("cardStatus", this.cardStatus as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CardStatus::class.java)) {
          result.putSerializable("cardStatus", this.cardStatus as Serializable?)
        }
        return result
      }
  }

  public companion object {
    @CheckResult
    public fun actionCardFormFragmentToEnrollmentFormFragment(cardStatus: CardStatus? = null):
        NavDirections = ActionCardFormFragmentToEnrollmentFormFragment(cardStatus)
  }
}
