package Slt.services;

import android.net.Uri;

import java.util.ArrayList;

import runtime.LazyFactory;
import runtime.LazyRef;
import runtime.platform.support.Colors;

public final class ScanPaths {
   public static final Uri androidDataUri;
   // Camera folder candidates, built on first use
   public static final LazyRef<ArrayList<String>> scanPaths$delegate;
   public static final ScanPaths.Companion Companion = new ScanPaths.Companion();

   static {
      // Tree URI for the primary volume's Android/data folder, checked non-null before it is
      // stored.
      Uri uri = Uri.parse("content://com.android.externalstorage.documents/tree/primary%3AAndroid%2Fdata");
      Colors.checkValue(uri, "parse(\"content://com.and\u2026rimary%3AAndroid%2Fdata\")");
      androidDataUri = uri;
      // The path list is built by PresenterAction on first access, not at class load.
      scanPaths$delegate = LazyFactory.lazy(PresenterAction.INSTANCE);
   }

   public static final class Companion {
   }
}
