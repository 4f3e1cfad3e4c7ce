package app.scan.internal;

import android.os.Bundle;

import app.scan.ScanEngine;
import app.scan.callback.CleanupAdapter;
import app.scan.callback.ItemViewHolder;
import app.scan.callback.KeyCodes;
import app.scan.callback.ScanStatus;
import app.scan.track.Track;
import app.scan.track.callback.ScanState;
import app.ui.base.ResourceKeys;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseScanner {
  public final Lazy pendingCallbacks =
      LazyKt.lazy(
          LazyThreadSafetyMode.SYNCHRONIZED,
          CallbackListFactory.INSTANCE
      );

  public final List<PendingCallback> getPendingCallbacks() {
    return (List)pendingCallbacks.getValue();
  }

  public final void addPending(final PendingCallback callback) {
    Intrinsics.checkNotNullParameter(callback, ResourceKeys.lookup(""));
    synchronized (getPendingCallbacks()) {
      getPendingCallbacks().add(callback);
    }
    return;
  }

  public final Lazy listeners = LazyKt.lazy(
      LazyThreadSafetyMode.SYNCHRONIZED,
      ListenerListFactory.INSTANCE
  );

  public final List<app.scan.callback.CleanupAdapter> getListeners() {
    return (List) listeners.getValue();
  }

  public final Object lock = new Object();
  public final AtomicBoolean running = new AtomicBoolean(false);

  public final void addListener(final CleanupAdapter listener) {
    Intrinsics.checkNotNullParameter(listener, ResourceKeys.lookup(""));
    synchronized (getListeners()) {
      getListeners().add(listener);
    }
    start();
    return;
  }

  public abstract ItemViewHolder getScanRequest();

  public void start() {
    synchronized (lock) {
      if (running.get()) return;
      running.compareAndSet(false, true);
    }
    ScanEngine.launcher.scan(getScanRequest(), new CleanupAdapter() {
      @Override
      public void onProgress(
          final ItemViewHolder request, final String message, long percent,
          final Bundle extras
      ) {
        Intrinsics.checkNotNullParameter(request, ResourceKeys.lookup(""));
        Intrinsics.checkNotNullParameter(message, ResourceKeys.lookup(""));
        synchronized (getListeners()) {
          final List<app.scan.callback.CleanupAdapter> list = getListeners();
          Iterator iterator = list.iterator();
          while (iterator.hasNext()) {
            final CleanupAdapter listener = (CleanupAdapter) iterator.next();
            listener.onProgress(request, message, percent, extras);
          }
        }
      }

      @Override
      public void onComplete(
          final ItemViewHolder request, final ScanState state,
          final boolean timeout
      ) {
        Intrinsics.checkNotNullParameter(request, ResourceKeys.lookup(""));
        Intrinsics.checkNotNullParameter(state, ResourceKeys.lookup(""));
        long elapsed = CleanupAdapter.elapsed(state, getScanRequest());
        ScanEngine.launcher.remove(this);
        synchronized (lock) {
          running.compareAndSet(true, false);
        }
        synchronized (getListeners()) {
          final List<app.scan.callback.CleanupAdapter> list = getListeners();
          Iterator iterator = list.iterator();
          while (iterator.hasNext()) {
            final CleanupAdapter listener = (CleanupAdapter) iterator.next();
            listener.onComplete(request, state, timeout);
            iterator.remove();
          }
        }
        synchronized (getPendingCallbacks()) {
          final List<PendingCallback> list = getPendingCallbacks();
          Iterator iterator = list.iterator();
          while (iterator.hasNext()) {
            final PendingCallback callback = (PendingCallback) iterator.next();
            callback.onTimeout(elapsed);
            iterator.remove();
          }
        }
      }

      @Override
      public void onResult(final KeyCodes request) {
        Intrinsics.checkNotNullParameter(request, ResourceKeys.lookup(""));
        // Any state other than SDK_SCANNING ends the scan.
        if (request.getState() != ScanStatus.SDK_SCANNING.getCode()) {
          ScanEngine.launcher.remove(this);
          synchronized (lock) {
            running.compareAndSet(true, false);
          }
          synchronized (getListeners()) {
            final List<app.scan.callback.CleanupAdapter> list = getListeners();
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
              final CleanupAdapter listener = (CleanupAdapter) iterator.next();
              listener.onResult(request);
              iterator.remove();
            }
          }
          synchronized (getPendingCallbacks()) {
            final List<PendingCallback> list = getPendingCallbacks();
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
              final PendingCallback callback = (PendingCallback) iterator.next();
              callback.onReady(request);
              iterator.remove();
            }
          }
        }
      }

      @Override
      public void onCode(
          final ItemViewHolder request,
          int message
      ) {
        Intrinsics.checkNotNullParameter(request, ResourceKeys.lookup(""));
        synchronized (getListeners()) {
          final List<app.scan.callback.CleanupAdapter> list = getListeners();
          Iterator iterator = list.iterator();
          while (iterator.hasNext()) {
            final CleanupAdapter listener = (CleanupAdapter) iterator.next();
            listener.onCode(request, message);
          }
        }
      }

      @Override
      public void onEvent(
          final ItemViewHolder request, int result, final Track track
      ) {
        Intrinsics.checkNotNullParameter(request, ResourceKeys.lookup(""));
        synchronized (getListeners()) {
          final List<app.scan.callback.CleanupAdapter> list = getListeners();
          Iterator iterator = list.iterator();
          while (iterator.hasNext()) {
            final CleanupAdapter listener = (CleanupAdapter) iterator.next();
            listener.onEvent(request, result, track);
          }
        }
      }
    });
  }
  public final boolean isRunning() {
    synchronized (lock) {
      return running.get();
    }
  }
  public final void cancel() {
    ScanEngine.launcher.cancel(getScanRequest());
  }
  static {
    ResourceKeys.lookup("");
  }}
