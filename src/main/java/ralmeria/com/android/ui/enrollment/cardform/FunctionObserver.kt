package ralmeria.com.android.ui.enrollment.cardform

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

// Observer that forwards each value to a function and is compared by that function
internal class FunctionObserver<T : Any>(private val function: (T?) -> Unit) : Observer<T>, FunctionAdapter {
  override fun getFunctionDelegate(): Function<*> {
    return function
  }

  override fun onChanged(value: T) {
    function(value)
  }

  /**
   * Any observer exposing the same function delegate counts as equal, so removing a new wrapper of
   * the same lambda removes the registered one.
   */
  override fun equals(other: Any?): Boolean {
    return other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
  }

  override fun hashCode(): Int {
    return getFunctionDelegate().hashCode()
  }
}
