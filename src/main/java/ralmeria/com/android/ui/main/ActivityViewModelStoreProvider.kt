/*
 * Acts as a no-argument function returning the wrapped activity's ViewModel store on every
 * invocation.
 */
package ralmeria.com.android.ui.main

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProvider(private val activity: ComponentActivity) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
