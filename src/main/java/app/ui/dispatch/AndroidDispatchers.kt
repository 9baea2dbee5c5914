package app.ui.dispatch

import android.os.Handler
import android.os.Looper
import android.view.Choreographer

// Dispatcher on the main looper, or null when it cannot be created
@JvmField
val Main: HandlerDispatcherBase? = try {

    HandlerDispatcher(
        createHandler(Looper.getMainLooper(), true),
    )
} catch (e: Throwable) {
    // A failure in reflection or handler creation leaves Main null instead of failing class
    // initialization.
    null
}

fun createHandlerDispatcher(
    handler: Handler,
    name: String?,
): HandlerDispatcherBase = HandlerDispatcher(
    handler = handler,
    name = name,
)

// Handler.createAsync is looked up reflectively
fun createHandler(looper: Looper, async: Boolean): Handler = if (async) {
    // createAsync is static, so it is invoked with a null receiver. A missing method throws
    // NoSuchMethodException.
    Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java).invoke(null, looper) as Handler
} else {
    Handler(looper)
}

@Volatile
private var choreographer: Choreographer? = null
