/*
 * Holds the one required gift-card argument of the rewards details screen and moves it in and out
 * of a Bundle or a SavedStateHandle under the key "genericGiftCard". The two writers pick
 * Parcelable storage before Serializable by checking the GenericEGiftCard class at runtime. The
 * two readers require the key to be present and its value to be non-null, and throw
 * IllegalArgumentException otherwise. All four use the same key, so each writer's output can be
 * read back by its matching reader.
 */
package ralmeria.com.android.ui.main.rewards.signedin.details

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import ralmeria.com.android.ui.main.rewards.signedin.GenericEGiftCard

data class RewardsDetailsFragmentArgs(
  val genericGiftCard: GenericEGiftCard
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a type that implements both interfaces is stored as
    // Parcelable. The test looks at the declared class, not the instance, so every call takes the
    // same branch.
    if (Parcelable::class.java.isAssignableFrom(GenericEGiftCard::class.java)) {
      result.putParcelable("genericGiftCard", this.genericGiftCard as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(GenericEGiftCard::class.java)) {
      result.putSerializable("genericGiftCard", this.genericGiftCard as Serializable)
    } else {
      // Reached only when GenericEGiftCard implements neither interface; every call then fails
      // before anything is stored.
      throw UnsupportedOperationException(GenericEGiftCard::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Uses the same branch order and key as toBundle, but sets the value on a fresh SavedStateHandle
   * instead of a Bundle.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(GenericEGiftCard::class.java)) {
      result.set("genericGiftCard", this.genericGiftCard as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(GenericEGiftCard::class.java)) {
      result.set("genericGiftCard", this.genericGiftCard as Serializable)
    } else {
      throw UnsupportedOperationException(GenericEGiftCard::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  override fun toString(): String =
      "RewardsDetailsFragmentArgs(genericGiftCard=" + genericGiftCard + ")"

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): RewardsDetailsFragmentArgs {
      // Without this class loader, unparceling a custom Parcelable from the bundle can fail with a
      // ClassNotFoundException, because the framework default loader may not see app classes.
      bundle.setClassLoader(RewardsDetailsFragmentArgs::class.java.classLoader)
      val __genericGiftCard : GenericEGiftCard?
      if (bundle.containsKey("genericGiftCard")) {
        if (Parcelable::class.java.isAssignableFrom(GenericEGiftCard::class.java) ||
            Serializable::class.java.isAssignableFrom(GenericEGiftCard::class.java)) {
          // The stored value is cast directly, so a value of some other type under this key throws
          // ClassCastException here.
          __genericGiftCard = bundle.get("genericGiftCard") as GenericEGiftCard?
        } else {
          throw UnsupportedOperationException(GenericEGiftCard::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A present key holding null is a separate failure from a missing key, which is handled
        // below.
        if (__genericGiftCard == null) {
          throw IllegalArgumentException("Argument \"genericGiftCard\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"genericGiftCard\" is missing and does not have an android:defaultValue")
      }
      return RewardsDetailsFragmentArgs(__genericGiftCard)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RewardsDetailsFragmentArgs {
      // Unlike fromBundle, no class loader is set; the value is read straight from the handle.
      val __genericGiftCard : GenericEGiftCard?
      if (savedStateHandle.contains("genericGiftCard")) {
        if (Parcelable::class.java.isAssignableFrom(GenericEGiftCard::class.java) ||
            Serializable::class.java.isAssignableFrom(GenericEGiftCard::class.java)) {
          __genericGiftCard = savedStateHandle.get<GenericEGiftCard?>("genericGiftCard")
        } else {
          throw UnsupportedOperationException(GenericEGiftCard::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__genericGiftCard == null) {
          throw IllegalArgumentException("Argument \"genericGiftCard\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"genericGiftCard\" is missing and does not have an android:defaultValue")
      }
      return RewardsDetailsFragmentArgs(__genericGiftCard)
    }
  }
}
