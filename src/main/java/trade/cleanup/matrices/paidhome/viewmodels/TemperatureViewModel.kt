/*
 * Reads a temperature from TempReader on an IO coroutine and posts it to a LiveData; observers get
 * no value until updateTemperature is first called.
 */
package trade.cleanup.matrices.paidhome.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import app.launcher.apps.TempReader

class TemperatureViewModel : ViewModel() {
    // 内部使用 MutableLiveData 更新，外部页面观察的是 LiveData
    private val mutableTemperature: MutableLiveData<Float> by lazy { MutableLiveData() }
    val temperatureLiveData: LiveData<Float> by lazy { mutableTemperature }

    // 读取温度后刷新
    fun updateTemperature() {
        viewModelScope.launch(Dispatchers.IO) {
            val temp = TempReader.readTemperature()
            // postValue is required off the main thread; if several reads post before delivery,
            // observers receive only the last one.
            mutableTemperature.postValue(temp)
        }
    }
}
