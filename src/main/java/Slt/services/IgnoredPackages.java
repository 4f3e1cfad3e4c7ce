/*
 * Holds a package-name set that IgnoredPackagesAction builds once, on first read.
 */
package Slt.services;

import java.util.HashSet;

import kotlin.LazyKt;
import kotlin.Lazy;

public final class IgnoredPackages {
   public static final Lazy<HashSet<String>> ignoredPackages = LazyKt.lazy(IgnoredPackagesAction.INSTANCE);
}
