package app.ui

import kotlinx.coroutines.flow.Flow
import toastevent.ToastEvent

/**
 * Toasts any screen sends, shown by the activity that listens (MainActivity).
 */
interface AppWideToast {
    suspend fun sendToastEvent(event: ToastEvent)

    fun listenToToasts(): Flow<ToastEvent>
}
