/*
 * Carries the single required GenericEGiftCard argument between a Bundle or a SavedStateHandle and
 * a typed object, always under the key "genericGiftCard". toBundle and toSavedStateHandle write
 * the card, and fromBundle and fromSavedStateHandle read it back. The readers throw
 * IllegalArgumentException when the key is absent or holds null. All four methods throw
 * UnsupportedOperationException when the card class is neither Parcelable nor Serializable.
 */
package ralmeria.com.android.ui.main.rewards.signedin.details

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import ralmeria.com.android.ui.main.rewards.signedin.GenericEGiftCard

data class MerchantDetailsFragmentArgs(
    val genericGiftCard: GenericEGiftCard,
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check runs at runtime on the card class, and Parcelable is tested first, so a class
        // implementing both interfaces is stored with putParcelable.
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

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // The same Parcelable-before-Serializable order as toBundle, so both containers store the
        // card in the same form.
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
        fun fromBundle(bundle: Bundle): MerchantDetailsFragmentArgs {
            // Setting the fragment's class loader before any read lets the bundle find the app's
            // own card class when it unparcels the value.
            bundle.setClassLoader(MerchantDetailsFragmentArgs::class.java.classLoader)
            val __genericGiftCard : GenericEGiftCard?
            if (bundle.containsKey("genericGiftCard")) {
                if (Parcelable::class.java.isAssignableFrom(GenericEGiftCard::class.java) ||
                    Serializable::class.java.isAssignableFrom(GenericEGiftCard::class.java)) {
                    // The cast is to a nullable type, so a stored null passes the cast and reaches
                    // the null check below. A value of another type fails here with
                    // ClassCastException.
                    __genericGiftCard = bundle.get("genericGiftCard") as GenericEGiftCard?
                } else {
                    throw UnsupportedOperationException(GenericEGiftCard::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is reported apart from a missing key, with
                // its own message.
                if (__genericGiftCard == null) {
                    throw IllegalArgumentException("Argument \"genericGiftCard\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"genericGiftCard\" is missing and does not have an android:defaultValue")
            }
            // Both failure branches have thrown by now, so the value is smart-cast to non-null for
            // the constructor.
            return MerchantDetailsFragmentArgs(__genericGiftCard)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MerchantDetailsFragmentArgs {
            val __genericGiftCard : GenericEGiftCard?
            if (savedStateHandle.contains("genericGiftCard")) {
                if (Parcelable::class.java.isAssignableFrom(GenericEGiftCard::class.java) ||
                    Serializable::class.java.isAssignableFrom(GenericEGiftCard::class.java)) {
                    // The typed get infers GenericEGiftCard? from the declared variable. No class
                    // loader is set on this path.
                    __genericGiftCard = savedStateHandle["genericGiftCard"]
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
            return MerchantDetailsFragmentArgs(__genericGiftCard)
        }
    }
}
