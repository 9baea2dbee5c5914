/*
 * Local aliases for the hCaptcha SDK's success and failure listener types.
 */
package app.listeners

import com.hcaptcha.sdk.tasks.OnFailureListener
import com.hcaptcha.sdk.tasks.OnSuccessListener

typealias HCaptchaSuccessListener<T> = OnSuccessListener<T>

typealias HCaptchaErrorListener = OnFailureListener
