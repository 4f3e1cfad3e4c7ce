package core.scan

import app.scan.model.ScanItem
import java.io.File

/** When a category was last found by a scan. */
class FileState(val time: Long = System.currentTimeMillis())

/** Told the state of each found category; nothing reads it back. */
object FileStateCache {
    fun put(path: String, state: FileState) {
    }
}

/** Drops the categories whose files are all gone (one found empty, as no duplicates, stays), and keeps only the files still on disk. */
object ScanItemFilter {
    fun filter(items: ArrayList<ScanItem>?): ArrayList<ScanItem>? {
        if (items == null) return null
        val kept = ArrayList<ScanItem>()
        for (item in items) {
            val files = item.items.filter { File(it.path).exists() }
            if (files.isEmpty() && item.items.isNotEmpty()) continue
            val copy = ScanItem(item.type, item.title, item.path())
            files.forEach { copy.add(it) }
            kept.add(copy)
        }
        return kept
    }
}

/** The scan rules: which file extensions make which category (ScanItem type codes). */
class RuleDb(val info: Info, val rules: Map<Int, Set<String>>) {
    class Info(val version: Long, val initTime: Long)

    fun typeOf(extension: String): Int? = rules.entries.firstOrNull { extension in it.value }?.key
}

object RuleDbManager {
    private val db by lazy {
        val start = System.currentTimeMillis()
        val rules = mapOf(
            ScanItem.APK to setOf("apk"),
            ScanItem.LOG to setOf("log"),
            ScanItem.TEMP to setOf("tmp", "temp"),
            ScanItem.IMAGE to setOf("jpg", "jpeg", "png", "gif", "bmp", "webp", "heic"),
            ScanItem.VIDEO to setOf("mp4", "3gp", "mkv", "avi", "mov", "webm"),
            ScanItem.AUDIO to setOf("mp3", "aac", "wav", "ogg", "m4a", "flac", "amr"),
            ScanItem.DOCUMENT to setOf("pdf", "doc", "docx", "xls", "xlsx", "ppt", "pptx", "txt")
        )
        RuleDb(RuleDb.Info(1L, System.currentTimeMillis() - start), rules)
    }

    fun current(): RuleDb? = db
}
