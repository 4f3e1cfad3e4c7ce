/*
 * Callback told only how a scan ended: its duration or a terminal event.
 */
package app.scan.internal;

import app.scan.callback.ScanEvent;

public interface PendingCallback {
  void onEvent(ScanEvent event);
  void onFinish(long scanTime);
}
