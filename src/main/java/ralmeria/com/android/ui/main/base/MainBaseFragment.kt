package ralmeria.com.android.ui.main.base

import androidx.core.view.WindowCompat

/**
 * Base of the bottom-tab screens. A full-screen tab draws its content under the status bar.
 */
abstract class MainBaseFragment : BaseFragment() {

    open fun isFullScreen(): Boolean = false

    open fun onLoginStatusChanged() {
    }

    override fun onResume() {
        super.onResume()
        activity?.window?.let { WindowCompat.setDecorFitsSystemWindows(it, !isFullScreen()) }
    }
}
