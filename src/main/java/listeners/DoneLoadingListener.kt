package listeners

/**
 * A screen that hosts pages and waits for them: a page calls [isDoneLoading] once its first
 * content is on screen.
 */
interface DoneLoadingListener {
    fun isDoneLoading()
}
