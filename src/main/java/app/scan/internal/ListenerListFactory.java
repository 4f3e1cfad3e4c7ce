/*
 * Builds the empty ArrayList behind BaseScanner's lazy listeners field; super(0) marks a
 * no-argument function, and each invoke returns a new list, so scanners never share one.
 */
package app.scan.internal;

import java.util.ArrayList;
import java.util.List;

import app.scan.callback.ScanCallback;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ListenerListFactory extends Lambda<List<ScanCallback>>
    implements Function0<List<ScanCallback>> {
  public static final ListenerListFactory INSTANCE = new ListenerListFactory();

  public ListenerListFactory() {
    super(0);
  }

  @Override public final List<ScanCallback> invoke() {
    return new ArrayList<>();
  }
}
