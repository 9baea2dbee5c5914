/*
 * Holds the single navigation argument for the transaction detail screen, a nullable
 * TransactionOverview, and converts it to and from a Bundle or a SavedStateHandle under the key
 * "transaction". Each conversion checks at runtime whether TransactionOverview implements
 * Parcelable or Serializable and throws UnsupportedOperationException if it implements neither.
 * Both readers require the key to be present but accept a null value stored under it, so a round
 * trip through toBundle then fromBundle keeps a null transaction as null.
 */
package ralmeria.com.android.ui.main.profile.transcations.details

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import ralmeria.com.android.model.cards.TransactionOverview

data class TransactionDetailArgs(
  val transaction: ralmeria.com.android.model.cards.TransactionOverview?
) : NavArgs {
  /**
   * Parcelable is tested before Serializable, so a type implementing both is stored with
   * putParcelable. A null transaction is still written, leaving the key present.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(TransactionOverview::class.java)) {
      result.putParcelable("transaction", this.transaction as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(TransactionOverview::class.java)) {
      result.putSerializable("transaction", this.transaction as Serializable?)
    } else {
      throw UnsupportedOperationException(TransactionOverview::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Follows the same branch order as toBundle; only the Parcelable branch casts before storing.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(TransactionOverview::class.java)) {
      result.set("transaction", this.transaction as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(TransactionOverview::class.java)) {
      result.set("transaction", this.transaction)
    } else {
      throw UnsupportedOperationException(TransactionOverview::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  override fun toString(): String = "TransactionDetailFragmentArgs(transaction=$transaction)"

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): TransactionDetailArgs {
      // Sets the class loader so a Parcelable value can be unmarshalled with this app's classes
      // when it is read below.
      bundle.setClassLoader(TransactionDetailArgs::class.java.classLoader)
      val __transaction : TransactionOverview?
      if (bundle.containsKey("transaction")) {
        if (Parcelable::class.java.isAssignableFrom(TransactionOverview::class.java) ||
            Serializable::class.java.isAssignableFrom(TransactionOverview::class.java)) {
          // bundle.get returns an untyped value, so a different type stored under "transaction"
          // fails this cast with ClassCastException.
          __transaction = bundle.get("transaction") as TransactionOverview?
        } else {
          throw UnsupportedOperationException(TransactionOverview::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"transaction\" is missing and does not have an android:defaultValue")
      }
      return TransactionDetailArgs(__transaction)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TransactionDetailArgs {
      val __transaction : TransactionOverview?
      if (savedStateHandle.contains("transaction")) {
        if (Parcelable::class.java.isAssignableFrom(TransactionOverview::class.java) ||
            Serializable::class.java.isAssignableFrom(TransactionOverview::class.java)) {
          __transaction = savedStateHandle.get<TransactionOverview?>("transaction")
        } else {
          throw UnsupportedOperationException(TransactionOverview::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"transaction\" is missing and does not have an android:defaultValue")
      }
      return TransactionDetailArgs(__transaction)
    }
  }
}
