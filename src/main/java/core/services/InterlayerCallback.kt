/*
 * The scan service calls these as it works, each one keyed by the ScanType of the scan in
 * progress.
 */
package core.services

import android.os.Bundle
import app.scan.callback.ScanType
import app.scan.model.ScanItem
import app.scan.model.result.ScanResult

/** What the scan service reports to the engine while it scans. */
interface InterlayerCallback {
    fun onProgress(scanType: ScanType, progress: Int)
    fun onScanning(scanType: ScanType, scanPath: String, sizeBytes: Long, bundle: Bundle?)
    fun onScanFinish(scanType: ScanType, scanResult: ScanResult, status: Boolean)
    fun onFileFound(scanType: ScanType, fileCount: Int, file: ScanItem?)
    /**
     * Hands over a whole batch of found items at once, where onFileFound passes a single item with
     * a count.
     */
    fun onFilesFound(scanType: ScanType, files: ArrayList<ScanItem>?, status: Boolean)
}
