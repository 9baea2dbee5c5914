/*
 * Holds the single required boolean navigation argument for the single-ticket screen and converts
 * it to and from a Bundle or a SavedStateHandle under the key "isFromCardsTab". Both readers throw
 * IllegalArgumentException when the key is absent because no default exists, so writers and
 * readers must share that exact key.
 */
package ralmeria.com.android.ui.main.carwash.singleticket

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class SingleTicketFragmentArgs(
    val isFromCardsTab: Boolean
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isFromCardsTab", this.isFromCardsTab)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["isFromCardsTab"] = this.isFromCardsTab
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SingleTicketFragmentArgs {
            // Gives the Bundle this class's loader for unparcelling its contents.
            bundle.setClassLoader(SingleTicketFragmentArgs::class.java.classLoader)
            val __isFromCardsTab : Boolean
            // Bundle.getBoolean would return false for a missing key, so presence is checked first
            // to reject an absent argument instead of defaulting silently.
            if (bundle.containsKey("isFromCardsTab")) {
                __isFromCardsTab = bundle.getBoolean("isFromCardsTab")
            } else {
                throw IllegalArgumentException("Required argument \"isFromCardsTab\" is missing and does not have an android:defaultValue")
            }
            return SingleTicketFragmentArgs(__isFromCardsTab)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                SingleTicketFragmentArgs {
            val __isFromCardsTab : Boolean?
            if (savedStateHandle.contains("isFromCardsTab")) {
                __isFromCardsTab = savedStateHandle["isFromCardsTab"]
                // A key stored with a null value passes contains but cannot become a non-null
                // Boolean, so it is rejected.
                if (__isFromCardsTab == null) {
                    throw IllegalArgumentException("Argument \"isFromCardsTab\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"isFromCardsTab\" is missing and does not have an android:defaultValue")
            }
            // After the null check the Boolean? smart-casts to Boolean for the constructor.
            return SingleTicketFragmentArgs(__isFromCardsTab)
        }
    }
}
