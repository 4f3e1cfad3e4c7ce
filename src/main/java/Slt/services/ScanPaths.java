package Slt.services;

import android.net.Uri;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class ScanPaths {
   public static final Uri androidDataUri;
   // Camera folder candidates, built on first use
   public static final Lazy<ArrayList<String>> cameraPaths;
   public static final ScanPaths.Companion Companion = new ScanPaths.Companion();

   static {
      // Tree URI for the primary volume's Android/data folder, checked non-null before it is
      // stored.
      Uri uri = Uri.parse("content://com.android.externalstorage.documents/tree/primary%3AAndroid%2Fdata");
      Intrinsics.checkNotNullExpressionValue(uri, "parse(\"content://com.and\u2026rimary%3AAndroid%2Fdata\")");
      androidDataUri = uri;
      // The path list is built by CameraPathsAction on first access, not at class load.
      cameraPaths = LazyKt.lazy(CameraPathsAction.INSTANCE);
   }

   public static final class Companion {
   }
}
