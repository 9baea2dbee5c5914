/*
 * Routes the app-wide toast stream into a ToastCollector, keeping the coroutine suspended while
 * toasts keep arriving.
 */
package ralmeria.com.android.ui.main

import kotlinx.coroutines.CoroutineScope

internal class ToastListenLambda(private val activity: MainActivity) {
    suspend operator fun invoke(scope: CoroutineScope) {
        activity.viewModel.appWideToastModule.listenToToasts().collect(ToastCollector(activity))
    }
}
