/*
 * Declares the callbacks a scan reports through: onResult gets an item with its media type,
 * onScanning gets progress data such as a count, name and size.
 */
package Slt.services;

import android.os.Bundle;

import app.scan.callback.ScanType;
import app.scan.model.ScanItem;
import app.storage.prefs.media.MediaType;

public abstract class ScanListener {
   public abstract void onResult(ScanType scanType, ScanItem item, MediaType type, Bundle extras);

   public abstract void onScanning(ScanType scanType, ScanItem item, int count, String name, long size, Bundle extras);

   // Calls onScanning, passing null extras when bit 0x20 of the mask is set
   public static void onScanning$default(ScanListener listener, ScanType scanType, ScanItem item, int count, String name, long size, Bundle extras, int mask, Object marker) {
      // A non-null marker means a super call with default arguments, which is rejected here.
      if (marker != null) {
         throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: onScanning");
      } else {
         // Bit 32 marks the sixth argument, extras, as omitted; mask 32 nulls extras, mask 0 keeps
         // them.
         if ((mask & 32) != 0) {
            extras = null;
         }

         listener.onScanning(scanType, item, count, name, size, extras);
      }
   }
}
