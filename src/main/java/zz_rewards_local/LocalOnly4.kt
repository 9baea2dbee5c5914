// TEMPORARY local compile aid (databinding-ktx is not on the class path yet); removed before hand-off.
package androidx.databinding

import kotlinx.coroutines.flow.Flow

object ViewDataBindingKtx {
    @JvmStatic
    fun updateStateFlowRegistration(viewDataBinding: ViewDataBinding, localFieldId: Int, observable: Flow<*>?): Boolean = false
}
