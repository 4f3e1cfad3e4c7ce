package app.dashboard;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.blankj.utilcode.util.ThreadUtils;

public final class ScrollViewModel extends ViewModel {
    public final MutableLiveData<Integer> scrollOffset = new MutableLiveData<>();

    // Updates the value directly on the main thread and posts it from any other thread.
    public final void setScrollOffset(int newOffset) {
        if (ThreadUtils.isMainThread()) {
            scrollOffset.setValue(Integer.valueOf(newOffset));
        } else {
            scrollOffset.postValue(Integer.valueOf(newOffset));
        }
    }

    public final MutableLiveData<Integer> getScrollOffset() {
        return scrollOffset;
    }
}
