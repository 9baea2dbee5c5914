/*
 * Top-level JSON array of security questions, typed concretely for Gson.
 */
package ralmeria.com.android.modules.impl.amplify.old.model

import androidx.annotation.Keep
import ralmeria.com.android.model.resetpassword.SecurityQuestion

@Keep
class SecurityQuestionsResponse : ArrayList<SecurityQuestion>()
