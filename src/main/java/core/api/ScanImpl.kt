package core.api

import app.scan.ScanEngine
import core.engine.ScanService
import core.scan.FileStateCache

/** What the service hub hands out: the engine's scan service and its per-path state cache. */
class ScanImpl {
    fun getBinder(): ScanService = ScanEngine.getService()
    fun getHelper(): FileStateCache = FileStateCache
}
