/*
 * Builds the empty ArrayList behind BaseScanner's lazy pendingCallbacks field; the one INSTANCE is
 * shared, but each invoke returns a new list, so scanners never share a list.
 */
package app.scan.internal;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CallbackListFactory extends Lambda<List<PendingCallback>>
    implements Function0<List<PendingCallback>> {
  public static final CallbackListFactory INSTANCE = new CallbackListFactory();

  public CallbackListFactory() {
    super(0);
  }

  @Override public final List<PendingCallback> invoke() {
    return new ArrayList<>();
  }
}
