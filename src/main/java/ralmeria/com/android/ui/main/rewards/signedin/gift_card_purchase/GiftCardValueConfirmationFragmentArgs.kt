/*
 * Holds one required GenericEGiftCard navigation argument and converts it to and from a Bundle or
 * a SavedStateHandle under the key "genericGiftCard". When writing, it chooses between Parcelable
 * and Serializable storage by checking at runtime which interface the GenericEGiftCard class
 * implements, and throws UnsupportedOperationException if it implements neither. When reading, the
 * key must be present and its value non-null, otherwise IllegalArgumentException is thrown. An
 * object written with toBundle is read back with fromBundle, and one written with
 * toSavedStateHandle with fromSavedStateHandle.
 */
package ralmeria.com.android.ui.main.rewards.signedin.gift_card_purchase

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import ralmeria.com.android.ui.main.rewards.signedin.GenericEGiftCard

data class GiftCardValueConfirmationFragmentArgs(
    val genericGiftCard: GenericEGiftCard
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check is on the declared class, not the instance, so every card takes the same
        // branch; Parcelable is tested first, so a type implementing both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(GenericEGiftCard::class.java)) {
            result.putParcelable("genericGiftCard", this.genericGiftCard as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(GenericEGiftCard::class.java)) {
            result.putSerializable("genericGiftCard", this.genericGiftCard as Serializable)
        } else {
            throw UnsupportedOperationException(GenericEGiftCard::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // Uses the same key and the same Parcelable-first order as toBundle, so
        // fromSavedStateHandle finds the value where it expects it.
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

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): GiftCardValueConfirmationFragmentArgs {
            // The class loader is set before reading so the stored card's class can be resolved
            // when the bundle's contents are unparceled.
            bundle.setClassLoader(GiftCardValueConfirmationFragmentArgs::class.java.classLoader)
            val __genericGiftCard : GenericEGiftCard?
            if (bundle.containsKey("genericGiftCard")) {
                if (Parcelable::class.java.isAssignableFrom(GenericEGiftCard::class.java) ||
                        Serializable::class.java.isAssignableFrom(GenericEGiftCard::class.java)) {
                    // The nullable cast lets a stored null through to the null check below instead
                    // of failing here.
                    __genericGiftCard = bundle.get("genericGiftCard") as GenericEGiftCard?
                } else {
                    throw UnsupportedOperationException(GenericEGiftCard::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__genericGiftCard == null) {
                    throw IllegalArgumentException("Argument \"genericGiftCard\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"genericGiftCard\" is missing and does not have an android:defaultValue")
            }
            return GiftCardValueConfirmationFragmentArgs(__genericGiftCard)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                GiftCardValueConfirmationFragmentArgs {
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
            return GiftCardValueConfirmationFragmentArgs(__genericGiftCard)
        }
    }
}
