/*
 * Fronts a scan service with a process-wide singleton whose entry points return early until init
 * has run. init stores the application, config and app id, and the first call also prepares
 * storage and logging. startScan moves onto the main looper and rejects the request if that type
 * is already scanning or a clean is running. Otherwise it hands the service a wrapper callback
 * that throttles path updates, drives a progress simulator, logs timings, and fans events out to
 * the listener list and the caller's callback. deleteFiles wraps the caller's DeleteCallback in a
 * listener that batches deleted paths and bytes and flushes them on the main handler.
 */
package app.scan

import core.app.AppScope
import core.app.MainHandler
import core.clean.DeleteType
import core.delete.DeleteProgressListener
import core.engine.ScanLogger
import core.engine.ScanService
import core.engine.ScanServiceImpl
import core.log.ScanLogApi
import core.logging.config.LogConfig
import core.progress.ProgressSimulator
import core.result.FileListResult
import core.scan.FileState
import core.scan.FileStateCache
import core.scan.RuleDbManager
import core.scan.ScanItemFilter
import core.services.InterlayerCallback
import Slt.services.ServiceHolder

import android.app.Application
import android.content.Context
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock

import java.util.ArrayList
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong

import kotlinx.coroutines.launch

import app.scan.callback.DeleteCallback
import app.scan.callback.ScanCallback
import app.scan.callback.ScanErrorCode
import app.scan.callback.ScanEvent
import app.scan.callback.ScanType
import app.scan.config.ApiConfig
import app.scan.config.Dependencies
import app.scan.config.ScanConfig
import app.scan.model.CleanItem
import app.scan.model.ScanItem
import app.scan.model.result.ScanResult

class ScanEngine {

    companion object launcher {
        var application: Application? = null

        private var appId: String? = null

        lateinit var apiConfig: ApiConfig

        lateinit var scanConfig: ScanConfig

        /**
         * Starts at -1 and is only ever set to 1, by init; isInitialized compares against 1, so
         * every entry point that checks it does nothing before init.
         */
        private val initState = AtomicInteger(-1) // -1:未初始化, 1:初始化完成

        /**
         * Set true when any scan starts; on each finish it is recomputed from whether another type
         * is still scanning in the service.
         */
        @Volatile
        var scanning: Boolean = false

        /**
         * True from a non-empty deleteFiles call until the delete listener's onFinish runs on the
         * main handler; while true, internalStart rejects new scans with SDK_CLEANING.
         */
        @Volatile
        var isCleaning: Boolean = false

        /**
         * Reset to false at the start of each deleteFiles call and passed to the clean-finish log.
         */
        @Volatile
        private var deleting = false

        /**
         * Built on the first getService call; Kotlin's default lazy is synchronized, so concurrent
         * first calls share one instance.
         */
        private val serviceLazy: Lazy<ScanService> = lazy { ScanServiceImpl() }

        /**
         * Start time per type in elapsedRealtime milliseconds; a missing entry reads as 0, so the
         * logged duration would then be the time since boot.
         */
        private val scanTimes = ConcurrentHashMap<ScanType, Long>()

        /**
         * Read only through copyListeners and guarded by locking on the list itself; entries may
         * be null and are cast back to ScanCallback when used.
         */
        private var callbacks = ArrayList<ScanCallback?>()

        /**
         * The application, app id and configs are overwritten on every call, but storage and
         * logging setup run only on the first; a null scanConfig falls back to a default-built
         * one.
         */
        fun init(
            application: Application,
            dependencies: Dependencies
        ) {
            this.application = application
            appId = dependencies.getAppId()

            scanConfig = dependencies.scanConfig() ?: ScanConfig.Builder().build()

            apiConfig = dependencies.apiConfig()

            // 单次初始化检查
            if (initState.get() == 1) {
                return
            }

            initState.set(1)
            ServiceHolder.storageRoot.value.initialize()

            initLogging()
        }

        private fun initLogging() {
            LogConfig.setConsoleOutput(true, false)
            LogConfig.setFileOutput(true, false)
        }

        @JvmStatic
        fun getContext(): Context? {
            return application
        }

        fun isInitialized(): Boolean {
            return initState.get() == 1
        }

        fun getService(): ScanService {
            return serviceLazy.value
        }

        fun isScanning() = scanning

        fun setLogApi(logApiImpl: ScanLogApi) {
            ScanLogger.logApi = logApiImpl
        }

        /**
         * Runs internalStart inline when already on the main looper, otherwise posts it, so its
         * checks and state changes happen on the main thread; a posted start runs after this
         * returns.
         */
        fun startScan(scanType: ScanType, callback: ScanCallback?) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                internalStart(scanType, callback)
            } else {
                MainHandler.get().post { internalStart(scanType, callback) }
            }
        }

        fun stopScan(scanType: ScanType) {
            if (!isInitialized()) {
                return
            }
            getService().stopScan(scanType)
        }

        /**
         * Rejections are checked in order: not initialized, same type already scanning, clean in
         * progress. Each is sent only to the given callback, never to listeners, and is silent
         * when the callback is null.
         */
        private fun internalStart(
            scanType: ScanType,
            callback: ScanCallback?
        ) {
            if (!isInitialized()) {
                callback?.onEvent(ScanEvent(scanType, ScanErrorCode.SDK_NOT_INIT.code, ScanErrorCode.SDK_NOT_INIT.message))
                return
            }

            if (getService().isScanning(scanType)) {
                callback?.onEvent(ScanEvent(scanType, ScanErrorCode.SDK_SCANNING.code, ScanErrorCode.SDK_SCANNING.message))
                return
            }

            if (isCleaning) {
                callback?.onEvent(ScanEvent(scanType, ScanErrorCode.SDK_CLEANING.code, ScanErrorCode.SDK_CLEANING.message))
                return
            }

            val progressCallback = ProgressSimulator(scanType)

            // 创建包装回调
            val wrappedCallback = object : InterlayerCallback {
                // These fields belong to this wrapper, so the 100 ms throttle is tracked
                // separately for each started scan.
                private var lastScanningEventTime = 0L
                private val minScanningEventInterval = 100L

                // Launched in AppScope rather than called inline; listeners are notified first,
                // then the caller's callback.
                override fun onProgress(scanType: ScanType, progress: Int) {
                    AppScope.get().launch {
                        copyListeners()?.forEach {
                            (it as ScanCallback?)?.onProgress(scanType, progress)
                        }
                        callback?.onProgress(scanType, progress)
                    }
                }

                override fun onScanning(scanType: ScanType, scanPath: String, sizeBytes: Long, bundle: Bundle?) {
                    val scanningEventStartTime = System.currentTimeMillis()
                    // Once the simulator's count reaches 100 nothing more is delivered. Otherwise
                    // an update needs a gap of more than 100 ms: after one delivered at 1000, an
                    // update at 1100 is dropped and one at 1101 goes out.
                    if (progressCallback.progressCount < 100 &&
                        scanningEventStartTime - lastScanningEventTime > minScanningEventInterval
                    ) {
                        lastScanningEventTime = scanningEventStartTime
                        AppScope.get().launch {
                            copyListeners()?.forEach {
                                (it as ScanCallback?)?.onScanning(scanType, scanPath, sizeBytes, bundle)
                            }
                            callback?.onScanning(scanType, scanPath, sizeBytes, bundle)
                        }
                    }
                }

                // Duration comes from the recorded start: start 5,000 and end 7,500 give scanTime
                // 2,500 ms. A missing rule database reports version 0.
                override fun onScanFinish(scanType: ScanType, scanResult: ScanResult, status: Boolean) {
                    val initScanEngineTime = scanResult.stats().initTime()

                    getContext()
                    val dbVersion = RuleDbManager.current()?.info?.version ?: 0L

                    val scanEventEndTime = SystemClock.elapsedRealtime()
                    val scanEventStartTime = scanTimes[scanType] ?: 0L
                    val scanTime = scanEventEndTime - scanEventStartTime

                    ScanLogger.logApi?.onScanFinish(scanType, status, scanTime, initScanEngineTime, dbVersion)

                    // Set on the service's thread, from the other types still scanning, before listeners are
                    // notified in AppScope.
                    scanning = ScanType.values().any { it != scanType && getService().isScanning(it) }
                    // Setting the count to 100 also stops further onScanning delivery; queued
                    // messages for this type id are cleared and a single one is posted, the same
                    // pattern used at start.
                    AppScope.get().launch {
                        progressCallback.progressCount = 100
                        progressCallback.handler.removeMessages(progressCallback.scanType.id)
                        progressCallback.handler.sendEmptyMessage(progressCallback.scanType.id)
                        copyListeners()?.forEach {
                            (it as ScanCallback?)?.onScanFinish(scanType, scanResult, status)
                        }
                        callback?.onScanFinish(scanType, scanResult, status)
                    }
                }

                // Unlike the other events, this is called inline on the service's calling thread,
                // not launched in AppScope.
                override fun onFileFound(scanType: ScanType, fileCount: Int, file: ScanItem?) {
                    copyListeners()?.forEach {
                        (it as ScanCallback?)?.onFileFound(scanType, fileCount, file)
                    }

                    callback?.onFileFound(scanType, fileCount, file)
                }

                // A throwable from the filter is treated as no result. Each surviving path gets a
                // fresh FileState, and the list then ends through onScanFinish, so file-list scans
                // share its logging and notification.
                override fun onFilesFound(scanType: ScanType, files: ArrayList<ScanItem>?, status: Boolean) {
                    val copyFiles = try {
                        ScanItemFilter.filter(files)
                    } catch (e: Throwable) {
                        null
                    }

                    copyFiles?.forEach { file ->
                        file?.let {
                            FileStateCache.put(it.path(), FileState())
                        }
                    }

                    onScanFinish(scanType, FileListResult(scanType, copyFiles), status)
                }
            }

            // Simulated progress is routed through the wrapper so it reaches listeners and the
            // caller alike.
            progressCallback.listener = { progress -> wrappedCallback.onProgress(scanType, progress) }

            // 重置进度并开始计时
            progressCallback.progressCount = 0
            progressCallback.lastFlushTime = SystemClock.elapsedRealtime()
            // Handler.removeMessages drops any tick still queued for this type id from an earlier
            // scan, leaving one pending message.
            progressCallback.handler.removeMessages(progressCallback.scanType.id)
            progressCallback.handler.sendEmptyMessage(progressCallback.scanType.id)

            ScanLogger.logApi?.onScanStart(scanType)
            // 记录开始时间
            scanTimes[scanType] = SystemClock.elapsedRealtime()

            // Set before the service starts, so isScanning is already true while the request is
            // being handed over.
            scanning = true

            getService().startScan(scanType, wrappedCallback)
        }

        /**
         * Removes the callback from the local list under its lock and from the service too; does
         * nothing before init.
         */
        fun removeCallback(callback: ScanCallback?) {
            if (!isInitialized()) {
                return
            }
            synchronized(callbacks) {
                callbacks.remove(callback)
            }
            getService().removeCallback(callback)
        }

        /**
         * Snapshots under the lock so listeners are called outside it; returns null instead of an
         * empty array, which callers handle with ?.forEach.
         */
        private fun copyListeners(): Array<Any?>? {
            return synchronized(callbacks) {
                if (callbacks.size > 0) callbacks.toTypedArray<Any?>() else null
            }
        }

        /**
         * Before init it returns without ever calling the callback. A null or empty list finishes
         * at once with 0 bytes and false, without touching isCleaning or the service.
         */
        fun deleteFiles(files: ArrayList<CleanItem>?, callback: DeleteCallback) {
            if (!isInitialized()) {
                return
            }

            val progressCallback = object : DeleteProgressListener {
                // Set in onStart and used by onDeleteTypeFinish as the start of the measured cost
                // time.
                internal var lastFlushTime = 0L
                private var lastEventTime = 0L
                private val minEventInterval = 100L // 事件节流间隔（毫秒）
                private val pendingPaths = CopyOnWriteArrayList<String>()
                private var pendingBytes = AtomicLong(0)

                // Clears the batch and throttle state and records the time that onDeleteTypeFinish
                // measures from.
                override fun onStart() {
                    lastEventTime = 0L
                    pendingPaths.clear()
                    pendingBytes.set(0)
                    lastFlushTime = SystemClock.elapsedRealtime()
                }

                override fun onFinish(bytes: Long, success: Boolean) {
                    // On the main handler, any batched remainder is flushed before isCleaning is
                    // cleared and onFinish is reported, so the caller sees every deleted path
                    // first.
                    MainHandler.get().post {
                        if (!pendingPaths.isEmpty() || pendingBytes.get() != 0L) {
                            onFilesDeleted(pendingPaths, pendingBytes.get())
                        }
                        isCleaning = false
                        callback.onFinish(bytes, success)
                    }
                }

                // Hands the callback a copy and takes from the batch only what it reports: paths and
                // bytes that the delete worker adds meanwhile wait for the next flush.
                override fun onFilesDeleted(filePaths: List<String>, bytes: Long) {
                    val paths = ArrayList(filePaths)
                    callback.onFilesDeleted(paths, bytes)
                    pendingPaths.removeAll(paths)
                    pendingBytes.addAndGet(-bytes)
                }

                // Every path joins the batch, but only a call more than 100 ms after the last
                // trigger posts a flush carrying the whole batch. With a trigger at 0 and
                // deletions at 40 and 150, the 40 is held and the 150 posts a flush with both;
                // anything held after the last trigger goes out in onFinish.
                override fun onFileDeleted(filePath: String, bytes: Long) {
                    val now = System.currentTimeMillis()
                    if (now - lastEventTime > minEventInterval) {
                        lastEventTime = now
                        pendingPaths.add(filePath)
                        pendingBytes.addAndGet(bytes)

                        // 立即处理节流的数据
                        MainHandler.get().post { onFilesDeleted(pendingPaths, pendingBytes.get()) }
                    } else {
                        pendingPaths.add(filePath)
                        pendingBytes.addAndGet(bytes)
                    }
                }

                override fun onDeleteTypeFinish(deleteType: DeleteType, bytes: Long, success: Boolean) {
                    getContext()
                    val dbVersion = RuleDbManager.current()?.info?.version ?: 0L
                    // Cost is measured from onStart's lastFlushTime; the log entry uses
                    // ScanType.UNKNOW since a delete has no scan type.
                    val callbackCostTime = SystemClock.elapsedRealtime() - lastFlushTime

                    ScanLogger.logApi?.onCleanFinish(ScanType.UNKNOW, deleting, deleteType, callbackCostTime, bytes, dbVersion)

                    // Only the CACHE type ends the whole delete through onFinish, with its success.
                    // Other types are only logged.
                    if (deleteType == DeleteType.CACHE) {
                        onFinish(bytes, success)
                    }
                }
            }

            // Reset for every call, including the empty-list case.
            deleting = false

            if (files != null && !files.isEmpty()) {
                // Set before handing off to the service, so scans started while the delete runs
                // are rejected.
                isCleaning = true

                ScanLogger.logApi?.onCleanStart(ScanType.UNKNOW)

                getService().deleteFiles(files, progressCallback)
            } else {
                callback.onFinish(0L, false)
            }
        }
    }
}
