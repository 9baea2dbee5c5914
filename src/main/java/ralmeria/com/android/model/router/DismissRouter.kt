package ralmeria.com.android.model.router

/**
 * A screen that can be closed by the view model driving it.
 */
interface DismissRouter {
    fun dismiss()
}
