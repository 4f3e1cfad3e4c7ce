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

import app.storage.util.DayGroup;
import app.core.base.activity.BaseActivity;
import app.ui.base.ResourceKeys;
import app.main.core.ui.view.SelectionTask;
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
   public static ArrayList<ScanItem> folders = new ArrayList<>();
   public static ArrayList<CleanItem> selectedImages = new ArrayList<>();
   public static ArrayList<CleanItem> allImages = new ArrayList<>();
   public long totalSize;
   public ArrayList<CleanItem> previewImages = new ArrayList<>();
   public ArrayList<CleanItem> folderImages = new ArrayList<>();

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

   public static final ArrayList getFolderImages(GalleryActivity activity) {
      return activity.folderImages;
   }

   public static final void onDoneClick(GalleryActivity activity, View view) {
      Intrinsics.checkNotNullParameter(activity, ResourceKeys.lookup(""));
      SamePhotoCleanActivity.Companion.start(activity);
   }

   public static final ArrayList getAllImages() {
      return allImages;
   }

   public static final void onSelectClick(GalleryActivity activity, View view) {
      Intrinsics.checkNotNullParameter(activity, ResourceKeys.lookup(""));
      ItemSelectionActivity.LAUNCHER.launch(activity, ResourceKeys.lookup(""));
   }

   public static final void setFolderPreviewList(GalleryActivity activity, List list) {
      activity.setupFirstGrid(list);
   }

   public static final ArrayList getPreviewImages(GalleryActivity activity) {
      return activity.previewImages;
   }

   public static final void onBackClick(GalleryActivity activity, View view) {
      Intrinsics.checkNotNullParameter(activity, ResourceKeys.lookup(""));
      activity.finish();
   }

   public static final void setPreviewList(GalleryActivity activity, List list) {
      activity.setupSecondGrid(list);
   }

   public static final ArrayList getSelectedImages() {
      return selectedImages;
   }

   public static final ArrayList getFolders() {
      return folders;
   }

   @Override
   public I7GalleryBinding createBinding(LayoutInflater inflater) {
      Intrinsics.checkNotNullParameter(inflater, ResourceKeys.lookup(""));
      I7GalleryBinding viewHolder = I7GalleryBinding.inflate(inflater);
      Intrinsics.checkNotNullExpressionValue(viewHolder, ResourceKeys.lookup(""));
      return viewHolder;
   }

   public final void setupSecondGrid(List<CleanItem> items) {
      int size = items.size();
      MultiTypeAdapter adapter = new MultiTypeAdapter(items);
      adapter.register(CleanItem.class, new RoundedImageBinder(size));
      ((I7GalleryBinding) this.binding).secondGrid.setAdapter(adapter);
   }

   @Override
   public void onDestroy() {
      super.onDestroy();
      folders.clear();
      selectedImages.clear();
      allImages.clear();
      ScanEngine.launcher.stopScan(ScanType.IMAGE);
   }

   public final void loadFolders(I7GalleryBinding binding) {
      LottieProgressDialog progressDialog = new LottieProgressDialog(this, this.getString(GalleryStrings.loading), null, false, 12, null);
      progressDialog.show();
      new SelectionTask() {
         @Override
         public void onPositionChanged(String name, long size) {
            Intrinsics.checkNotNullParameter(name, ResourceKeys.lookup(""));
            GalleryActivity activity = GalleryActivity.this;
            GalleryActivity.setTotalSize(activity, GalleryActivity.getTotalSize(activity) + size);
            progressDialog.setContent(name, GalleryActivity.getTotalSize(GalleryActivity.this));
         }

         @Override
         public void onItemsLoaded(ArrayList<ScanItem> tracks) {
            GalleryActivity.Companion.getFolders().clear();
            if (tracks != null) {
               GalleryActivity.Companion.getFolders().addAll(tracks);
            }

            if (tracks != null) {
               GalleryActivity activity = GalleryActivity.this;
               for (ScanItem folder : tracks) {
                  ConstraintLayout visibilityTarget;
                  ArrayList images;
                  if (folder.getType() == ScanItem.IMAGE) {
                     Iterable items = folder.getItems();
                     if (items != null) {
                        for (CleanItem folderItem : (Iterable<CleanItem>) items) {
                           GalleryActivity.Companion.getSelected().add(folderItem);
                           ArrayList<CleanItem> subItems = folderItem.getChildren();
                           if (subItems != null) {
                              GalleryActivity.getPreviewImages(activity).addAll(subItems);
                           }
                        }
                     }

                     binding.imageTitle.setText(DayGroup.formatSize(folder.getSize()));
                     binding.imageCount.setText("(" + GalleryActivity.getPreviewImages(activity).size()
                           + ResourceKeys.lookup(""));
                     List preview;
                     // Large groups only show the first few items as a preview.
                     if (GalleryActivity.getPreviewImages(activity).size() > 6) {
                        preview = GalleryActivity.getPreviewImages(activity).subList(0, 6);
                        Intrinsics.checkNotNullExpressionValue(preview, ResourceKeys.lookup(""));
                     } else {
                        preview = GalleryActivity.getPreviewImages(activity);
                     }
                     GalleryActivity.setFolderPreviewList(activity, preview);
                     visibilityTarget = ((I7GalleryBinding) GalleryActivity.getBinding(activity)).selectLayout;
                     Intrinsics.checkNotNullExpressionValue(visibilityTarget, ResourceKeys.lookup(""));
                     images = GalleryActivity.getPreviewImages(activity);
                  } else {
                     if (folder.getType() != ScanItem.SIMILAR_IMAGE) {
                        continue;
                     }
                     Iterable items = folder.getItems();
                     if (items != null) {
                        for (CleanItem folderItem : (Iterable<CleanItem>) items) {
                           GalleryActivity.Companion.getImages().add(folderItem);
                           ArrayList<CleanItem> subItems = folderItem.getChildren();
                           if (subItems != null) {
                              GalleryActivity.getFolderImages(activity).addAll(subItems);
                           }
                        }
                     }

                     binding.folderTitle.setText(DayGroup.formatSize(folder.getSize()));
                     binding.folderCount.setText("(" + GalleryActivity.getFolderImages(activity).size()
                           + ResourceKeys.lookup(""));
                     List preview;
                     if (GalleryActivity.getFolderImages(activity).size() > 6) {
                        preview = GalleryActivity.getFolderImages(activity).subList(0, 6);
                        Intrinsics.checkNotNullExpressionValue(preview, ResourceKeys.lookup(""));
                     } else {
                        preview = GalleryActivity.getFolderImages(activity);
                     }
                     GalleryActivity.setPreviewList(activity, preview);
                     visibilityTarget = binding.doneLayout;
                     Intrinsics.checkNotNullExpressionValue(visibilityTarget, ResourceKeys.lookup(""));
                     images = GalleryActivity.getFolderImages(activity);
                  }
                  GalleryActivity.applyVisibility(activity, visibilityTarget, images.size());
               }
            }

            progressDialog.dismiss();
         }

         @Override
         public void onReady() {
            progressDialog.dismiss();
         }
      }.registerCallbacks();
   }

   @Override
   public void onBindingCreated(I7GalleryBinding binding, Bundle bundle) {
      Intrinsics.checkNotNullParameter(binding, ResourceKeys.lookup(""));
      BarUtils.transparentStatusBar(this);
      this.loadFolders(binding);
      this.setClickListeners(binding);
   }

   public final void setupFirstGrid(List<CleanItem> items) {
      int size = items.size();
      MultiTypeAdapter adapter = new MultiTypeAdapter(items);
      adapter.register(CleanItem.class, new RoundedImageBinder(size));
      ((I7GalleryBinding) this.binding).firstGrid.setAdapter(adapter);
   }

   public final void setClickListeners(I7GalleryBinding binding) {
      binding.backLayout.setOnClickListener(view -> onBackClick(this, view));
      binding.selectLayout.setOnClickListener(view -> onSelectClick(this, view));
      binding.doneLayout.setOnClickListener(view -> onDoneClick(this, view));
   }

   public final void setViewVisible(View view, int count) {
      byte visibility;
      if (count == 0) {
         visibility = 8;
      } else {
         visibility = 0;
      }

      view.setVisibility(visibility);
   }

   public static final class Companion {
      public Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      public final ArrayList<ScanItem> getFolders() {
         return GalleryActivity.getFolders();
      }

      public final ArrayList<CleanItem> getImages() {
         return GalleryActivity.getAllImages();
      }

      public final void start(Context context) {
         Intrinsics.checkNotNullParameter(context, ResourceKeys.lookup(""));
         context.startActivity(new Intent(context, GalleryActivity.class));
      }

      public final ArrayList<CleanItem> getSelected() {
         return GalleryActivity.getSelectedImages();
      }
   }
}
