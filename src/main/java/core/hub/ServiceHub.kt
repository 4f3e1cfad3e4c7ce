package core.hub

import android.os.Environment
import core.scan.RuleDbManager
import java.io.File

/** The scan engine's service hub (ServiceHolder.service). */
class ServiceHub

/** The storage root that scans walk; initialize() loads the scan rules once at the engine's start. */
class StorageRoot {
    fun root(): File = Environment.getExternalStorageDirectory()

    fun initialize() {
        RuleDbManager.current()
    }
}
