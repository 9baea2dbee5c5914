/*
 * Acts as a no-argument function that returns the wrapped activity's default ViewModel factory
 * each time it is invoked.
 */
package ralmeria.com.android.ui.main

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryProvider(private val activity: ComponentActivity) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
