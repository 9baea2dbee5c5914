package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import toastevent.ToastEvent

/**
 * Passes each toast to the listeners collecting at that moment; one sent while nobody listens is
 * dropped.
 */
class DefaultAppWideToast : AppWideToast {
    private val toasts = MutableSharedFlow<ToastEvent>(replay = 0, extraBufferCapacity = 8)

    override suspend fun sendToastEvent(event: ToastEvent) {
        toasts.emit(event)
    }

    override fun listenToToasts(): Flow<ToastEvent> = toasts
}
