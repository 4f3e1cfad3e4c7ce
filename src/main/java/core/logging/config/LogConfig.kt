package core.logging.config

/** Where the scan service's log lines go: logcat and/or a file in the app's cache folder. */
object LogConfig {
    var console = false
    var file = false

    fun setConsoleOutput(enabled: Boolean, debugOnly: Boolean) {
        console = enabled
    }

    fun setFileOutput(enabled: Boolean, debugOnly: Boolean) {
        file = enabled
    }
}
