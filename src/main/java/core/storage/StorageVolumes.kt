package core.storage

import android.content.Context
import android.os.Environment
import java.io.File

/** A storage volume's root folder, ending with a separator. */
class Volume(@JvmField val path: String)

/** The device's storage volumes: the primary external storage and the roots of the app's other external folders. */
object StorageVolumes {
    fun getVolumes(context: Context?): List<Volume> {
        val roots = linkedSetOf(Environment.getExternalStorageDirectory().path)
        context?.getExternalFilesDirs(null)?.filterNotNull()?.forEach { dir ->
            dir.path.indexOf("/Android/data/").takeIf { it > 0 }?.let { roots.add(dir.path.substring(0, it)) }
        }
        return roots.map { Volume(it + File.separator) }
    }
}
