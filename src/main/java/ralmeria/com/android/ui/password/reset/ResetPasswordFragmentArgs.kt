/*
 * Carries the single ResetPasswordRequest argument of the reset-password screen between a typed
 * object and either a navigation Bundle or a SavedStateHandle. toBundle and toSavedStateHandle
 * write the request under the key "resetPasswordRequest", and fromBundle and fromSavedStateHandle
 * read it back from that same key, so all four must agree on that string. Each direction checks at
 * run time which interface the request class implements, prefers Parcelable over Serializable, and
 * throws UnsupportedOperationException when it implements neither. Reading throws
 * IllegalArgumentException when the key is absent or holds null, so any object built this way
 * holds a non-null request.
 */
package ralmeria.com.android.ui.password.reset

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import ralmeria.com.android.model.resetpassword.ResetPasswordRequest

data class ResetPasswordFragmentArgs(
        val resetPasswordRequest: ResetPasswordRequest
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a request class that implements both interfaces is always
        // stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(ResetPasswordRequest::class.java)) {
            result.putParcelable("resetPasswordRequest", this.resetPasswordRequest as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ResetPasswordRequest::class.java)) {
            result.putSerializable("resetPasswordRequest", this.resetPasswordRequest as Serializable)
        } else {
            throw UnsupportedOperationException(ResetPasswordRequest::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(ResetPasswordRequest::class.java)) {
            result.set("resetPasswordRequest", this.resetPasswordRequest as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ResetPasswordRequest::class.java)) {
            result.set("resetPasswordRequest", this.resetPasswordRequest as Serializable)
        } else {
            throw UnsupportedOperationException(ResetPasswordRequest::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ResetPasswordFragmentArgs {
            // The class loader is set before any read so that unparcelling can find the app's
            // ResetPasswordRequest class.
            bundle.classLoader = ResetPasswordFragmentArgs::class.java.classLoader
            val __resetPasswordRequest : ResetPasswordRequest?
            if (bundle.containsKey("resetPasswordRequest")) {
                if (Parcelable::class.java.isAssignableFrom(ResetPasswordRequest::class.java) ||
                        Serializable::class.java.isAssignableFrom(ResetPasswordRequest::class.java)) {
                    // The cast is to the nullable type, so a stored null passes it and is rejected
                    // by the null check below, while a stored object of another type would fail
                    // here with ClassCastException.
                    __resetPasswordRequest = bundle.get("resetPasswordRequest") as ResetPasswordRequest?
                } else {
                    throw UnsupportedOperationException(ResetPasswordRequest::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected just like a missing key, which
                // keeps the constructor parameter non-null.
                if (__resetPasswordRequest == null) {
                    throw IllegalArgumentException("Argument \"resetPasswordRequest\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"resetPasswordRequest\" is missing and does not have an android:defaultValue")
            }
            return ResetPasswordFragmentArgs(__resetPasswordRequest)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ResetPasswordFragmentArgs {
            // Mirrors fromBundle key for key, so a handle made by toSavedStateHandle reads back
            // the same request.
            val __resetPasswordRequest : ResetPasswordRequest?
            if (savedStateHandle.contains("resetPasswordRequest")) {
                if (Parcelable::class.java.isAssignableFrom(ResetPasswordRequest::class.java) ||
                        Serializable::class.java.isAssignableFrom(ResetPasswordRequest::class.java)) {
                    __resetPasswordRequest = savedStateHandle.get<Any>("resetPasswordRequest") as ResetPasswordRequest?
                } else {
                    throw UnsupportedOperationException(ResetPasswordRequest::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__resetPasswordRequest == null) {
                    throw IllegalArgumentException("Argument \"resetPasswordRequest\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"resetPasswordRequest\" is missing and does not have an android:defaultValue")
            }
            return ResetPasswordFragmentArgs(__resetPasswordRequest)
        }
    }
}
