/*
 * Carries the single storeId navigation argument for SelectFuelPaymentFragment and converts it to
 * and from a Bundle or a SavedStateHandle under the key "storeId". When the key is missing, both
 * readers fall back to the literal string "null". When the key is present but holds null, they
 * throw IllegalArgumentException instead of accepting it.
 */
package ralmeria.com.android.ui.main.pap.select_fuel_payment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SelectFuelPaymentFragmentArgs(
    val storeId: String = "null"
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Both writers always store the key, so reading their output back never takes the
        // missing-key default.
        result.putString("storeId", this.storeId)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["storeId"] = this.storeId
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SelectFuelPaymentFragmentArgs {
            bundle.classLoader = SelectFuelPaymentFragmentArgs::class.java.classLoader
            val __storeId : String?
            if (bundle.containsKey("storeId")) {
                __storeId = bundle.getString("storeId")
                if (__storeId == null) {
                    throw IllegalArgumentException("Argument \"storeId\" is marked as non-null but was passed a null value.")
                }
            } else {
                __storeId = "null"
            }
            return SelectFuelPaymentFragmentArgs(__storeId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                SelectFuelPaymentFragmentArgs {
            val __storeId : String?
            if (savedStateHandle.contains("storeId")) {
                __storeId = savedStateHandle["storeId"]
                if (__storeId == null) {
                    throw IllegalArgumentException("Argument \"storeId\" is marked as non-null but was passed a null value")
                }
            } else {
                __storeId = "null"
            }
            return SelectFuelPaymentFragmentArgs(__storeId)
        }
    }
}
