/*
 * Converts one TelsatoFaqItem navigation argument to and from a Bundle or a SavedStateHandle. Each
 * conversion checks the item's class at runtime and picks Parcelable storage first, then
 * Serializable. It throws UnsupportedOperationException if the class implements neither. The
 * instance methods write the item, and the companion factories read it back. The factories reject
 * an absent key and a null value with separate IllegalArgumentException messages.
 */
package ralmeria.com.android.ui.main.wallet.payments.telsato_faqs_details

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import ralmeria.com.android.ui.main.wallet.payments.telsato_faqs.model.TelsatoFaqItem

/**
 * All four conversions use the key "telsatoFaqItem". Renaming it in one place breaks reading in
 * the others.
 */
data class TelsatoFaqsDetailArgs(
    val telsatoFaqItem: TelsatoFaqItem
) : NavArgs {
    /**
     * Parcelable is tested before Serializable, so a type implementing both is always stored as
     * Parcelable. The branch depends only on the class, so every call takes the same path.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(TelsatoFaqItem::class.java)) {
            result.putParcelable("telsatoFaqItem", this.telsatoFaqItem as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TelsatoFaqItem::class.java)) {
            result.putSerializable("telsatoFaqItem", this.telsatoFaqItem as Serializable)
        } else {
            throw UnsupportedOperationException(TelsatoFaqItem::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Uses the same branch order as toBundle and writes into a new SavedStateHandle, which
     * fromSavedStateHandle reads back.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(TelsatoFaqItem::class.java)) {
            result.set("telsatoFaqItem", this.telsatoFaqItem as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TelsatoFaqItem::class.java)) {
            result.set("telsatoFaqItem", this.telsatoFaqItem as Serializable)
        } else {
            throw UnsupportedOperationException(TelsatoFaqItem::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    override fun toString(): String = "TelsatoFaqsDetailFragmentArgs(telsatoFaqItem=$telsatoFaqItem)"

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TelsatoFaqsDetailArgs {
            // Setting the class loader lets the Bundle unparcel the app's own item class. Without
            // it, reading an app-defined Parcelable can fail to find the class.
            bundle.setClassLoader(TelsatoFaqsDetailArgs::class.java.classLoader)
            val __telsatoFaqItem : TelsatoFaqItem?
            if (bundle.containsKey("telsatoFaqItem")) {
                if (Parcelable::class.java.isAssignableFrom(TelsatoFaqItem::class.java) ||
                    Serializable::class.java.isAssignableFrom(TelsatoFaqItem::class.java)) {
                    // The cast is to a nullable type, so a stored null reaches the null check
                    // below. A value of another type fails here with ClassCastException.
                    __telsatoFaqItem = bundle.get("telsatoFaqItem") as TelsatoFaqItem?
                    if (__telsatoFaqItem == null) {
                        throw IllegalArgumentException("Argument \"telsatoFaqItem\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(TelsatoFaqItem::class.java.name
                            + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"telsatoFaqItem\" is missing and does not have an android:defaultValue")
            }
            // Every path that leaves the variable null throws first, so the value here is
            // non-null.
            return TelsatoFaqsDetailArgs(__telsatoFaqItem)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TelsatoFaqsDetailArgs {
            val __telsatoFaqItem : TelsatoFaqItem?
            if (savedStateHandle.contains("telsatoFaqItem")) {
                if (Parcelable::class.java.isAssignableFrom(TelsatoFaqItem::class.java) ||
                    Serializable::class.java.isAssignableFrom(TelsatoFaqItem::class.java)) {
                    // This returns null both for a stored null and for a value that is absent
                    // after the contains check. Either case is rejected by the check that follows.
                    __telsatoFaqItem = savedStateHandle.get<TelsatoFaqItem?>("telsatoFaqItem")
                    if (__telsatoFaqItem == null) {
                        throw IllegalArgumentException("Argument \"telsatoFaqItem\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(TelsatoFaqItem::class.java.name
                            + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"telsatoFaqItem\" is missing and does not have an android:defaultValue")
            }
            return TelsatoFaqsDetailArgs(__telsatoFaqItem)
        }
    }
}
