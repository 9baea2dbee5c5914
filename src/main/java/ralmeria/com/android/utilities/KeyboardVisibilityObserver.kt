/*
 * Tells a callback whether the soft keyboard is open for an activity. Construction reports the
 * current state at once, subscribes to the activity lifecycle and attaches a layout listener to
 * the root content view. Each layout pass checks visibility again and calls back only on a change,
 * while pause and resume detach and reattach the listener.
 */
package ralmeria.com.android.utilities

import android.view.ViewTreeObserver
import androidx.annotation.CallSuper
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

class KeyboardVisibilityObserver(
    private val activity: AppCompatActivity,
    private val callback: (Boolean) -> Unit
) : LifecycleObserver {

    private val keyboardListener: ViewTreeObserver.OnGlobalLayoutListener =
        object : ViewTreeObserver.OnGlobalLayoutListener {
            // Seeded with the state at construction, which init has already reported, so the first
            // layout pass does not report it again.
            private var keyboardOpen: Boolean = activity.isKeyboardOpen()

            override fun onGlobalLayout() {
                val isKeyboardOpen = activity.isKeyboardOpen()
                if (isKeyboardOpen == keyboardOpen) return

                onKeyboardStateChanged(isKeyboardOpen)
                keyboardOpen = isKeyboardOpen
            }
        }

    init {
        onKeyboardStateChanged(activity.isKeyboardOpen())
        activity.lifecycle.addObserver(this)
        registerListener()
    }

    private fun onKeyboardStateChanged(isOpen: Boolean) {
        if (isOpen) {
            callback(true)
        } else if (!isOpen) {
            callback(false)
        }
    }

    private fun registerListener() {
        // Removing first stops the listener from being added twice, as when init registers it and
        // the first resume registers it again.
        activity.getRootView().viewTreeObserver.removeOnGlobalLayoutListener(keyboardListener)
        activity.getRootView().viewTreeObserver.addOnGlobalLayoutListener(keyboardListener)
    }

    private fun unregisterListener() {
        activity.getRootView().viewTreeObserver.removeOnGlobalLayoutListener(keyboardListener)
    }

    /**
     * The listener is removed on pause and added again on resume, so no callbacks arrive while
     * paused.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onLifecycleResume() {
        registerListener()
    }

    /**
     * Removes the listener while the activity is paused.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    @CallSuper
    fun onLifecyclePause() {
        unregisterListener()
    }
}
