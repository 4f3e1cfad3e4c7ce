/*
 * Loads the app list from AppScanner on a background coroutine and publishes it through a
 * read-only LiveData; each updateRunningProcesses call starts a new load, and the latest posted
 * list replaces the previous one.
 */
package trade.cleanup.matrices.paidhome.viewmodels

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import app.launcher.apps.AppInfo
import app.launcher.apps.AppScanner

/**
 * ViewModel：管理当前设备上运行的进程列表
 */
class RunningProcessesViewModel : ViewModel() {

    // 内部 LiveData，用于更新数据
    private val mutableProcesses: MutableLiveData<List<AppInfo>> by lazy { MutableLiveData() }

    // 外部获取的 LiveData
    val processesLiveData: LiveData<List<AppInfo>> by lazy { mutableProcesses }

    /**
     * 加载当前正在运行的进程列表
     */
    fun updateRunningProcesses(context: Context) {
        // Dispatchers.IO keeps the scan off the main thread, and viewModelScope cancels it when
        // the ViewModel is cleared.
        viewModelScope.launch(Dispatchers.IO) {
            val apps = AppScanner.getAppList(context)
            // postValue is required off the main thread; observers receive the list on the main
            // thread.
            mutableProcesses.postValue(apps)
        }
    }
}
