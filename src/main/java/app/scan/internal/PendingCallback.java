package app.scan.internal;

import app.scan.callback.ScanEvent;

public interface PendingCallback {
  void onReady(ScanEvent request);
  void onTimeout(long elapsed);
}
