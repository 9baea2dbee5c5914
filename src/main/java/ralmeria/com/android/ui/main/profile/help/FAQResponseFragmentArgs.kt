/*
 * Carries the single required navigation argument, a Question, and converts it to and from a
 * Bundle or a SavedStateHandle under the key "questionResponse". Writing picks the storage form at
 * run time: Parcelable is checked first and Serializable second, and a Question that is neither
 * makes the conversions throw UnsupportedOperationException. Reading rejects a missing key or a
 * stored null with IllegalArgumentException, so an instance built by fromBundle or
 * fromSavedStateHandle always holds a non-null Question.
 */
package ralmeria.com.android.ui.main.profile.help

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import ralmeria.com.android.model.account.Question

data class FAQResponseFragmentArgs(
    val questionResponse: Question
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // If Question implemented both interfaces it would be stored as a Parcelable, because this
        // test runs first.
        if (Parcelable::class.java.isAssignableFrom(Question::class.java)) {
            result.putParcelable("questionResponse", this.questionResponse as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Question::class.java)) {
            result.putSerializable("questionResponse", this.questionResponse as Serializable)
        } else {
            throw UnsupportedOperationException(Question::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Mirrors toBundle for a SavedStateHandle, which takes both forms through the same set call.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(Question::class.java)) {
            result.set("questionResponse", this.questionResponse as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Question::class.java)) {
            result.set("questionResponse", this.questionResponse as Serializable)
        } else {
            throw UnsupportedOperationException(Question::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FAQResponseFragmentArgs {
            // Sets the class loader before reading, so the Bundle can recreate a parcelled
            // Question from the app's classes.
            bundle.classLoader = FAQResponseFragmentArgs::class.java.classLoader
            val __questionResponse : Question?
            if (bundle.containsKey("questionResponse")) {
                if (Parcelable::class.java.isAssignableFrom(Question::class.java) ||
                        Serializable::class.java.isAssignableFrom(Question::class.java)) {
                    // The cast lets null through, and null is then rejected explicitly; a stored
                    // value of some other type fails this cast with ClassCastException.
                    __questionResponse = bundle.get("questionResponse") as Question?
                    if (__questionResponse == null) {
                        throw IllegalArgumentException("Argument \"questionResponse\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(Question::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"questionResponse\" is missing and does not have an android:defaultValue")
            }
            return FAQResponseFragmentArgs(__questionResponse)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FAQResponseFragmentArgs {
            // Follows the same order of checks as fromBundle: presence first, then supported type,
            // then non-null.
            val __questionResponse : Question?
            if (savedStateHandle.contains("questionResponse")) {
                if (Parcelable::class.java.isAssignableFrom(Question::class.java) ||
                        Serializable::class.java.isAssignableFrom(Question::class.java)) {
                    __questionResponse = savedStateHandle.get<Question?>("questionResponse")
                    if (__questionResponse == null) {
                        throw IllegalArgumentException("Argument \"questionResponse\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(Question::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"questionResponse\" is missing and does not have an android:defaultValue")
            }
            return FAQResponseFragmentArgs(__questionResponse)
        }
    }
}
