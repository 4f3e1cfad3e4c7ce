/*
 * Shows scanned files of one scan type as a selectable list and deletes the chosen ones. onCreate
 * builds the list view, starts loading and wires the buttons, in that order. loadFiles fills
 * allFiles from a ScanController while a progress dialog shows a running byte total. The list
 * adapter reads allFiles directly and its item binder shares selectedFiles, so both lists are
 * changed in place and each change is followed by notifyDataSetChanged. Deletion goes through a
 * confirmation dialog, then a FileDeleter, then removal of the deleted items from allFiles.
 */
package defPackage;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.core.base.activity.BaseActivity;
import app.ui.base.common.widget.BaseDialog;
import app.core.core.core.StringDecoder;
import app.core.core.about.FileDeleter;
import app.about.ScanController;
import app.core.core.ui.StringRes;
import selection.adapter.SelectableItemAdapter;
import app.core.core.ui.databinding.ActivityFileSelectBinding;
import app.storage.util.BottomSpacingDecoration;
import app.ui.layout.dialog.ActionDialog;
import app.ui.layout.dialog.LottieProgressDialog;
import app.ui.layout.dialog.MessageDialog;

import com.blankj.utilcode.util.SizeUtils;
import scanner.common.util.helper.ScanNotifier;
import app.core.base.activity.StatusBarPadding;
import app.scan.model.CleanItem;
import app.scan.model.ScanItem;
import app.scan.callback.ScanType;

import com.drakeet.multitype.MultiTypeAdapter;

public final class FileSelectActivity extends BaseActivity<ActivityFileSelectBinding> {
    /**
     * Set in setupRecyclerView; every later use throws an uninitialized-property exception if it
     * is still null, so that method must run first.
     */
    public MultiTypeAdapter adapter;
    /**
     * Running sum of the fileSize values reported by onFileScanned during loading, shown in the
     * progress dialog.
     */
    public long totalBytes;
    /**
     * The adapter holds this same list, so it is changed in place and the adapter sees every
     * change after notifyDataSetChanged.
     */
    public ArrayList<CleanItem> allFiles = new ArrayList<>();
    /**
     * Files the user has ticked; shared by reference with the item binder, the select-all handler
     * and FileDeleter.
     */
    public ArrayList<CleanItem> selectedFiles = new ArrayList<>();
    /**
     * Scan type handed to ScanController by loadFiles; defaults to BIG_FILE.
     */
    public ScanType fileFilter = ScanType.BIG_FILE;

    /**
     * Each listener forwards to a static handler with this activity; select-all also passes the
     * binding so it can read the checkbox and update the delete button.
     */
    public final void setClickListeners(ActivityFileSelectBinding binding) {
        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                FileSelectActivity.onBackClick(FileSelectActivity.this, it);
            }
        });
        binding.deleteLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                FileSelectActivity.onDeleteClick(FileSelectActivity.this, it);
            }
        });
        binding.selectAllCheckBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                FileSelectActivity.onSelectAllClick(FileSelectActivity.this, binding, it);
            }
        });
    }

    public final void setupRecyclerView(ActivityFileSelectBinding binding) {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.recyclerView.addItemDecoration(new BottomSpacingDecoration(SizeUtils.dp2px(4.0f), SizeUtils.dp2px(68.0f)));
        // The adapter is given allFiles itself, so editing that list and calling
        // notifyDataSetChanged is enough to refresh the rows.
        this.adapter = new MultiTypeAdapter(this.allFiles);
        MultiTypeAdapter baseListAdapter = this.adapter;
        if (baseListAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(""));
            throw null;
        }
        Class cls = CleanItem.class;
        ArrayList<CleanItem> arrayList = this.selectedFiles;
        // CleanItem rows are bound by a SelectableItemAdapter given selectedFiles, so ticking a
        // row edits the same list that the delete and select-all handlers read.
        baseListAdapter.register(cls, new SelectableItemAdapter(arrayList) {
            @Override
            public final void onSelectionChanged(boolean isSelected) {
                // Any new tick enables the delete button; an untick disables it only once
                // getItems() reports nothing left, so unticking one of two ticked files keeps it
                // enabled.
                if (isSelected) {
                    binding.deleteLayout.setSelected(true);
                } else {
                    Collection collection = getItems();
                    if (collection == null || collection.isEmpty()) {
                        binding.deleteLayout.setSelected(false);
                    }
                }
                // The "select all" box follows whether every file is selected
                binding.selectAllCheckBox.setChecked(getItems().size() == FileSelectActivity.getAllFiles(FileSelectActivity.this).size());
            }

            @Override
            public final void onCheckedItem(CleanItem item, boolean isSelected) {
                // Does nothing beyond the non-null check on the item.
                Intrinsics.checkNotNullParameter(item, StringDecoder.decode(""));
            }
        });
        RecyclerView recyclerView = binding.recyclerView;
        MultiTypeAdapter baseListAdapter2 = this.adapter;
        if (baseListAdapter2 != null) {
            recyclerView.setAdapter(baseListAdapter2);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(""));
            throw null;
        }
    }

    @Override
    public final ActivityFileSelectBinding inflateBinding(LayoutInflater inflater) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(""));
        // Inflates with the activity's own inflater; the parameter is only null-checked.
        ActivityFileSelectBinding binding = ActivityFileSelectBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(binding, StringDecoder.decode(""));
        return binding;
    }

    @Override
    public final void onCreate(ActivityFileSelectBinding binding, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(binding, StringDecoder.decode(""));
        StatusBarPadding.setup(binding);
        // The adapter must exist before loadFiles runs, since onItemsReady throws if it is still
        // unset.
        setupRecyclerView(binding);
        loadFiles();
        setClickListeners(binding);
    }

    public final void loadFiles() {
        // The progress dialog gets the no-op EmptyCallback and stays up until onItemsReady
        // dismisses it.
        final LottieProgressDialog dialog = new LottieProgressDialog(this, getString(StringRes.loading), EmptyCallback.INSTANCE, false);
        dialog.show();
        ScanType fileType = this.fileFilter;
        // The anonymous subclass receives the scan callbacks; onListLoaded and onScanFinished
        // ignore theirs, and onError only null-checks the type.
        new ScanController(this, fileType) {
            @Override
            public void onError(ScanType type, int errCode) {
                Intrinsics.checkNotNullParameter(type, StringDecoder.decode(""));
            }

            @Override
            public void onListLoaded(ArrayList<ScanItem> groups) {
            }

            @Override
            public void onItemsReady(ArrayList<CleanItem> items) {
                // The old selection is dropped along with the old list so no stale entries stay
                // selected; a null result leaves both lists empty.
                FileSelectActivity.getSelectedFiles(FileSelectActivity.this).clear();
                FileSelectActivity.getAllFiles(FileSelectActivity.this).clear();
                if (items != null) {
                    FileSelectActivity.getAllFiles(FileSelectActivity.this).addAll(items);
                }
                MultiTypeAdapter baseListAdapter = FileSelectActivity.getAdapter(FileSelectActivity.this);
                if (baseListAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(""));
                    throw null;
                }
                baseListAdapter.notifyDataSetChanged();
                // Dismissed only after the list has been refreshed with the new items.
                BaseDialog progressDialog = dialog;
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
            }

            @Override
            public void onScanFinished() {
            }

            @Override
            public void onFileScanned(String path, long fileSize) {
                Intrinsics.checkNotNullParameter(path, StringDecoder.decode(""));
                FileSelectActivity activity = FileSelectActivity.this;
                // Adds each file's size to the running total and shows it with the path, e.g.
                // files of 100 and 250 bytes show 350 after the second callback.
                FileSelectActivity.setTotalBytes(activity, FileSelectActivity.getTotalBytes(activity) + fileSize);
                dialog.setContent(path, FileSelectActivity.getTotalBytes(FileSelectActivity.this));
            }
        };
    }

    public static final void onBackClick(FileSelectActivity activity, View it) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(""));
        // Closes the screen; nothing is saved or cleared first.
        activity.finish();
    }

    public static final void onDeleteClick(final FileSelectActivity activity, View it) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(""));
        // With nothing selected no confirmation dialog is shown at all.
        if (activity.selectedFiles.size() <= 0) {
            return;
        }
        // Runs once the user confirms the deletion
        final class DeleteAction extends Lambda<Unit> implements Function0<Unit> {
            DeleteAction() {
                super(0);
            }

            @Override
            public Unit invoke() {
                deleteSelected();
                return Unit.INSTANCE;
            }

            private void deleteSelected() {
                // Shown while FileDeleter works and dismissed at the end of onDeleted.
                final MessageDialog messageDialog = new MessageDialog(activity, StringDecoder.decode(""));
                messageDialog.show();
                // The same list object as selectedFiles, not a copy, is handed to the deleter.
                final ArrayList<CleanItem> arrayList = FileSelectActivity.getSelectedFiles(activity);
                new FileDeleter(arrayList) {
                    @Override
                    public void onDeleted(long deletedFileSize) {
                        // For each selected item, scan all of allFiles and remove every equal
                        // element through the iterator, which avoids a concurrent-modification
                        // error; e.g. allFiles [a, b, c] with b selected leaves [a, c].
                        for (CleanItem fileItem : (Iterable<CleanItem>) FileSelectActivity.getSelectedFiles(activity)) {
                            Iterator iterator = FileSelectActivity.getAllFiles(activity).iterator();
                            Intrinsics.checkNotNullExpressionValue(iterator, StringDecoder.decode(""));
                            while (iterator.hasNext()) {
                                Object value = iterator.next();
                                Intrinsics.checkNotNullExpressionValue(value, StringDecoder.decode(""));
                                if (Intrinsics.areEqual(value, fileItem)) {
                                    iterator.remove();
                                }
                            }
                        }
                        // Cleared only after the loop above, which still reads it.
                        FileSelectActivity.getSelectedFiles(activity).clear();
                        MultiTypeAdapter baseListAdapter = FileSelectActivity.getAdapter(activity);
                        if (baseListAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(""));
                            throw null;
                        }
                        baseListAdapter.notifyDataSetChanged();
                        // Reports completion through ScanNotifier, then closes the message dialog.
                        ScanNotifier.notifyDone(StringDecoder.decode(""));
                        messageDialog.dismiss();
                    }
                };
            }
        }
        // Deletion starts only when the ActionDialog invokes DeleteAction.
        new ActionDialog(activity, new DeleteAction()).show();
    }

    /**
     * Runs after the CheckBox has already toggled itself, so isChecked gives the new state.
     */
    public static final void onSelectAllClick(FileSelectActivity activity, ActivityFileSelectBinding binding, View it) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(binding, StringDecoder.decode(""));
        // With no files loaded, selection and the delete button are left as they are.
        if (activity.allFiles.size() == 0) {
            return;
        }
        // Selection is rebuilt from scratch: checked selects every file (e.g. all 5 of 5),
        // unchecked leaves none, and the delete button follows.
        activity.selectedFiles.clear();
        if (binding.selectAllCheckBox.isChecked()) {
            activity.selectedFiles.addAll(activity.allFiles);
            binding.deleteLayout.setSelected(true);
        } else {
            binding.deleteLayout.setSelected(false);
        }
        MultiTypeAdapter baseListAdapter = activity.adapter;
        if (baseListAdapter != null) {
            baseListAdapter.notifyDataSetChanged();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(""));
            throw null;
        }
    }

    /**
     * These static accessors let the anonymous and local classes reach the activity's fields.
     */
    public static final MultiTypeAdapter getAdapter(FileSelectActivity activity) {
        return activity.adapter;
    }

    public static final void setTotalBytes(FileSelectActivity activity, long totalBytes) {
        activity.totalBytes = totalBytes;
    }

    public static final long getTotalBytes(FileSelectActivity activity) {
        return activity.totalBytes;
    }

    public static final ArrayList getSelectedFiles(FileSelectActivity activity) {
        return activity.selectedFiles;
    }

    public static final ArrayList getAllFiles(FileSelectActivity activity) {
        return activity.allFiles;
    }
}
