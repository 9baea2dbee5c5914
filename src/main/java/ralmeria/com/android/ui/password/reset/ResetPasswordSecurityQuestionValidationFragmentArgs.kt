/*
 * Holds the appLinkData string passed to the security-question validation screen and converts it
 * to and from a Bundle or SavedStateHandle under the key "appLinkData". The writers store the
 * string as given. The readers require the key to be present with a non-null value and throw
 * IllegalArgumentException otherwise, so an empty string is accepted but null is not.
 */
package ralmeria.com.android.ui.password.reset

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ResetPasswordSecurityQuestionValidationFragmentArgs(
        val appLinkData: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("appLinkData", this.appLinkData)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("appLinkData", this.appLinkData)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ResetPasswordSecurityQuestionValidationFragmentArgs {
            // Set before reading, as in the other argument class, although a String value needs no
            // app class to unparcel.
            bundle.classLoader = ResetPasswordSecurityQuestionValidationFragmentArgs::class.java.classLoader
            val __appLinkData : String?
            if (bundle.containsKey("appLinkData")) {
                // getString returns null both when the stored value is null and when it is not a
                // String, and the check below rejects either case.
                __appLinkData = bundle.getString("appLinkData")
                if (__appLinkData == null) {
                    throw IllegalArgumentException("Argument \"appLinkData\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"appLinkData\" is missing and does not have an android:defaultValue")
            }
            return ResetPasswordSecurityQuestionValidationFragmentArgs(__appLinkData)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ResetPasswordSecurityQuestionValidationFragmentArgs {
            val __appLinkData : String?
            if (savedStateHandle.contains("appLinkData")) {
                __appLinkData = savedStateHandle.get<String?>("appLinkData")
                // This rejects a present-but-null value the same way fromBundle does, so
                // appLinkData is never null in a built object.
                if (__appLinkData == null) {
                    throw IllegalArgumentException("Argument \"appLinkData\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"appLinkData\" is missing and does not have an android:defaultValue")
            }
            return ResetPasswordSecurityQuestionValidationFragmentArgs(__appLinkData)
        }
    }
}
