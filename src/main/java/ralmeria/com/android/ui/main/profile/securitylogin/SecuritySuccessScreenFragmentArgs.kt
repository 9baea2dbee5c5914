/*
 * Carries two required string arguments and writes them to, or reads them from, a Bundle or a
 * SavedStateHandle under the keys "security_question" and "security_question_ans". Both readers
 * require each key to be present with a non-null value and throw IllegalArgumentException
 * otherwise. Because of this, writing with toBundle and reading back with fromBundle yields an
 * equal data-class instance.
 */
package ralmeria.com.android.ui.main.profile.securitylogin

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SecuritySuccessScreenFragmentArgs(
    val securityQuestion: String,
    val securityQuestionAns: String
) : NavArgs {
    /**
     * Keys must match those read in fromBundle, or reading fails with a missing-argument error.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("security_question", this.securityQuestion)
        result.putString("security_question_ans", this.securityQuestionAns)
        return result
    }

    /**
     * Mirrors toBundle for a SavedStateHandle, using the same two keys.
     */
    @SuppressWarnings("MemberVisibilityCanBePrivate")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["security_question"] = this.securityQuestion
        result["security_question_ans"] = this.securityQuestionAns
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SecuritySuccessScreenFragmentArgs {
            // Sets the loader before any value is read, so the bundle's contents are unparcelled
            // with this class's class loader.
            bundle.classLoader = SecuritySuccessScreenFragmentArgs::class.java.classLoader
            // Two failure cases give different messages: a missing key reports a missing argument,
            // while a key present with a null value reports a null value.
            val __securityQuestion: String?
            if (bundle.containsKey("security_question")) {
                __securityQuestion = bundle.getString("security_question")
                if (__securityQuestion == null) {
                    throw IllegalArgumentException("Argument \"security_question\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"security_question\" is missing and does not have an android:defaultValue")
            }
            // Same checks as the first argument. The second argument is checked only if the first
            // one passed.
            val __securityQuestionAns: String?
            if (bundle.containsKey("security_question_ans")) {
                __securityQuestionAns = bundle.getString("security_question_ans")
                if (__securityQuestionAns == null) {
                    throw IllegalArgumentException("Argument \"security_question_ans\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"security_question_ans\" is missing and does not have an android:defaultValue")
            }
            return SecuritySuccessScreenFragmentArgs(__securityQuestion, __securityQuestionAns)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                SecuritySuccessScreenFragmentArgs {
            // Same presence and null rules as fromBundle, but with no class-loader step.
            val __securityQuestion: String?
            if (savedStateHandle.contains("security_question")) {
                // The value is read only after contains succeeds, so a null here means the key was
                // stored with a null value.
                __securityQuestion = savedStateHandle["security_question"]
                if (__securityQuestion == null) {
                    throw IllegalArgumentException("Argument \"security_question\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"security_question\" is missing and does not have an android:defaultValue")
            }
            val __securityQuestionAns: String?
            if (savedStateHandle.contains("security_question_ans")) {
                __securityQuestionAns = savedStateHandle["security_question_ans"]
                if (__securityQuestionAns == null) {
                    throw IllegalArgumentException("Argument \"security_question_ans\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"security_question_ans\" is missing and does not have an android:defaultValue")
            }
            return SecuritySuccessScreenFragmentArgs(__securityQuestion, __securityQuestionAns)
        }
    }
}
