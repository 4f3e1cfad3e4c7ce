package core.delete

import core.clean.DeleteType

/** The scan service's report of a delete pass. */
interface DeleteProgressListener {
    fun onStart()
    fun onFinish(bytes: Long, success: Boolean)
    fun onFilesDeleted(filePaths: List<String>, bytes: Long)
    fun onFileDeleted(filePath: String, bytes: Long)
    fun onDeleteTypeFinish(deleteType: DeleteType, bytes: Long, success: Boolean)
}
