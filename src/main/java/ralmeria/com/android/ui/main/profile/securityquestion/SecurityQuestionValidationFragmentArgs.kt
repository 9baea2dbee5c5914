/*
 * Carries the single required string argument, destinationFragment, for the security-question
 * validation screen. The argument can be written to and read from both a Bundle and a
 * SavedStateHandle, always under the key "destinationFragment". Both readers throw
 * IllegalArgumentException when the key is absent or holds null, so every constructed instance has
 * a non-null value. Writing with toBundle and then reading with fromBundle yields an instance
 * equal to the original, since equality is by that one field.
 */
package ralmeria.com.android.ui.main.profile.securityquestion

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SecurityQuestionValidationFragmentArgs(
    val destinationFragment: String
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("destinationFragment", this.destinationFragment)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("destinationFragment", this.destinationFragment)
        return result
    }
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SecurityQuestionValidationFragmentArgs {
            // The bundle's class loader is set to this class's loader before any value is read
            // from it.
            bundle.classLoader = SecurityQuestionValidationFragmentArgs::class.java.classLoader
            val __destinationFragment : String?
            if (bundle.containsKey("destinationFragment")) {
                __destinationFragment = bundle.getString("destinationFragment")
                if (__destinationFragment == null) {
                    throw IllegalArgumentException("Argument \"destinationFragment\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"destinationFragment\" is missing and does not have an android:defaultValue")
            }
            return SecurityQuestionValidationFragmentArgs(__destinationFragment)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                SecurityQuestionValidationFragmentArgs {
            val __destinationFragment : String?
            if (savedStateHandle.contains("destinationFragment")) {
                // Unlike the bundle path, no class loader is set here; the value is read back as a
                // nullable String and then null-checked.
                __destinationFragment = savedStateHandle["destinationFragment"]
                if (__destinationFragment == null) {
                    throw IllegalArgumentException("Argument \"destinationFragment\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"destinationFragment\" is missing and does not have an android:defaultValue")
            }
            return SecurityQuestionValidationFragmentArgs(__destinationFragment)
        }
    }
}
