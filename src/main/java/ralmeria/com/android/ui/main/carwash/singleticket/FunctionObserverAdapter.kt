/*
 * Wraps a Kotlin function as a lifecycle Observer, passing each onChanged value to it and exposing
 * it as the delegate that equality and hashing compare.
 */
package ralmeria.com.android.ui.main.carwash.singleticket

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

private class FunctionObserverAdapter<T>(private val function: (T) -> Unit) : Observer<T>, FunctionAdapter {

  override fun getFunctionDelegate(): Function<*> = function

  override fun onChanged(value: T) = function(value)

  // Adapters wrapping the same function are equal
  override fun equals(other: Any?): Boolean {
    if (other is Observer<*> && other is FunctionAdapter) {
      return functionDelegate == other.functionDelegate
    }
    return false
  }

  /**
   * Hashing the delegate keeps equal adapters in the same hash bucket.
   */
  override fun hashCode() = functionDelegate.hashCode()
}
