/*
 * Base of a finished scan's result: each subclass supplies its category list through getData and
 * its init and scan times through stats.
 */
package app.scan.model.result

import app.scan.callback.ScanType
import app.scan.model.ScanItem

/** A finished scan: its categories (getData().getData()) and timings. */
abstract class ScanResult(val scanType: ScanType) {
    abstract fun stats(): ScanStats
    abstract fun getData(): ScanData
}

class ScanData(val data: ArrayList<ScanItem>)

class ScanStats(private val initTime: Long, private val scanTime: Long) {
    fun initTime() = initTime
    fun scanTime() = scanTime
}
