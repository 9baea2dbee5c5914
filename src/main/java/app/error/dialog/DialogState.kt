/*
 * Holds what an error dialog shows: one of three constructors always sets title and message, and
 * button titles and callbacks otherwise keep their defaults. The positive title defaults to
 * continue_lowercase, the negative title to 0 and both callbacks to null. positiveButtonCallback
 * can only be set by assigning it after construction.
 */
package app.error.dialog

import ralmeria.com.android.R
import ralmeria.com.android.ui.login.fragment.LoginViewModel

class DialogState {
    var positiveButtonCallback: LoginViewModel.DialogCallback? = null
    var positiveButtonTitle = R.string.continue_lowercase
    @JvmField
    var negativeButtonTitle: Int = 0
    @JvmField
    var title: Int
    @JvmField
    var message: ErrorMessage
    @JvmField
    var negativeButtonCallBack: LoginViewModel.DialogCallback? = null

    constructor(title: Int,  message: ErrorMessage,  negativeButtonTitle: Int,  negativeButtonCallBack: LoginViewModel.DialogCallback?){
        this.title = title
        this.message=message
        this.negativeButtonCallBack =negativeButtonCallBack
        this.negativeButtonTitle = negativeButtonTitle
    }
    constructor(title: Int,  message: ErrorMessage){
        this.title = title
        this.message=message

    }
    constructor(title: Int,  message: ErrorMessage,  positiveButtonTitle: Int){
        this.title = title
        this.message=message
        this.positiveButtonTitle = positiveButtonTitle
    }
}
