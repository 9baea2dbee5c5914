/*
 * Carries the arguments for a car wash purchase screen and converts them between a Bundle, a
 * SavedStateHandle and a typed data class. toBundle and toSavedStateHandle write the product and
 * three optional strings under fixed keys. fromBundle and fromSavedStateHandle read those same
 * keys back, so the key names must match across all four methods. The product is required: if it
 * is absent or null, the readers throw IllegalArgumentException. A missing optional key falls back
 * to the constructor default.
 */
package ralmeria.com.android.ui.main.carwash.purchase.purchase_form

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import ralmeria.com.android.model.carwash.reload.TransactionProduct

/**
 * cardType defaults to an empty string, while bonusUnit and discountPrice default to null. Both
 * readers repeat these defaults when a key is absent, so changing a default here means changing it
 * in both readers as well.
 */
data class CwPurchaseFragmentArgs(
    val transactionProduct: TransactionProduct,
        val cardType: String? = "",
        val bonusUnit: String? = null,
        val discountPrice: String? = null,
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The type check runs at runtime and decides whether the product is stored with
        // putParcelable or putSerializable. A type implementing neither throws
        // UnsupportedOperationException before any key is written.
        if (Parcelable::class.java.isAssignableFrom(TransactionProduct::class.java)) {
            result.putParcelable("transactionProduct", this.transactionProduct as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TransactionProduct::class.java)) {
            result.putSerializable("transactionProduct", this.transactionProduct as Serializable)
        } else {
            throw UnsupportedOperationException(TransactionProduct::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A null string is still written as a present key holding null. A reader then finds the
        // key and returns null instead of the default; for example, cardType = null comes back as
        // null, not "".
        result.putString("cardType", this.cardType)
        result.putString("bonusUnit", this.bonusUnit)
        result.putString("discountPrice", this.discountPrice)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // This is the same type dispatch as toBundle, so the handle and the bundle hold the
        // product under the same key and in the same form.
        if (Parcelable::class.java.isAssignableFrom(TransactionProduct::class.java)) {
            result.set("transactionProduct", this.transactionProduct as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TransactionProduct::class.java)) {
            result.set("transactionProduct", this.transactionProduct as Serializable)
        } else {
            throw UnsupportedOperationException(TransactionProduct::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.set("cardType", this.cardType)
        result.set("bonusUnit", this.bonusUnit)
        result.set("discountPrice", this.discountPrice)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CwPurchaseFragmentArgs {
            // Setting the class loader lets the bundle rebuild TransactionProduct from the app's
            // classes. Without it, reading a custom Parcelable or Serializable value can fail.
            bundle.classLoader = CwPurchaseFragmentArgs::class.java.classLoader
            val __transactionProduct : TransactionProduct?
            if (bundle.containsKey("transactionProduct")) {
                if (Parcelable::class.java.isAssignableFrom(TransactionProduct::class.java) ||
                        Serializable::class.java.isAssignableFrom(TransactionProduct::class.java)) {
                    // The untyped get returns whichever form was stored, and the single cast
                    // covers both, because the check above admits only Parcelable or Serializable
                    // types.
                    __transactionProduct = bundle.get("transactionProduct") as TransactionProduct?
                } else {
                    throw UnsupportedOperationException(TransactionProduct::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected too, because the field is
                // declared non-null.
                if (__transactionProduct == null) {
                    throw IllegalArgumentException("Argument \"transactionProduct\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"transactionProduct\" is missing and does not have an android:defaultValue")
            }
            val __cardType : String?
            if (bundle.containsKey("cardType")) {
                __cardType = bundle.getString("cardType")
            } else {
                // An absent key gives "", which matches the constructor default.
                __cardType = ""
            }
            val __bonusUnit : String?
            if (bundle.containsKey("bonusUnit")) {
                __bonusUnit = bundle.getString("bonusUnit")
            } else {
                __bonusUnit = null
            }
            val __discountPrice : String?
            if (bundle.containsKey("discountPrice")) {
                __discountPrice = bundle.getString("discountPrice")
            } else {
                __discountPrice = null
            }
            return CwPurchaseFragmentArgs(__transactionProduct, __cardType, __bonusUnit, __discountPrice)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CwPurchaseFragmentArgs {
            val __transactionProduct : TransactionProduct?
            if (savedStateHandle.contains("transactionProduct")) {
                if (Parcelable::class.java.isAssignableFrom(TransactionProduct::class.java) ||
                        Serializable::class.java.isAssignableFrom(TransactionProduct::class.java)) {
                    // The handle returns the stored object, so no class loader setup is needed
                    // before this typed get.
                    __transactionProduct = savedStateHandle.get<TransactionProduct?>("transactionProduct")
                } else {
                    throw UnsupportedOperationException(TransactionProduct::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__transactionProduct == null) {
                    throw IllegalArgumentException("Argument \"transactionProduct\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"transactionProduct\" is missing and does not have an android:defaultValue")
            }
            val __cardType : String?
            if (savedStateHandle.contains("cardType")) {
                // contains separates an absent key, which gets the default, from a stored null,
                // which stays null, just as on the Bundle path.
                __cardType = savedStateHandle.get<String?>("cardType")
            } else {
                __cardType = ""
            }
            val __bonusUnit : String?
            if (savedStateHandle.contains("bonusUnit")) {
                __bonusUnit = savedStateHandle.get<String?>("bonusUnit")
            } else {
                __bonusUnit = null
            }
            val __discountPrice : String?
            if (savedStateHandle.contains("discountPrice")) {
                __discountPrice = savedStateHandle.get<String?>("discountPrice")
            } else {
                __discountPrice = null
            }
            return CwPurchaseFragmentArgs(__transactionProduct, __cardType, __bonusUnit, __discountPrice)
        }
    }
}
