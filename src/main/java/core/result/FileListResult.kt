/*
 * Everything is computed once, when the result is built, so later calls to stats() and getData()
 * return the same frozen values.
 */
package core.result

import android.os.SystemClock
import app.scan.callback.ScanType
import app.scan.model.ScanItem
import app.scan.model.result.ScanData
import app.scan.model.result.ScanResult
import app.scan.model.result.ScanStats
import core.engine.ScanServiceImpl
import core.scan.RuleDbManager

/** The result of one scan: its categories, the rules' set-up time and the scan's time. */
class FileListResult(scanType: ScanType, list: List<ScanItem?>?) : ScanResult(scanType) {
    /**
     * Null items are dropped, and a null list gives an empty one.
     */
    private val data = ScanData(ArrayList(list?.filterNotNull() ?: emptyList()))
    /**
     * A recorded start of 5000 ms and a clock of 7300 give 2300. With no recorded start, both
     * clock reads are almost equal, so the result is about zero.
     */
    private val stats = ScanStats(
        RuleDbManager.current()?.info?.initTime ?: 0L,
        SystemClock.elapsedRealtime() - (ScanServiceImpl.startTimes[scanType] ?: SystemClock.elapsedRealtime())
    )

    override fun stats() = stats
    override fun getData() = data
}
