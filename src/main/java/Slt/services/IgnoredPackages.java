package Slt.services;

import java.util.HashSet;

import runtime.LazyFactory;
import runtime.LazyRef;

public final class IgnoredPackages {
   /**
    * The package set is built by IgnoredPackagesAction on first access.
    */
   public static final LazyRef<HashSet<String>> ignoredPackages$delegate = LazyFactory.lazy(IgnoredPackagesAction.INSTANCE);
}
