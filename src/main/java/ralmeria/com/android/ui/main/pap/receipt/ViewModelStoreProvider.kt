/*
 * Returns the view-model store of the owner held by the Lazy, resolving the owner on the first
 * call.
 */
package ralmeria.com.android.ui.main.pap.receipt

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(private val lazy: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke() = lazy.value.viewModelStore
}
