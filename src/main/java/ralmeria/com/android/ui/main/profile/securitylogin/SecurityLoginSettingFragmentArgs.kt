/*
 * Holds the two required string arguments for the security login setting screen and converts them
 * to and from a Bundle or a SavedStateHandle under the fixed keys "security_question" and
 * "security_question_ans". The to-methods write both keys. The from-methods read both keys back
 * and throw IllegalArgumentException when either key is absent or maps to null. The key strings in
 * the writers and readers must stay identical, or a round trip fails at the read.
 */
package ralmeria.com.android.ui.main.profile.securitylogin

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Both values are non-null, and the readers reject a missing or null entry instead of supplying a
 * default.
 */
data class SecurityLoginSettingFragmentArgs(
    val securityQuestion: String,
    val securityQuestionAns: String
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Renaming this key without changing fromBundle makes fromBundle throw its "missing"
        // exception for any bundle built here.
        result.putString("security_question", this.securityQuestion)
        result.putString("security_question_ans", this.securityQuestionAns)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("security_question", this.securityQuestion)
        result.set("security_question_ans", this.securityQuestionAns)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SecurityLoginSettingFragmentArgs {
            // The bundle's class loader is set before any read, so unparceling uses this class's
            // loader.
            bundle.classLoader = SecurityLoginSettingFragmentArgs::class.java.classLoader
            val __securityQuestion : String?
            if (bundle.containsKey("security_question")) {
                __securityQuestion = bundle.getString("security_question")
                if (__securityQuestion == null) {
                    throw IllegalArgumentException("Argument \"security_question\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"security_question\" is missing and does not have an android:defaultValue")
            }
            val __securityQuestionAns : String?
            if (bundle.containsKey("security_question_ans")) {
                __securityQuestionAns = bundle.getString("security_question_ans")
                if (__securityQuestionAns == null) {
                    throw IllegalArgumentException("Argument \"security_question_ans\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"security_question_ans\" is missing and does not have an android:defaultValue")
            }
            // This line is reached only when both checks pass, so both locals are smart-cast to
            // String here.
            return SecurityLoginSettingFragmentArgs(__securityQuestion, __securityQuestionAns)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                SecurityLoginSettingFragmentArgs {
            val __securityQuestion : String?
            if (savedStateHandle.contains("security_question")) {
                // The generic get takes its type, String?, from the declared local, and a stored
                // value of another type fails the cast instead of reaching the null check.
                __securityQuestion = savedStateHandle["security_question"]
                if (__securityQuestion == null) {
                    throw IllegalArgumentException("Argument \"security_question\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"security_question\" is missing and does not have an android:defaultValue")
            }
            val __securityQuestionAns : String?
            if (savedStateHandle.contains("security_question_ans")) {
                __securityQuestionAns = savedStateHandle["security_question_ans"]
                if (__securityQuestionAns == null) {
                    throw IllegalArgumentException("Argument \"security_question_ans\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"security_question_ans\" is missing and does not have an android:defaultValue")
            }
            // Same guarantee as fromBundle: both values were found and are non-null.
            return SecurityLoginSettingFragmentArgs(__securityQuestion, __securityQuestionAns)
        }
    }
}
