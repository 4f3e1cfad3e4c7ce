/*
 * Runs scans by ScanType and deletes files, reporting progress to the listener or callback the
 * caller passes in.
 */
package core.engine

import app.scan.callback.ScanCallback
import app.scan.callback.ScanType
import app.scan.model.CleanItem
import core.delete.DeleteProgressListener
import core.services.InterlayerCallback

/** Scans the storage and deletes files for the engine. */
interface ScanService {
    /**
     * The same ScanType is the key for startScan, stopScan and isScanning.
     */
    fun startScan(scanType: ScanType, callback: InterlayerCallback)
    fun stopScan(scanType: ScanType)
    fun isScanning(scanType: ScanType): Boolean
    fun removeCallback(callback: ScanCallback?)
    fun deleteFiles(files: ArrayList<CleanItem>, listener: DeleteProgressListener)
}
