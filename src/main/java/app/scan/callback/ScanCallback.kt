package app.scan.callback

import android.os.Bundle
import app.scan.model.ScanItem
import app.scan.model.result.ScanResult

/** Listener of one scan: progress, each scanned path, each file found, the result and refusals. */
interface ScanCallback {
    fun onEvent(event: ScanEvent) {}
    fun onProgress(scanType: ScanType, progress: Int)
    fun onScanning(scanType: ScanType, scanPath: String, sizeBytes: Long, bundle: Bundle?)
    fun onScanFinish(scanType: ScanType, scanResult: ScanResult, status: Boolean)
    fun onFileFound(scanType: ScanType, fileCount: Int, file: ScanItem?) {}
}

interface DeleteCallback {
    fun onFinish(bytes: Long, success: Boolean)
    fun onFilesDeleted(filePaths: List<String>, bytes: Long)
}

class ScanEvent(val scanType: ScanType, val code: Int, val message: String)

enum class ScanErrorCode(val code: Int, val message: String) {
    SDK_NOT_INIT(1, "not initialised"), SDK_SCANNING(2, "scanning"), SDK_CLEANING(3, "cleaning")
}

/** What a scan looks for; id is unique (the progress handler's message). packages: the chat apps whose folders it reads. */
enum class ScanType(val id: Int, vararg val packages: String) {
    UNKNOW(0), JUNK(1), APK(2), LOG(3), BIG_FILE(4), DUPLICATE_FILE(5), IMAGE(6), VIDEO(7), AUDIO(8), DOWNLOAD(9),
    SHARE_FILE(10), WECHAT(11, "com.tencent.mm"), QQ(12, "com.tencent.mobileqq")
}
