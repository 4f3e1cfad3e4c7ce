package app.scan.internal;

import app.scan.callback.KeyCodes;

public interface PendingCallback {
  void onReady(KeyCodes request);
  void onTimeout(long elapsed);
}
