package defPackage;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Iterator;

import runtime.platform.functions.ConsumerHolder;
import runtime.platform.internal.Colors;
import runtime.platform.internal.ConstructorMarker;

import app.ui.base.ResourceKeys;

import app.about.AboutUsNavigatorImpl;
import app.cleaner.main.about.ColorRes;
import app.cleaner.main.about.ListWatcherBase;
import app.cleaner.main.about.ResIdsAlt;
import app.about.ResourceIds;
import app.cleaner.main.about.databinding.AbstractPageBinder;
import app.ui.layout.dialog.LottieProgressDialog;
import app.ui.picker.PickerBridge;
import app.ui.picker.adapter.SelectableAdapter;
import app.cleaner.main.base.FileTypeDetector;

import engine.scan.model.CleanItem;
import engine.scan.model.ScanResult;
import engine.scan.type.ItemViewHolder;
import engine.ui.window.helper.ActivityDecorator;

import app.ui.layout.dialog.BaseListAdapter;

import support.content.drawable.Drawables;

public final class PhotoCleanActivity extends FileTypeDetector<AbstractPageBinder> {

    public static final Companion Companion = new Companion(null);

    public ArrayList<CleanItem> items = new ArrayList<>();
    public ArrayList<CleanItem> selected = new ArrayList<>();
    public boolean loaded;
    public BaseListAdapter adapter;
    public long totalBytes;

    @Override
    public AbstractPageBinder createBinding(LayoutInflater layoutInflater) {
        Colors.checkParameterNotNull(layoutInflater, ResourceKeys.lookup(""));
        AbstractPageBinder documentCleanPageBinding =
                AbstractPageBinder.inflate(layoutInflater);
        Colors.checkExpressionNotNull(documentCleanPageBinding,
                ResourceKeys.lookup(""));
        return documentCleanPageBinding;
    }

    @Override
    public void onViewCreated(AbstractPageBinder binding, Bundle bundle) {
        Colors.checkParameterNotNull(binding, ResourceKeys.lookup(""));
        ActivityDecorator.attach(this);
        loadItems();
        setupRecycler(binding);
        binding.cancelButton.setOnClickListener(v -> onCancelClick(this, v));
        binding.selectAllCheckBox.setOnClickListener(v -> onSelectAllClick(this, binding, v));
        binding.deleteText.setOnClickListener(v -> onDeleteClick(this, binding, v));
    }

    public final void setupRecycler(final AbstractPageBinder binding) {
        adapter = new BaseListAdapter(items);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this,  2));
        BaseListAdapter adapter1 = adapter;
        if (adapter1 == null) {
            Colors.throwUninitializedProperty(ResourceKeys.lookup(""));
            throw null;
        }
        adapter1.registerItemType(CleanItem.class, new SelectableAdapter(0, selected) {
            @Override
            public void updateCount(int count) {
                binding.selectAllCheckBox.setChecked(
                        count == items.size());
                TextView selectAllTextView = binding.selectAllText;
                Colors.checkExpressionNotNull(selectAllTextView, ResourceKeys.lookup(""));
                applyTextColor(selectAllTextView, count == items.size());
                TextView deleteTextView = binding.deleteText;
                Colors.checkExpressionNotNull(deleteTextView, ResourceKeys.lookup(""));
                applyBackground(deleteTextView, count != 0);
            }
        });
        RecyclerView recyclerView = binding.recyclerView;
        BaseListAdapter adapter2 = adapter;
        if (adapter2 == null) {
            Colors.throwUninitializedProperty(ResourceKeys.lookup(""));
            throw null;
        }
        recyclerView.setAdapter(adapter2);
    }

    public final void loadItems() {
        String string = getString(ResIdsAlt.loadingTitle);
        ConsumerHolder callback = NoOpCallback.INSTANCE;
        LottieProgressDialog progressDialog =
                new LottieProgressDialog(this, string, callback, false);
        progressDialog.show();
        ActivityDecorator.attach(this);
        if (!loaded) {
            new PickerBridge(this) {
                @Override
                public void onResult(String path, long size) {
                    Colors.checkParameterNotNull(path, ResourceKeys.lookup(""));
                    totalBytes += size;
                    progressDialog.updateProgress(path, totalBytes);
                }

                @Override
                public void onLoaded(ArrayList<ScanResult> tracks) {
                    loaded = true;
                    items.clear();
                    if (tracks != null) {
                        // First result group of type 1003
                        Object track = null;
                        for (Object track1 : tracks) {
                            if (((ScanResult) track1).getType() == 1003) {
                                track = track1;
                                break;
                            }
                        }
                        ScanResult t = (ScanResult) track;
                        if (t != null) {
                            progressDialog.dismiss();
                            AboutUsNavigatorImpl.INSTANCE.scheduleWithDelay(
                                    PhotoCleanActivity.this, ItemViewHolder.APK, t.getBytes());
                            Iterable<CleanItem> items2 = t.getCleanItems();
                            if (items2 != null) {
                                for (CleanItem cleanItem : items2) {
                                    items.addAll(
                                            cleanItem.getChildren()
                                    );
                                }
                            }
                        }
                    }
                    BaseListAdapter adapter1 = adapter;
                    if (adapter1 != null) {
                        adapter1.notifyDataSetChanged();
                    } else {
                        Colors.throwUninitializedProperty(ResourceKeys.lookup(""));
                        throw null;
                    }
                }
            };
        }
    }

    public final void applyTextColor(TextView selectAllTextView, boolean selectAll) {
        selectAllTextView.setTextColor(
                selectAll ? getResources().getColor(ColorRes.colorAccent) :
                        getResources().getColor(ColorRes.colorPrimary));
    }

    public final void applyBackground(TextView deleteButton, boolean enable) {
        deleteButton.setBackground(Drawables.get(this,
                enable ? ResourceIds.bgButtonActive : ResourceIds.bgButtonInactive));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        loaded = false;
    }

    public static final class Companion {
        public Companion() {}

        public Companion(ConstructorMarker marker) {
            this();
        }

        public void start(Context context) {
            Colors.checkParameterNotNull(context, ResourceKeys.lookup(""));
            context.startActivity(new Intent(context, PhotoCleanActivity.class));
        }
    }

    public static final void onCancelClick(PhotoCleanActivity activity, View v) {
        Colors.checkParameterNotNull(activity, ResourceKeys.lookup(""));
        activity.finish();
    }

    public static final void onSelectAllClick(PhotoCleanActivity container, AbstractPageBinder binding, View v) {
        Colors.checkParameterNotNull(container, ResourceKeys.lookup(""));
        Colors.checkParameterNotNull(binding, ResourceKeys.lookup(""));
        if (container.items.size() == 0) {
            return;
        }
        container.selected.clear();
        if (binding.selectAllCheckBox.isChecked()) {
            container.selected.addAll(container.items);
            TextView deleteTextView = binding.deleteText;
            Colors.checkExpressionNotNull(deleteTextView, ResourceKeys.lookup(""));
            container.applyBackground(deleteTextView, true);
            TextView selectAllTextView = binding.selectAllText;
            selectAllTextView.setTextColor(
                    container.getResources().getColor(ColorRes.colorAccent));
        } else {
            TextView deleteTextView = binding.deleteText;
            Colors.checkExpressionNotNull(deleteTextView, ResourceKeys.lookup(""));
            container.applyBackground(deleteTextView, false);
            TextView selectAllTextView = binding.selectAllText;
            selectAllTextView.setTextColor(
                    container.getResources().getColor(ColorRes.colorPrimary));
        }
        BaseListAdapter baseListAdapter = container.adapter;
        if (baseListAdapter != null) {
            baseListAdapter.notifyDataSetChanged();
        } else {
            Colors.throwUninitializedProperty(ResourceKeys.lookup(""));
            throw null;
        }
    }

    public static final void onDeleteClick(PhotoCleanActivity activity, AbstractPageBinder binding, View v) {
        Colors.checkParameterNotNull(activity, ResourceKeys.lookup(""));
        Colors.checkParameterNotNull(binding, ResourceKeys.lookup(""));
        if (activity.selected.size() == 0) {
            return;
        }
        ArrayList<CleanItem> selected =
                new ArrayList<>();
        selected.addAll(activity.selected);
        new ListWatcherBase(selected) {
            @Override
            public void onProgress(long totalSize) {
                AboutUsNavigatorImpl.INSTANCE.scheduleWithDelay(
                        activity, ItemViewHolder.APK, activity.totalBytes);
            }
        };
        if (binding.selectAllCheckBox.isChecked()) {
            activity.items.clear();
            activity.selected.clear();
        } else {
            for (CleanItem i : activity.selected) {
                Iterator<CleanItem> iterator = activity.items.iterator();
                Colors.checkExpressionNotNull(iterator, ResourceKeys.lookup(""));
                while (iterator.hasNext()) {
                    CleanItem next = iterator.next();
                    Colors.checkExpressionNotNull(next, ResourceKeys.lookup(""));
                    CleanItem j = next;
                    if (Colors.areEqual(i, j)) {
                        iterator.remove();
                    }
                }
            }
        }
        BaseListAdapter baseListAdapter2 = activity.adapter;
        if (baseListAdapter2 != null) {
            baseListAdapter2.notifyDataSetChanged();
        } else {
            Colors.throwUninitializedProperty(ResourceKeys.lookup(""));
            throw null;
        }
    }
}
