package core.app

import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/** The app-wide scope whose coroutines run on the main thread. */
object AppScope {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    fun get(): CoroutineScope = scope
}

/** One Handler of the main looper. */
object MainHandler {
    private val handler by lazy { Handler(Looper.getMainLooper()) }
    fun get(): Handler = handler
}
