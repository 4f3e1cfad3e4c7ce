package app.scan.config

/** What the start hands the engine: app id and configs; the defaults serve a plain start. */
open class Dependencies {
    open fun getAppId(): String? = null
    open fun scanConfig(): ScanConfig? = null
    open fun apiConfig(): ApiConfig = ApiConfig()
}

class ApiConfig

class ScanConfig(val bigFileSize: Long, val similarDistance: Int) {
    class Builder {
        private var bigFileSize = 50L * 1024 * 1024
        private val similarDistance = 10
        fun bigFileSize(bytes: Long) = apply { bigFileSize = bytes }
        fun build() = ScanConfig(bigFileSize, similarDistance)
    }
}
