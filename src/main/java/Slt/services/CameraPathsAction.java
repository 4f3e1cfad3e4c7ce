/*
 * Builds candidate camera folder paths from the storage volumes StorageVolumes reports for the
 * ScanEngine context, adding folder names to each volume whose path is not empty. ScanPaths keeps
 * the result behind a lazy value, so this runs on first access.
 */
package Slt.services;

import android.content.Context;
import android.text.TextUtils;

import java.util.ArrayList;

import app.scan.ScanEngine;
import core.storage.StorageVolumes;
import core.storage.Volume;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CameraPathsAction extends Lambda implements Function0 {
   public static final CameraPathsAction INSTANCE = new CameraPathsAction();

   public CameraPathsAction() {
      super(0);
   }

   // Collects camera folder paths for every storage volume that has a path
   @Override
   public Object invoke() {
      Context context = ScanEngine.getContext();
      Iterable volumes = StorageVolumes.INSTANCE.getVolumes(context);
      ArrayList<String> paths = new ArrayList<>();
      for (Volume volume : (Iterable<Volume>) volumes) {
         if (!TextUtils.isEmpty(volume.path)) {
            // Names are joined with no separator added, so a volume path of "/storage/emulated/0/"
            // gives "/storage/emulated/0/Camera".
            paths.add(Intrinsics.stringPlus(volume.path, "Camera"));
            paths.add(Intrinsics.stringPlus(volume.path, "100MEDIA"));
            paths.add(Intrinsics.stringPlus(volume.path, "100ANDRO"));
            paths.add(Intrinsics.stringPlus(volume.path, "DCIM/Camera"));
            paths.add(Intrinsics.stringPlus(volume.path, "DCIM/100MEDIA"));
            paths.add(Intrinsics.stringPlus(volume.path, "DCIM/100ANDRO"));
            // This relative entry does not depend on the volume, so two volumes with paths add it
            // twice; each such volume adds seven entries.
            paths.add("DCIM/Camera/");
         }
      }
      return paths;
   }
}
