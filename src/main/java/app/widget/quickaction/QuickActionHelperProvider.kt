package app.widget.quickaction

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Provides the helper used by the quick action button widgets.
 */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface QuickActionHelperProvider {
    /**
     * Looked up through the application context by
     * QuickActionWidgetUpdater.getQuickActionButtonHelper.
     */
    fun quickActionButtonHelper(): LoginStatusChecker
}
