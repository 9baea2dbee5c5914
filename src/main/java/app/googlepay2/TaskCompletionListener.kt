/*
 * Bridges a Play services task's completion callback to a coroutine, resuming it with the finished
 * task whatever its outcome.
 */
package app.googlepay2

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import kotlin.coroutines.Continuation

internal class TaskCompletionListener<T>(
  private val continuation: Continuation<Task<T>>
) : OnCompleteListener<T> {
  override fun onComplete(task: Task<T>) {
    continuation.resumeWith(Result.success(task))
  }
}
