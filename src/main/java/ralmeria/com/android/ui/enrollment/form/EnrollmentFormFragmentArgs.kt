/*
 * Carries the optional card status argument of the enrollment form screen and converts it to and
 * from a Bundle or a SavedStateHandle under the single key "cardStatus". The to-methods write the
 * value using whichever of Parcelable or Serializable CardStatus implements. The from-methods read
 * it back and leave it null when the key is absent.
 */
package ralmeria.com.android.ui.enrollment.form

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import ralmeria.com.android.model.account.CardStatus

data class EnrollmentFormFragmentArgs(
  val cardStatus: CardStatus? = null
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a type implementing both is stored as Parcelable. A null
    // cardStatus is still written, so the key exists with a null value.
    if (Parcelable::class.java.isAssignableFrom(CardStatus::class.java)) {
      result.putParcelable("cardStatus", this.cardStatus as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(CardStatus::class.java)) {
      result.putSerializable("cardStatus", this.cardStatus as Serializable?)
    }
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(CardStatus::class.java)) {
      result.set("cardStatus", this.cardStatus as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(CardStatus::class.java)) {
      result.set("cardStatus", this.cardStatus)
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): EnrollmentFormFragmentArgs {
      // Setting the class loader before reading lets the stored CardStatus be rebuilt from this
      // app's classes.
      bundle.classLoader = EnrollmentFormFragmentArgs::class.java.classLoader
      val __cardStatus : CardStatus?
      if (bundle.containsKey("cardStatus")) {
        // A missing key yields null. A present key whose type is neither Parcelable nor
        // Serializable throws UnsupportedOperationException instead of falling back to null.
        if (Parcelable::class.java.isAssignableFrom(CardStatus::class.java) ||
                    Serializable::class.java.isAssignableFrom(CardStatus::class.java)) {
          __cardStatus = bundle.get("cardStatus") as CardStatus?
        } else {
          throw UnsupportedOperationException(CardStatus::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __cardStatus = null
      }
      return EnrollmentFormFragmentArgs(__cardStatus)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EnrollmentFormFragmentArgs {
      val __cardStatus : CardStatus?
      if (savedStateHandle.contains("cardStatus")) {
        if (Parcelable::class.java.isAssignableFrom(CardStatus::class.java) ||
                    Serializable::class.java.isAssignableFrom(CardStatus::class.java)) {
          __cardStatus = savedStateHandle.get<CardStatus?>("cardStatus")
        } else {
          throw UnsupportedOperationException(CardStatus::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __cardStatus = null
      }
      return EnrollmentFormFragmentArgs(__cardStatus)
    }
  }
}
