/*
 * Runs each scan type on a pooled worker thread. Files under storage roots chosen by the type are
 * classified by extension rules or size and grouped into ScanItems, with progress sent to the
 * callback for each file. Duplicate and image scans then regroup the results by MD5 and by
 * perceptual hash. The final list is posted to the main thread, where the type leaves the running
 * map, so isScanning stays true until results are delivered. Deletion runs on the same pool and
 * reports each file, then a FILE total, then the finish.
 */
package core.engine

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Environment
import android.os.SystemClock
import app.scan.ScanEngine
import app.scan.callback.ScanCallback
import app.scan.callback.ScanType
import app.scan.model.CleanItem
import app.scan.model.ScanItem
import core.app.MainHandler
import core.clean.DeleteType
import core.delete.DeleteProgressListener
import core.scan.RuleDbManager
import core.services.InterlayerCallback
import Slt.services.IgnoredPackages
import Slt.services.ScanPaths
import Slt.services.ServiceHolder
import java.io.File
import java.security.MessageDigest
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicBoolean

/** Walks the external storage on a worker thread for the files of a scan type, and deletes files. */
class ScanServiceImpl : ScanService {
    /**
     * Holds one stop flag per running type. The key's presence is what isScanning reports, and a
     * set flag ends the walk early.
     */
    private val running = ConcurrentHashMap<ScanType, AtomicBoolean>()
    /**
     * A cached pool gives each scan or delete its own thread, reused when idle, so different types
     * can scan at the same time.
     */
    private val executor = Executors.newCachedThreadPool()

    override fun startScan(scanType: ScanType, callback: InterlayerCallback) {
        val stopped = AtomicBoolean(false)
        // putIfAbsent makes starting a type that is already running a no-op, and this call's
        // callback is not called.
        if (running.putIfAbsent(scanType, stopped) != null) return
        // Recorded before the worker starts; this class only writes it.
        startTimes[scanType] = SystemClock.elapsedRealtime()
        executor.execute {
            // A thrown scan becomes an empty result, so the callback still fires and the type is
            // freed.
            val groups = try {
                scan(scanType, stopped, callback)
            } catch (e: Exception) {
                ScanLogger.log("scan $scanType failed: $e")
                ArrayList()
            }
            // Removal and delivery both run on the main thread, so a caller that sees onFilesFound
            // can start the same type again at once. The third argument tells it whether the scan
            // was stopped.
            MainHandler.get().post {
                running.remove(scanType)
                callback.onFilesFound(scanType, groups, stopped.get())
            }
        }
    }

    override fun stopScan(scanType: ScanType) {
        // Only sets the flag. The walk sees it at its next entry, and the groups found so far
        // still arrive through onFilesFound with stopped true. It does nothing if the type isn't
        // running.
        running[scanType]?.set(true)
    }

    override fun isScanning(scanType: ScanType) = running.containsKey(scanType)

    /**
     * Callbacks are passed per scan and not stored, so there is nothing to remove.
     */
    override fun removeCallback(callback: ScanCallback?) {}

    override fun deleteFiles(files: ArrayList<CleanItem>, listener: DeleteProgressListener) {
        // Copies the list so that later changes by the caller don't reach the worker.
        val items = ArrayList(files)
        executor.execute {
            listener.onStart()
            var bytes = 0L
            var success = true
            // An item with children is a group, such as a folder or a duplicate set, so its
            // children are deleted instead of the item itself. A duplicate set holds every copy,
            // the first included, so deleting it removes all of them.
            for (item in items.flatMap { if (it.children.isEmpty()) listOf(it) else it.children }) {
                val file = File(item.path)
                // deleteRecursively also removes directories. A missing file or a failed delete
                // marks the pass unsuccessful and adds none of its bytes.
                if (file.exists() && file.deleteRecursively()) {
                    bytes += item.size
                    listener.onFileDeleted(item.path, item.size)
                } else {
                    success = false
                }
            }
            ScanLogger.log("deleted $bytes bytes")
            // This pass always reports FILE, once, with the same totals that onFinish then
            // receives.
            listener.onDeleteTypeFinish(DeleteType.FILE, bytes, success)
            listener.onFinish(bytes, success)
        }
    }

    private fun scan(type: ScanType, stopped: AtomicBoolean, callback: InterlayerCallback): ArrayList<ScanItem> {
        val root = ServiceHolder.storageRoot.value.root()
        // SHARE_FILE walks the ignored-packages list; every other type walks the packages listed
        // on its type, if any.
        val packages = if (type == ScanType.SHARE_FILE) IgnoredPackages.ignoredPackages.value.toList() else type.packages.toList()
        // Package folders come first: package p gives root/Android/data/p and
        // root/Android/media/p. DOWNLOAD without packages walks only the Downloads folder, and any
        // other type walks the whole root.
        val roots = when {
            packages.isNotEmpty() -> packages.flatMap { listOf(File(root, "Android/data/$it"), File(root, "Android/media/$it")) }
            type == ScanType.DOWNLOAD -> listOf(File(root, Environment.DIRECTORY_DOWNLOADS))
            else -> listOf(root)
        }
        val groups = LinkedHashMap<String, ScanItem>()
        var count = 0
        for (start in roots) {
            // takeWhile checks the stop flag at every entry of the lazy walk, so stopping ends it
            // at once and keeps what was found.
            start.walkTopDown().takeWhile { !stopped.get() }.filter { it.isFile }.forEach { file ->
                callback.onScanning(type, file.path, file.length(), null)
                // Files that typeOf rejects are reported as scanned but not grouped.
                val code = typeOf(type, file) ?: return@forEach
                // A file goes under the first package whose folder name appears in its path;
                // otherwise it goes under its type code.
                val pkg = packages.firstOrNull { file.path.contains("/$it/") }
                // Package groups take the package as title and the start folder where it first
                // matched as path. Type groups take their title from titles, or an empty one, and
                // the storage root as path.
                val group = groups.getOrPut(pkg ?: code.toString()) {
                    ScanItem(code, pkg ?: titles[code] ?: "", pkg?.let { start.path } ?: root.path)
                }
                group.add(CleanItem(file))
                // count is the running number of grouped files across all roots, not of files
                // scanned.
                callback.onFileFound(type, ++count, group)
            }
        }
        // LinkedHashMap keeps the groups in the order they were first found.
        val found = ArrayList(groups.values)
        return when (type) {
            // Size-only candidates collapse into one group of sets with equal content.
            ScanType.DUPLICATE_FILE -> duplicates(found)
            // An image scan with no images still yields an empty Images group. Each image group
            // becomes two entries, a by-folder group and a similar-image group, so one Images
            // group gives two items.
            ScanType.IMAGE -> found.ifEmpty { listOf(ScanItem(ScanItem.IMAGE, titles[ScanItem.IMAGE]!!, root.path)) }
                .flatMapTo(ArrayList()) { listOf(byFolder(it), similar(it)) }
            else -> found
        }
    }

    private fun typeOf(type: ScanType, file: File): Int? {
        // kind is null when RuleDbManager.current() is null.
        val kind = RuleDbManager.current()?.typeOf(file.extension.lowercase())
        return when (type) {
            // For JUNK, the checks run in order. Any path containing /cache/, in any case, is
            // CACHE; otherwise an APK, LOG or TEMP extension counts; otherwise the file is
            // BIG_FILE if it reaches the configured size; otherwise it is skipped.
            ScanType.JUNK -> if (file.path.contains("/cache/", true)) ScanItem.CACHE else kind.takeIf { it == ScanItem.APK || it == ScanItem.LOG || it == ScanItem.TEMP }
                ?: ScanItem.BIG_FILE.takeIf { file.length() >= ScanEngine.scanConfig.bigFileSize }
            ScanType.APK -> kind.takeIf { it == ScanItem.APK }
            ScanType.LOG -> kind.takeIf { it == ScanItem.LOG || it == ScanItem.TEMP }
            ScanType.BIG_FILE -> ScanItem.BIG_FILE.takeIf { file.length() >= ScanEngine.scanConfig.bigFileSize }
            // Every non-empty file is a candidate; real duplicates are picked later by size and
            // hash.
            ScanType.DUPLICATE_FILE -> ScanItem.DUPLICATE.takeIf { file.length() > 0 }
            ScanType.IMAGE -> kind.takeIf { it == ScanItem.IMAGE }
            ScanType.VIDEO -> kind.takeIf { it == ScanItem.VIDEO }
            ScanType.AUDIO -> kind.takeIf { it == ScanItem.AUDIO }
            // DOWNLOAD keeps every file: files of other known kinds keep their code, and junk or
            // null kinds become OTHER.
            ScanType.DOWNLOAD -> kind.takeIf { it != ScanItem.APK && it != ScanItem.LOG && it != ScanItem.TEMP } ?: ScanItem.OTHER
            // UNKNOW yields nothing. Any type not listed, SHARE_FILE among them, files everything
            // as SHARE.
            ScanType.UNKNOW -> null
            else -> ScanItem.SHARE
        }
    }

    private fun duplicates(found: List<ScanItem>): ArrayList<ScanItem> {
        // Files are first bucketed by size, and only buckets of two or more are hashed, so a file
        // with a unique size is not read. With sizes 10, 10 and 20, only the two 10s are hashed.
        // Each set of two or more equal MD5s becomes one child set.
        val group = ScanItem(ScanItem.DUPLICATE, titles[ScanItem.DUPLICATE]!!, ServiceHolder.storageRoot.value.root().path)
        found.flatMap { it.items }.groupBy { it.size }.values.filter { it.size > 1 }
            .flatMap { sameSize -> sameSize.groupBy { md5(File(it.path)) }.values.filter { it.size > 1 } }
            .forEach { copies -> group.add(setOf(copies)) }
        return arrayListOf(group)
    }

    private fun byFolder(images: ScanItem): ScanItem {
        // Each parent folder becomes one CleanItem whose size is the sum of its files and whose
        // children are those files.
        val group = ScanItem(ScanItem.IMAGE, images.title, images.path())
        images.items.groupBy { File(it.path).parent ?: "" }.forEach { (folder, files) ->
            group.add(CleanItem(folder, files.sumOf { it.size }, File(folder).lastModified()).apply { children.addAll(files) })
        }
        return group
    }

    private fun similar(images: ScanItem): ScanItem {
        val group = ScanItem(ScanItem.SIMILAR_IMAGE, titles[ScanItem.SIMILAR_IMAGE]!!, images.path())
        // Camera paths are made to end in exactly one slash, so "DCIM/Camera" and "DCIM/Camera/"
        // both match a parent path ending in them.
        val camera = ScanPaths.cameraPaths.value.map { it.trimEnd('/') + "/" }
        // Only images directly in a camera folder take part, since the parent path itself must end
        // with the camera path.
        val shots = images.items.filter { item -> camera.any { (File(item.path).parent + "/").endsWith(it) } }
        // Images that fail to decode are dropped.
        val hashes = shots.mapNotNull { item -> dHash(item.path)?.let { item to it } }.toMutableList()
        // This is greedy clustering: the first remaining hash takes every other hash within the
        // Hamming distance, and those leave the pool. With distance 5, if A and B differ in 3
        // bits, B and C in 3 and A and C in 7, A takes B, and C stays alone and forms no set.
        while (hashes.isNotEmpty()) {
            val first = hashes.removeAt(0)
            val same = hashes.filter { java.lang.Long.bitCount(it.second xor first.second) <= ScanEngine.scanConfig.similarDistance }
            hashes.removeAll(same)
            // An image with no close match forms no set.
            if (same.isNotEmpty()) group.add(setOf(listOf(first.first) + same.map { it.first }))
        }
        return group
    }

    /**
     * A set is named by its first file's path and date and carries the summed size; its children
     * hold every copy, the first included.
     */
    private fun setOf(files: List<CleanItem>) =
        CleanItem(files[0].path, files.sumOf { it.size }, files[0].date).apply { children.addAll(files) }

    private fun md5(file: File): String {
        // The file is read in 8 KB blocks, so large files aren't loaded whole; the digest becomes
        // 32 lowercase hex characters.
        val digest = MessageDigest.getInstance("MD5")
        file.inputStream().use { input ->
            val buffer = ByteArray(8192)
            while (true) {
                val read = input.read(buffer)
                if (read < 0) break
                digest.update(buffer, 0, read)
            }
        }
        return digest.digest().joinToString("") { "%02x".format(it) }
    }

    private fun dHash(path: String): Long? {
        // This first pass reads only the image's size, without decoding pixels.
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        File(path).inputStream().use { BitmapFactory.decodeStream(it, null, bounds) }
        // inSampleSize is the shorter side divided by 64, at least 1. For 4000x3000 that gives 46,
        // which the decoder may round down to a power of two, 32.
        val options = BitmapFactory.Options().apply { inSampleSize = maxOf(1, minOf(bounds.outWidth, bounds.outHeight) / 64) }
        val bitmap = File(path).inputStream().use { BitmapFactory.decodeStream(it, null, options) } ?: return null
        // A 9x8 bitmap gives each of the 8 rows 8 comparisons between neighbouring pixels, which
        // fill the 64 bits.
        val small = Bitmap.createScaledBitmap(bitmap, 9, 8, true)
        var hash = 0L
        for (y in 0 until 8) for (x in 0 until 8) {
            hash = hash shl 1
            // A bit is 1 where a pixel is brighter than its right neighbour. Bits shift in row by
            // row, so the top-left comparison ends up in the highest bit.
            if (gray(small.getPixel(x, y)) > gray(small.getPixel(x + 1, y))) hash = hash or 1L
        }
        return hash
    }

    /**
     * Luma weights are scaled by 1000 to stay in integers. White gives 255 × 1000 = 255000, and
     * only comparisons use the value, so the scale doesn't matter.
     */
    private fun gray(color: Int) = Color.red(color) * 299 + Color.green(color) * 587 + Color.blue(color) * 114

    companion object {
        /**
         * Holds the elapsedRealtime of the latest startScan for each type.
         */
        val startTimes = ConcurrentHashMap<ScanType, Long>()
        /**
         * The !! lookups need the DUPLICATE, IMAGE and SIMILAR_IMAGE entries here; other codes
         * fall back to an empty title in scan.
         */
        private val titles = mapOf(
            ScanItem.CACHE to "Cache", ScanItem.APK to "APK", ScanItem.IMAGE to "Images", ScanItem.LOG to "Logs",
            ScanItem.TEMP to "Temp files", ScanItem.BIG_FILE to "Big files", ScanItem.DUPLICATE to "Duplicate files",
            ScanItem.VIDEO to "Videos", ScanItem.AUDIO to "Audio", ScanItem.DOCUMENT to "Documents",
            ScanItem.OTHER to "Other", ScanItem.SIMILAR_IMAGE to "Similar images"
        )
    }
}
