/*
 * Shows a gallery screen that sums up image scan results in two sections: all photos and similar
 * photos. When the binding is created, loadFolders shows a progress dialog and registers a scan
 * listener. The listener's callbacks add scanned sizes to totalSize, then sort each result group
 * into static lists (groups, imageFolders, similarSets) and instance lists (photos,
 * similarPhotos). Each section gets a size title, a count, a grid preview of at most six items,
 * and an action layout that is hidden while the section is empty. The static lists are shared by
 * every instance and reached from other screens through Companion; onDestroy clears them and stops
 * the image scan.
 */
package defPackage;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.ArrayList;
import java.util.List;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.storage.util.StorageInfo;
import app.core.base.activity.BaseActivity;
import app.ui.base.ResourceKeys;
import app.main.core.ui.view.ImageScanListener;
import app.ui.core.layout.databinding.I7GalleryBinding;
import app.ui.layout.dialog.LottieProgressDialog;
import app.ui.core.layout.GalleryStrings;
import app.ui.rounded.RoundedImageBinder;
import com.drakeet.multitype.MultiTypeAdapter;
import com.blankj.utilcode.util.BarUtils;
import app.scan.ScanEngine;
import app.scan.callback.ScanType;
import app.scan.model.ScanItem;
import app.scan.model.CleanItem;

public final class GalleryActivity extends BaseActivity<I7GalleryBinding> {
   public static final Companion Companion = new Companion(null);
   /**
    * These lists are static, so other screens can reach the scan results through Companion;
    * onDestroy clears them.
    */
   public static ArrayList<ScanItem> groups = new ArrayList<>();
   public static ArrayList<CleanItem> imageFolders = new ArrayList<>();
   public static ArrayList<CleanItem> similarSets = new ArrayList<>();
   /**
    * Running sum of the sizes reported by onPathScanned, starting at zero, and shown in the
    * progress dialog.
    */
   public long totalSize;
   /**
    * Flattened children of every IMAGE folder item; this list drives the first grid, the image
    * count and whether selectLayout is visible.
    */
   public ArrayList<CleanItem> photos = new ArrayList<>();
   /**
    * Flattened children of every SIMILAR_IMAGE set; this list drives the second grid, the similar
    * count and whether doneLayout is visible.
    */
   public ArrayList<CleanItem> similarPhotos = new ArrayList<>();

   /**
    * Static bridges like this one let the anonymous scan listener in loadFolders reach the fields
    * and methods of its enclosing activity.
    */
   public static final ViewBinding getBinding(GalleryActivity activity) {
      return activity.binding;
   }

   public static final void setTotalSize(GalleryActivity activity, long totalSize) {
      activity.totalSize = totalSize;
   }

   public static final long getTotalSize(GalleryActivity activity) {
      return activity.totalSize;
   }

   public static final void applyVisibility(GalleryActivity activity, View view, int count) {
      activity.setViewVisible(view, count);
   }

   public static final ArrayList getSimilarPhotos(GalleryActivity activity) {
      return activity.similarPhotos;
   }

   /**
    * Opens SamePhotoCleanActivity from the done layout, which is visible only while similarPhotos
    * is non-empty.
    */
   public static final void onDoneClick(GalleryActivity activity, View view) {
      Intrinsics.checkNotNullParameter(activity, ResourceKeys.lookup(""));
      SamePhotoCleanActivity.Companion.start(activity);
   }

   public static final ArrayList getSimilarSets() {
      return similarSets;
   }

   /**
    * Launches ItemSelectionActivity through its LAUNCHER from the select layout, which is visible
    * only while photos is non-empty.
    */
   public static final void onSelectClick(GalleryActivity activity, View view) {
      Intrinsics.checkNotNullParameter(activity, ResourceKeys.lookup(""));
      ItemSelectionActivity.LAUNCHER.launch(activity, ResourceKeys.lookup(""));
   }

   public static final void setPhotoPreview(GalleryActivity activity, List list) {
      activity.setupFirstGrid(list);
   }

   public static final ArrayList getPhotos(GalleryActivity activity) {
      return activity.photos;
   }

   public static final void onBackClick(GalleryActivity activity, View view) {
      Intrinsics.checkNotNullParameter(activity, ResourceKeys.lookup(""));
      activity.finish();
   }

   public static final void setSimilarPreview(GalleryActivity activity, List list) {
      activity.setupSecondGrid(list);
   }

   public static final ArrayList getImageFolders() {
      return imageFolders;
   }

   public static final ArrayList getGroups() {
      return groups;
   }

   @Override
   public I7GalleryBinding createBinding(LayoutInflater inflater) {
      Intrinsics.checkNotNullParameter(inflater, ResourceKeys.lookup(""));
      I7GalleryBinding binding = I7GalleryBinding.inflate(inflater);
      Intrinsics.checkNotNullExpressionValue(binding, ResourceKeys.lookup(""));
      return binding;
   }

   /**
    * The binder receives the preview's item count. For example, it gets 6 when more than six
    * similar photos were found, or 2 when only two were.
    */
   public final void setupSecondGrid(List<CleanItem> items) {
      int size = items.size();
      MultiTypeAdapter adapter = new MultiTypeAdapter(items);
      adapter.register(CleanItem.class, new RoundedImageBinder(size));
      this.binding.secondGrid.setAdapter(adapter);
   }

   @Override
   public void onDestroy() {
      super.onDestroy();
      // Empties the static lists shared with other screens before the image scan is stopped.
      groups.clear();
      imageFolders.clear();
      similarSets.clear();
      ScanEngine.launcher.stopScan(ScanType.IMAGE);
   }

   public final void loadFolders(I7GalleryBinding binding) {
      // The dialog is shown before the listener is registered, so it stays up while results
      // arrive; both onItemsLoaded and onReady dismiss it.
      LottieProgressDialog progressDialog = new LottieProgressDialog(this, this.getString(GalleryStrings.loading), null, false, 12, null);
      progressDialog.show();
      new ImageScanListener() {
         @Override
         public void onPathScanned(String name, long size) {
            Intrinsics.checkNotNullParameter(name, ResourceKeys.lookup(""));
            GalleryActivity activity = GalleryActivity.this;
            // Adds each scanned path's size to totalSize. For example, paths of 200 and 300 bytes
            // leave it at 500, which the dialog then shows beside the path name.
            GalleryActivity.setTotalSize(activity, GalleryActivity.getTotalSize(activity) + size);
            progressDialog.setContent(name, GalleryActivity.getTotalSize(GalleryActivity.this));
         }

         @Override
         public void onItemsLoaded(ArrayList<ScanItem> groups) {
            // Replaces the static group list with the delivered one. A null list leaves it empty
            // and skips the sorting below, but the dialog is still dismissed afterwards.
            GalleryActivity.Companion.getGroups().clear();
            if (groups != null) {
               GalleryActivity.Companion.getGroups().addAll(groups);
            }

            if (groups != null) {
               GalleryActivity activity = GalleryActivity.this;
               for (ScanItem group : groups) {
                  ConstraintLayout visibilityTarget;
                  ArrayList images;
                  // IMAGE groups feed the first section: each folder item is kept in imageFolders,
                  // and its children are appended to photos.
                  if (group.getType() == ScanItem.IMAGE) {
                     Iterable items = group.getItems();
                     if (items != null) {
                        for (CleanItem folderItem : (Iterable<CleanItem>) items) {
                           GalleryActivity.Companion.getImageFolders().add(folderItem);
                           ArrayList<CleanItem> subItems = folderItem.getChildren();
                           if (subItems != null) {
                              GalleryActivity.getPhotos(activity).addAll(subItems);
                           }
                        }
                     }

                     binding.imageTitle.setText(StorageInfo.formatSize(group.getSize()));
                     // The count label is built from the flattened photo total, not from the
                     // number of folders.
                     binding.imageCount.setText("(" + GalleryActivity.getPhotos(activity).size()
                           + ResourceKeys.lookup(""));
                     List preview;
                     // Large groups only show the first few items as a preview.
                     if (GalleryActivity.getPhotos(activity).size() > 6) {
                        // subList returns a view of photos rather than a copy. With 10 photos, the
                        // grid gets items 0 to 5 of that same list; with 4 photos, the whole list
                        // is used.
                        preview = GalleryActivity.getPhotos(activity).subList(0, 6);
                        Intrinsics.checkNotNullExpressionValue(preview, ResourceKeys.lookup(""));
                     } else {
                        preview = GalleryActivity.getPhotos(activity);
                     }
                     GalleryActivity.setPhotoPreview(activity, preview);
                     // Stores selectLayout so that the shared visibility step after the branch can
                     // act on it.
                     visibilityTarget = ((I7GalleryBinding) GalleryActivity.getBinding(activity)).selectLayout;
                     Intrinsics.checkNotNullExpressionValue(visibilityTarget, ResourceKeys.lookup(""));
                     images = GalleryActivity.getPhotos(activity);
                  } else {
                     // Groups of any other type are skipped entirely, including the visibility
                     // update at the end of the loop.
                     if (group.getType() != ScanItem.SIMILAR_IMAGE) {
                        continue;
                     }
                     Iterable items = group.getItems();
                     if (items != null) {
                        // Each similar set is kept in similarSets, and its children are appended
                        // to similarPhotos, mirroring the IMAGE branch.
                        for (CleanItem similarSet : (Iterable<CleanItem>) items) {
                           GalleryActivity.Companion.getSimilarSets().add(similarSet);
                           ArrayList<CleanItem> subItems = similarSet.getChildren();
                           if (subItems != null) {
                              GalleryActivity.getSimilarPhotos(activity).addAll(subItems);
                           }
                        }
                     }

                     binding.folderTitle.setText(StorageInfo.formatSize(group.getSize()));
                     binding.folderCount.setText("(" + GalleryActivity.getSimilarPhotos(activity).size()
                           + ResourceKeys.lookup(""));
                     List preview;
                     if (GalleryActivity.getSimilarPhotos(activity).size() > 6) {
                        preview = GalleryActivity.getSimilarPhotos(activity).subList(0, 6);
                        Intrinsics.checkNotNullExpressionValue(preview, ResourceKeys.lookup(""));
                     } else {
                        preview = GalleryActivity.getSimilarPhotos(activity);
                     }
                     GalleryActivity.setSimilarPreview(activity, preview);
                     // doneLayout is the similar-photo section's action layout, whose visibility
                     // follows the similarPhotos count.
                     visibilityTarget = binding.doneLayout;
                     Intrinsics.checkNotNullExpressionValue(visibilityTarget, ResourceKeys.lookup(""));
                     images = GalleryActivity.getSimilarPhotos(activity);
                  }
                  // Hides the chosen layout when its list is empty and shows it otherwise, so an
                  // action is offered only when there is something to act on.
                  GalleryActivity.applyVisibility(activity, visibilityTarget, images.size());
               }
            }

            progressDialog.dismiss();
         }

         @Override
         public void onReady() {
            // Dismisses the dialog when this callback fires, regardless of whether onItemsLoaded
            // has run.
            progressDialog.dismiss();
         }
      }.registerCallbacks();
   }

   @Override
   public void onBindingCreated(I7GalleryBinding binding, Bundle bundle) {
      // The status bar is made transparent first; the scan listener is then registered before the
      // click handlers are attached.
      Intrinsics.checkNotNullParameter(binding, ResourceKeys.lookup(""));
      BarUtils.transparentStatusBar(this);
      this.loadFolders(binding);
      this.setClickListeners(binding);
   }

   /**
    * Shows the photo preview; as in setupSecondGrid, the binder receives the preview's size, which
    * is at most six here.
    */
   public final void setupFirstGrid(List<CleanItem> items) {
      int size = items.size();
      MultiTypeAdapter adapter = new MultiTypeAdapter(items);
      adapter.register(CleanItem.class, new RoundedImageBinder(size));
      this.binding.firstGrid.setAdapter(adapter);
   }

   public final void setClickListeners(I7GalleryBinding binding) {
      binding.backLayout.setOnClickListener(view -> onBackClick(this, view));
      binding.selectLayout.setOnClickListener(view -> onSelectClick(this, view));
      binding.doneLayout.setOnClickListener(view -> onDoneClick(this, view));
   }

   /**
    * A count of 0 gives View.GONE, which also frees the view's layout space; any other count, such
    * as 3, gives View.VISIBLE.
    */
   public final void setViewVisible(View view, int count) {
      byte visibility;
      if (count == 0) {
         visibility = View.GONE;
      } else {
         visibility = View.VISIBLE;
      }

      view.setVisibility(visibility);
   }

   /**
    * Companion holds the static entry points. The DefaultConstructorMarker overload only delegates
    * to the no-argument constructor and is the one the static Companion field uses.
    */
   public static final class Companion {
      public Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      public final ArrayList<ScanItem> getGroups() {
         return GalleryActivity.getGroups();
      }

      public final ArrayList<CleanItem> getSimilarSets() {
         return GalleryActivity.getSimilarSets();
      }

      /**
       * Starts the gallery screen as a new activity from the given context.
       */
      public final void start(Context context) {
         Intrinsics.checkNotNullParameter(context, ResourceKeys.lookup(""));
         context.startActivity(new Intent(context, GalleryActivity.class));
      }

      public final ArrayList<CleanItem> getImageFolders() {
         return GalleryActivity.getImageFolders();
      }
   }
}
