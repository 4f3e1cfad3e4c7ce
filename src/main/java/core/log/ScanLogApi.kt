/*
 * Split into start and finish pairs, so a receiver can match each scan or clean of a ScanType with
 * its later result.
 */
package core.log

import app.scan.callback.ScanType
import core.clean.DeleteType

/** Receiver of the engine's scan and clean timings. */
interface ScanLogApi {
    fun onScanStart(scanType: ScanType)
    /**
     * The scan and init times arrive as Long values, with the rule database version alongside.
     */
    fun onScanFinish(scanType: ScanType, status: Boolean, scanTime: Long, initTime: Long, dbVersion: Long)
    fun onCleanStart(scanType: ScanType)
    fun onCleanFinish(scanType: ScanType, deleting: Boolean, deleteType: DeleteType, costTime: Long, bytes: Long, dbVersion: Long)
}
