package core.engine

import android.util.Log
import app.scan.ScanEngine
import core.log.ScanLogApi
import core.logging.config.LogConfig
import java.io.File

/** The engine's log: the app's ScanLogApi, and lines to logcat or the cache file as LogConfig says. */
object ScanLogger {
    var logApi: ScanLogApi? = null

    fun log(message: String) {
        if (LogConfig.console) Log.d("ScanEngine", message)
        if (LogConfig.file) ScanEngine.getContext()?.let { File(it.cacheDir, "scan.log").appendText(message + "\n") }
    }
}
