package scanner.common.util.helper;

import org.greenrobot.eventbus.EventBus;

/* Tells the subscribed screens (the category list) that a clean is done, so they scan again. */
public final class ScanNotifier {
    public static void notifyDone(String message) {
        EventBus.getDefault().post(message);
    }
}
