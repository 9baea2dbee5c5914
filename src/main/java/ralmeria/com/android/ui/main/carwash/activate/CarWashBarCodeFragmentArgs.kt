/*
 * Carries the three arguments of the car wash bar code screen and moves them in and out of a
 * Bundle or a SavedStateHandle under the same three string keys. toBundle and fromBundle undo each
 * other, as do toSavedStateHandle and fromSavedStateHandle. A key missing on the way in falls back
 * to the same default the constructor uses. The keys must stay equal to those written by the bar
 * code action in CarWashNavDirections, otherwise the values are quietly replaced by defaults.
 */
package ralmeria.com.android.ui.main.carwash.activate

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class CarWashBarCodeFragmentArgs(
    val isSingleTicket: Boolean = false,
    val singleTicketNumber: String? = "null",
    val isFromCarWash: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isSingleTicket", this.isSingleTicket)
        result.putString("singleTicketNumber", this.singleTicketNumber)
        result.putBoolean("isFromCarWash", this.isFromCarWash)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("isSingleTicket", this.isSingleTicket)
        result.set("singleTicketNumber", this.singleTicketNumber)
        result.set("isFromCarWash", this.isFromCarWash)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CarWashBarCodeFragmentArgs {
            // Set before any read so that the bundle unparcels its contents with this class's
            // class loader.
            bundle.classLoader = CarWashBarCodeFragmentArgs::class.java.classLoader
            val __isSingleTicket : Boolean
            if (bundle.containsKey("isSingleTicket")) {
                __isSingleTicket = bundle.getBoolean("isSingleTicket")
            } else {
                __isSingleTicket = false
            }
            val __singleTicketNumber : String?
            if (bundle.containsKey("singleTicketNumber")) {
                // A key that is present but holds null gives null here, not the "null" text
                // default.
                __singleTicketNumber = bundle.getString("singleTicketNumber")
            } else {
                __singleTicketNumber = "null"
            }
            val __isFromCarWash : Boolean
            if (bundle.containsKey("isFromCarWash")) {
                __isFromCarWash = bundle.getBoolean("isFromCarWash")
            } else {
                __isFromCarWash = false
            }
            // Example: a bundle holding only isFromCarWash = true yields (false, "null", true).
            return CarWashBarCodeFragmentArgs(__isSingleTicket, __singleTicketNumber, __isFromCarWash)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CarWashBarCodeFragmentArgs {
            val __isSingleTicket : Boolean?
            if (savedStateHandle.contains("isSingleTicket")) {
                __isSingleTicket = savedStateHandle["isSingleTicket"]
                // A present but null entry is rejected for the two Boolean arguments, while
                // singleTicketNumber below accepts null.
                if (__isSingleTicket == null) {
                    throw IllegalArgumentException("Argument \"isSingleTicket\" of type boolean does not support null values")
                }
            } else {
                __isSingleTicket = false
            }
            val __singleTicketNumber : String?
            if (savedStateHandle.contains("singleTicketNumber")) {
                __singleTicketNumber = savedStateHandle["singleTicketNumber"]
            } else {
                __singleTicketNumber = "null"
            }
            val __isFromCarWash : Boolean?
            if (savedStateHandle.contains("isFromCarWash")) {
                __isFromCarWash = savedStateHandle["isFromCarWash"]
                if (__isFromCarWash == null) {
                    throw IllegalArgumentException("Argument \"isFromCarWash\" of type boolean does not support null values")
                }
            } else {
                __isFromCarWash = false
            }
            return CarWashBarCodeFragmentArgs(__isSingleTicket, __singleTicketNumber, __isFromCarWash)
        }
    }
}
