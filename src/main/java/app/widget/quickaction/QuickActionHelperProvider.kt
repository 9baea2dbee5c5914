package app.widget.quickaction

/**
 * Provides the helper used by the quick action button widgets.
 */
interface QuickActionHelperProvider {
    /**
     * Looked up through the application context by
     * QuickActionWidgetUpdater.getQuickActionButtonHelper.
     */
    fun quickActionButtonHelper(): LoginStatusChecker
}
