package app.scan.model

import java.io.File

/** One file (or a set of files in children: a folder, duplicate copies, similar photos) that can be deleted. */
open class CleanItem(val path: String, var size: Long, val date: Long) {
    constructor(file: File) : this(file.path, file.length(), file.lastModified())

    val name: String get() = File(path).name
    val children = ArrayList<CleanItem>()
    var isSelected = false
    var isDeleted = false
    var selectedSize = 0L
}

/** One category of a scan's result (type codes below), with its items and their total size. */
class ScanItem(val type: Int, var title: String, private val path: String) {
    val items = ArrayList<CleanItem>()
    var size = 0L
    var selectedSize = 0L

    fun path() = path

    fun hasSelected() = selectedSize > 0

    fun add(item: CleanItem) {
        items.add(item)
        size += item.size
    }

    companion object {
        const val CACHE = 1001
        const val APK = 1002
        const val IMAGE = 1003
        const val LOG = 1004
        const val TEMP = 1005
        const val BIG_FILE = 1006
        const val DUPLICATE = 1007
        const val VIDEO = 1008
        const val AUDIO = 1009
        const val DOCUMENT = 1010
        const val OTHER = 1011
        const val SHARE = 1012
        const val SIMILAR_IMAGE = 1036
    }
}
