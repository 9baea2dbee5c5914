/*
 * Adapts a Kotlin function to a LiveData Observer and forwards each change to that function.
 * Equality and hashing are based on the wrapped function.
 */
package ralmeria.com.android.ui.main

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class FunctionObserverAdapter(private val function: (Any?) -> Unit) : Observer<Any?>, kotlin.jvm.internal.FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    /**
     * Any Observer that is also a FunctionAdapter counts as equal when its delegate equals this
     * one, so two adapters wrapping the same function are equal.
     */
    override fun equals(other: Any?): Boolean {
        return if ((other is Observer<*>) && (other is kotlin.jvm.internal.FunctionAdapter)) {
            functionDelegate == other.functionDelegate
        } else false
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
