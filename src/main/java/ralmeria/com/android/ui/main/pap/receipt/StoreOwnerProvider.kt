/*
 * Adapts a function returning Any? into one returning a ViewModelStoreOwner by casting its result
 * on each call.
 */
package ralmeria.com.android.ui.main.pap.receipt

import androidx.lifecycle.ViewModelStoreOwner

class StoreOwnerProvider(
    private val provider: () -> Any?
) : () -> ViewModelStoreOwner {
    override fun invoke() = provider() as ViewModelStoreOwner
}
