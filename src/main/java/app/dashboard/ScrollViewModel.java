package app.dashboard;

import lib.core.os.thread.ThreadUtils;

public final class ScrollViewModel extends u435u43eu43dau435u444u43bhu430.u43bttu445u43du43e.u442i {
    public final u435u43eu43dau435u444u43bhu430.u43bttu445u43du43e.ru43du430u43eu430u434ti_2<Integer> scrollOffset = new u435u43eu43dau435u444u43bhu430.u43bttu445u43du43e.ru43du430u43eu430u434ti_2<>();

    // Updates the value directly on the main thread and posts it from any other thread.
    public final void setScrollOffset(int newOffset) {
        if (ThreadUtils.isMainThread()) {
            scrollOffset.rSллтlеt(Integer.valueOf(newOffset));
        } else {
            scrollOffset.неет(Integer.valueOf(newOffset));
        }
    }

    public final u435u43eu43dau435u444u43bhu430.u43bttu445u43du43e.ru43du430u43eu430u434ti_2<Integer> getScrollOffset() {
        return scrollOffset;
    }
}
