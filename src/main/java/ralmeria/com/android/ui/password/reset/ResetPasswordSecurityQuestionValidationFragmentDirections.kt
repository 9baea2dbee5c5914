/*
 * Builds the navigation action that leads from the security-question validation screen to the
 * reset-password screen. The companion function wraps a ResetPasswordRequest in a private
 * NavDirections object. That object's actionId names the navigation action, and its arguments
 * Bundle stores the request under "resetPasswordRequest", the key that
 * ResetPasswordFragmentArgs.fromBundle reads back. The private constructor means the outer class
 * serves only as a holder for this factory.
 */
package ralmeria.com.android.ui.password.reset

import android.os.Bundle
import android.os.Parcelable
import androidx.annotation.CheckResult
import androidx.navigation.NavDirections
import java.io.Serializable
import ralmeria.com.android.R
import ralmeria.com.android.model.resetpassword.ResetPasswordRequest

abstract class ResetPasswordSecurityQuestionValidationFragmentDirections private constructor() {
    private data class ActionResetPasswordSecurityQuestionValidationFragmentToResetPasswordFragment(
            val resetPasswordRequest: ResetPasswordRequest
    ) : NavDirections {
        override val actionId: Int = R.id.action_resetPasswordSecurityQuestionValidationFragment_to_resetPasswordFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle get() {
            val result = Bundle()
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
    }

    companion object {
        /**
         * CheckResult flags calls whose returned directions are discarded instead of being passed
         * on to navigation.
         */
        @CheckResult
        fun actionResetPasswordSecurityQuestionValidationFragmentToResetPasswordFragment(
                resetPasswordRequest: ResetPasswordRequest
        ): NavDirections = ActionResetPasswordSecurityQuestionValidationFragmentToResetPasswordFragment(resetPasswordRequest)
    }
}
