package core.progress

import android.os.Handler
import android.os.Looper
import android.os.Message
import app.scan.callback.ScanType

/** Progress of a scan whose total is unknown: ticks up to 99 every 100 ms, then 100 once the engine sets it. */
class ProgressSimulator(val scanType: ScanType) {
    var progressCount = 0
    var lastFlushTime = 0L
    var listener: (Int) -> Unit = {}

    val handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            listener(progressCount)
            if (progressCount < 100) {
                progressCount = minOf(99, progressCount + 1)
                sendEmptyMessageDelayed(scanType.id, 100)
            }
        }
    }
}
