/*
 * Carries the card number and index between navigation destinations, converting to and from a
 * Bundle or SavedStateHandle under the keys cardNumber and cardIndex. A missing key falls back to
 * the defaults, while a key that is present with a null value throws IllegalArgumentException.
 */
package ralmeria.com.android.ui.main.vacuum

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class VacuumBarcodeFragmentArgs(
    val cardNumber: String = "null",
    val cardIndex: Int = 0
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("cardNumber", this.cardNumber)
        result.putInt("cardIndex", this.cardIndex)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("cardNumber", this.cardNumber)
        result.set("cardIndex", this.cardIndex)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): VacuumBarcodeFragmentArgs {
            // Sets the class loader before any value is read, so unparcelled values resolve
            // against this class's loader.
            bundle.classLoader = VacuumBarcodeFragmentArgs::class.java.classLoader
            val __cardNumber : String?
            if (bundle.containsKey("cardNumber")) {
                __cardNumber = bundle.getString("cardNumber")
                    ?: throw IllegalArgumentException("Argument \"cardNumber\" is marked as non-null but was passed a null value.")
            } else {
                __cardNumber = "null"
            }
            val __cardIndex : Int
            if (bundle.containsKey("cardIndex")) {
                // getInt cannot return null, so unlike fromSavedStateHandle there is no null check
                // for the index here.
                __cardIndex = bundle.getInt("cardIndex")
            } else {
                __cardIndex = 0
            }
            return VacuumBarcodeFragmentArgs(__cardNumber, __cardIndex)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                VacuumBarcodeFragmentArgs {
            val __cardNumber : String?
            if (savedStateHandle.contains("cardNumber")) {
                __cardNumber = savedStateHandle["cardNumber"]
                if (__cardNumber == null) {
                    throw IllegalArgumentException("Argument \"cardNumber\" is marked as non-null but was passed a null value")
                }
            } else {
                __cardNumber = "null"
            }
            val __cardIndex : Int?
            if (savedStateHandle.contains("cardIndex")) {
                // Values in the handle are untyped, so a stored null index is rejected rather than
                // defaulted to 0.
                __cardIndex = savedStateHandle["cardIndex"]
                if (__cardIndex == null) {
                    throw IllegalArgumentException("Argument \"cardIndex\" of type integer does not support null values")
                }
            } else {
                __cardIndex = 0
            }
            return VacuumBarcodeFragmentArgs(__cardNumber, __cardIndex)
        }
    }
}
