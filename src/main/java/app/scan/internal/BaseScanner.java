/*
 * Shares one scan of a subclass's scan type among many callers. addListener registers a
 * ScanCallback and calls start, which launches a scan through ScanEngine.launcher only while the
 * running flag is clear. One anonymous relay callback then passes each engine report to every
 * registered listener, while pending callbacks hear only the end. On finish, or on any event other
 * than SDK_SCANNING, the flag is cleared and both lists are notified and emptied, so the next
 * listener starts a fresh scan. Where both are held, the listeners list's monitor is taken before
 * lock.
 */
package app.scan.internal;

import android.os.Bundle;

import app.scan.ScanEngine;
import app.scan.callback.ScanCallback;
import app.scan.callback.ScanType;
import app.scan.callback.ScanEvent;
import app.scan.callback.ScanErrorCode;
import app.scan.model.ScanItem;
import app.scan.model.result.ScanResult;
import app.ui.base.ResourceKeys;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseScanner {
  /**
   * Callbacks told only when a scan ends. CallbackListFactory builds the list once on first
   * access, and SYNCHRONIZED mode keeps concurrent first calls from building two lists; every use
   * synchronizes on the returned list.
   */
  public final Lazy pendingCallbacks =
      LazyKt.lazy(
          LazyThreadSafetyMode.SYNCHRONIZED,
          CallbackListFactory.INSTANCE
      );

  public final List<PendingCallback> getPendingCallbacks() {
    return (List)pendingCallbacks.getValue();
  }

  /**
   * Queues a callback for the end of the current or next scan; unlike addListener it does not call
   * start, so nothing reaches it until some scan ends.
   */
  public final void addPending(final PendingCallback callback) {
    Intrinsics.checkNotNullParameter(callback, ResourceKeys.lookup(""));
    synchronized (getPendingCallbacks()) {
      getPendingCallbacks().add(callback);
    }
  }

  /**
   * Callbacks that get every report of the scan; the list's own monitor guards each read and
   * write.
   */
  public final Lazy listeners = LazyKt.lazy(
      LazyThreadSafetyMode.SYNCHRONIZED,
      ListenerListFactory.INSTANCE
  );

  public final List<ScanCallback> getListeners() {
    return (List) listeners.getValue();
  }

  /**
   * Guards the check-then-set of running in start so that two callers cannot both launch a scan.
   */
  public final Object lock = new Object();
  public final AtomicBoolean running = new AtomicBoolean(false);

  /**
   * The listener is added before start runs, so while a scan is already running it joins that scan
   * and gets its later reports instead of launching another.
   */
  public final void addListener(final ScanCallback listener) {
    Intrinsics.checkNotNullParameter(listener, ResourceKeys.lookup(""));
    synchronized (getListeners()) {
      getListeners().add(listener);
    }
    start();
  }

  public abstract ScanType getScanType();

  /**
   * Returns at once if a scan is running; otherwise sets the flag and launches one scan. Only the
   * finish path or a non-scanning event clears the flag again.
   */
  public void start() {
    synchronized (lock) {
      if (running.get()) return;
      running.compareAndSet(false, true);
    }
    ScanEngine.launcher.startScan(getScanType(), new ScanCallback() {
      @Override
      public void onScanning(
          final ScanType scanType, final String scanPath, long sizeBytes,
          final Bundle bundle
      ) {
        Intrinsics.checkNotNullParameter(scanType, ResourceKeys.lookup(""));
        Intrinsics.checkNotNullParameter(scanPath, ResourceKeys.lookup(""));
        // Intermediate reports leave listeners registered; only the terminal paths remove them.
        synchronized (getListeners()) {
          final List<ScanCallback> list = getListeners();
          Iterator iterator = list.iterator();
          while (iterator.hasNext()) {
            final ScanCallback listener = (ScanCallback) iterator.next();
            listener.onScanning(scanType, scanPath, sizeBytes, bundle);
          }
        }
      }

      @Override
      public void onScanFinish(
          final ScanType scanType, final ScanResult scanResult,
          final boolean status
      ) {
        Intrinsics.checkNotNullParameter(scanType, ResourceKeys.lookup(""));
        Intrinsics.checkNotNullParameter(scanResult, ResourceKeys.lookup(""));
        // Read before teardown so that each pending callback gets this scan's duration.
        long scanTime = scanResult.stats().scanTime();
        // Detaches the relay so the launcher sends it no further reports for the finished scan.
        ScanEngine.launcher.removeCallback(this);
        // Cleared under the listeners' lock: a listener added after this waits for the loop
        // below and then starts a scan of its own.
        synchronized (getListeners()) {
          synchronized (lock) {
            running.compareAndSet(true, false);
          }
          final List<ScanCallback> list = getListeners();
          Iterator iterator = list.iterator();
          while (iterator.hasNext()) {
            final ScanCallback listener = (ScanCallback) iterator.next();
            listener.onScanFinish(scanType, scanResult, status);
            // Each listener is dropped right after its final notification, leaving the list empty
            // for the next scan.
            iterator.remove();
          }
        }
        // Pending callbacks are served after the listeners' monitor is released and are emptied
        // the same way.
        synchronized (getPendingCallbacks()) {
          final List<PendingCallback> list = getPendingCallbacks();
          Iterator iterator = list.iterator();
          while (iterator.hasNext()) {
            final PendingCallback callback = (PendingCallback) iterator.next();
            callback.onFinish(scanTime);
            iterator.remove();
          }
        }
      }

      @Override
      public void onEvent(final ScanEvent event) {
        Intrinsics.checkNotNullParameter(event, ResourceKeys.lookup(""));
        // Any state other than SDK_SCANNING ends the scan.
        if (event.getCode() != ScanErrorCode.SDK_SCANNING.getCode()) {
          // Same teardown as onScanFinish, except that listeners and pending callbacks receive the
          // event instead of a result.
          ScanEngine.launcher.removeCallback(this);
          synchronized (getListeners()) {
            synchronized (lock) {
              running.compareAndSet(true, false);
            }
            final List<ScanCallback> list = getListeners();
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
              final ScanCallback listener = (ScanCallback) iterator.next();
              listener.onEvent(event);
              iterator.remove();
            }
          }
          synchronized (getPendingCallbacks()) {
            final List<PendingCallback> list = getPendingCallbacks();
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
              final PendingCallback callback = (PendingCallback) iterator.next();
              callback.onEvent(event);
              iterator.remove();
            }
          }
        }
      }

      @Override
      public void onProgress(
          final ScanType scanType,
          int progress
      ) {
        Intrinsics.checkNotNullParameter(scanType, ResourceKeys.lookup(""));
        synchronized (getListeners()) {
          final List<ScanCallback> list = getListeners();
          Iterator iterator = list.iterator();
          while (iterator.hasNext()) {
            final ScanCallback listener = (ScanCallback) iterator.next();
            listener.onProgress(scanType, progress);
          }
        }
      }

      @Override
      public void onFileFound(
          final ScanType scanType, int fileCount, final ScanItem file
      ) {
        Intrinsics.checkNotNullParameter(scanType, ResourceKeys.lookup(""));
        synchronized (getListeners()) {
          final List<ScanCallback> list = getListeners();
          Iterator iterator = list.iterator();
          while (iterator.hasNext()) {
            final ScanCallback listener = (ScanCallback) iterator.next();
            listener.onFileFound(scanType, fileCount, file);
          }
        }
      }
    });
  }
  /**
   * Reads the flag under lock to match start's check; it turns true in start and false only on the
   * terminal paths.
   */
  public final boolean isRunning() {
    synchronized (lock) {
      return running.get();
    }
  }
  /**
   * Only asks the launcher to stop; the flag and lists here are reset only when the relay gets a
   * finish or a non-scanning event.
   */
  public final void cancel() {
    ScanEngine.launcher.stopScan(getScanType());
  }
  static {
    ResourceKeys.lookup("");
  }}
