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

import app.core.core.base.AbstractBaseActivity;
import app.core.core.base.widget.BaseDialog;
import app.core.core.core.StringDecoder;
import app.core.core.ui.FileDeleteTask;
import app.core.core.ui.FileScanner;
import app.core.core.ui.StringRes;
import selection.adapter.SelectableItemAdapter;
import app.core.core.ui.databinding.ActivityFileSelectBinding;
import app.core.core.ui.decoration.SpaceItemDecoration;
import app.core.core.ui.dialog.ConfirmDialog;
import app.ui.layout.dialog.LottieProgressDialog;
import app.ui.layout.dialog.MessageDialog;

import common.base.core.core.DisplayUtils;
import common.base.core.core.FileChangeNotifier;
import common.ext.core.lib.SystemBarUtils;
import common.lib.bean.FileItem;
import common.lib.bean.MusicItem;
import common.lib.model.FileType;

import app.ui.layout.dialog.BaseListAdapter;

public final class FileSelectActivity extends AbstractBaseActivity<ActivityFileSelectBinding> {
    public BaseListAdapter adapter;
    public long totalBytes;
    public ArrayList<FileItem> allFiles = new ArrayList<>();
    public ArrayList<FileItem> selectedFiles = new ArrayList<>();
    public FileType fileFilter = FileType.BIG_FILE;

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
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, 1, false));
        binding.recyclerView.addItemDecoration(new SpaceItemDecoration(DisplayUtils.dp2px(4.0f), DisplayUtils.dp2px(68.0f)));
        this.adapter = new BaseListAdapter(this.allFiles);
        BaseListAdapter baseListAdapter = this.adapter;
        if (baseListAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(""));
            throw null;
        }
        Class cls = FileItem.class;
        ArrayList<FileItem> arrayList = this.selectedFiles;
        baseListAdapter.register(cls, new SelectableItemAdapter<FileItem>(arrayList) {
            @Override
            public final void onSelectionChanged(boolean isSelected) {
                if (isSelected) {
                    binding.deleteLayout.setSelected(true);
                } else {
                    Collection collection = getSelectedItems();
                    if (collection == null || collection.isEmpty()) {
                        binding.deleteLayout.setSelected(false);
                    }
                }
                // The "select all" box follows whether every file is selected
                binding.selectAllCheckBox.setChecked(getSelectedItems().size() == FileSelectActivity.getAllFiles(FileSelectActivity.this).size());
            }

            @Override
            public final void onItemChecked(FileItem item, boolean isSelected) {
                Intrinsics.checkNotNullParameter(item, StringDecoder.decode(""));
            }
        });
        RecyclerView recyclerView = binding.recyclerView;
        BaseListAdapter baseListAdapter2 = this.adapter;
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
        ActivityFileSelectBinding binding = ActivityFileSelectBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(binding, StringDecoder.decode(""));
        return binding;
    }

    @Override
    public final void onCreate(ActivityFileSelectBinding binding, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(binding, StringDecoder.decode(""));
        SystemBarUtils.apply(this);
        setupRecyclerView(binding);
        loadFiles();
        setClickListeners(binding);
    }

    public final void loadFiles() {
        final LottieProgressDialog dialog = new LottieProgressDialog(this, getString(StringRes.loading), EmptyCallback.INSTANCE, false);
        dialog.show();
        FileType fileType = this.fileFilter;
        new FileScanner(this, fileType) {
            @Override
            public void fileError(FileType type, int errCode) {
                Intrinsics.checkNotNullParameter(type, StringDecoder.decode(""));
            }

            @Override
            public void musicReady(ArrayList<MusicItem> music) {
            }

            @Override
            public void fileReady(ArrayList<FileItem> items) {
                FileSelectActivity.getSelectedFiles(FileSelectActivity.this).clear();
                FileSelectActivity.getAllFiles(FileSelectActivity.this).clear();
                if (items != null) {
                    FileSelectActivity.getAllFiles(FileSelectActivity.this).addAll(items);
                }
                BaseListAdapter baseListAdapter = FileSelectActivity.getAdapter(FileSelectActivity.this);
                if (baseListAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(""));
                    throw null;
                }
                baseListAdapter.notifyDataSetChanged();
                BaseDialog progressDialog = dialog;
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
            }

            @Override
            public void scanFinished() {
            }

            @Override
            public void updateFileProcess(String path, long fileSize) {
                Intrinsics.checkNotNullParameter(path, StringDecoder.decode(""));
                FileSelectActivity activity = FileSelectActivity.this;
                FileSelectActivity.setTotalBytes(activity, FileSelectActivity.getTotalBytes(activity) + fileSize);
                dialog.updateProgress(path, FileSelectActivity.getTotalBytes(FileSelectActivity.this));
            }
        };
    }

    public static final void onBackClick(FileSelectActivity activity, View it) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(""));
        activity.finish();
    }

    public static final void onDeleteClick(final FileSelectActivity activity, View it) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(""));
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
                new MessageDialog(activity, StringDecoder.decode("")).show();
                final ArrayList<FileItem> arrayList = FileSelectActivity.getSelectedFiles(activity);
                new FileDeleteTask(arrayList) {
                    @Override
                    public void onFinish(long deletedFileSize) {
                        for (FileItem fileItem : (Iterable<FileItem>) FileSelectActivity.getSelectedFiles(activity)) {
                            Iterator iterator = FileSelectActivity.getAllFiles(activity).iterator();
                            Intrinsics.checkNotNullExpressionValue(iterator, StringDecoder.decode(""));
                            while (iterator.hasNext()) {
                                Object value = iterator.next();
                                Intrinsics.checkNotNullExpressionValue(value, StringDecoder.decode(""));
                                if (Intrinsics.areEqual((FileItem) value, fileItem)) {
                                    iterator.remove();
                                }
                            }
                        }
                        FileSelectActivity.getSelectedFiles(activity).clear();
                        BaseListAdapter baseListAdapter = FileSelectActivity.getAdapter(activity);
                        if (baseListAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(""));
                            throw null;
                        }
                        baseListAdapter.notifyDataSetChanged();
                        FileChangeNotifier.notifyChanged();
                    }
                };
            }
        }
        new ConfirmDialog(activity, new DeleteAction()).show();
    }

    public static final void onSelectAllClick(FileSelectActivity activity, ActivityFileSelectBinding binding, View it) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(binding, StringDecoder.decode(""));
        if (activity.allFiles.size() == 0) {
            return;
        }
        activity.selectedFiles.clear();
        if (binding.selectAllCheckBox.isChecked()) {
            activity.selectedFiles.addAll(activity.allFiles);
            binding.deleteLayout.setSelected(true);
        } else {
            binding.deleteLayout.setSelected(false);
        }
        BaseListAdapter baseListAdapter = activity.adapter;
        if (baseListAdapter != null) {
            baseListAdapter.notifyDataSetChanged();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(""));
            throw null;
        }
    }

    public static final BaseListAdapter getAdapter(FileSelectActivity activity) {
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
