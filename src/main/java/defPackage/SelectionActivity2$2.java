package defPackage;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import app.ui.base.ResourceKeys;
import selection.adapter.SelectableItemAdapter;
import cleanerapp.core.app.ui.databinding.ActivitySelectionBinding;

import app.scan.model.CleanItem;

public final class SelectionActivity2$2
        extends SelectableItemAdapter {
    public final ActivitySelectionBinding binding;
    public final SelectionActivity2 activity;
    public SelectionActivity2$2(ActivitySelectionBinding binding,
                                SelectionActivity2 activity, ArrayList<CleanItem> selected) {
        super(selected);
        this.binding = binding;this.activity = activity;
    }
    @Override
    public void onCheckedItem(CleanItem item, boolean isChecked) {
        Intrinsics.checkNotNullParameter(item, ResourceKeys.lookup(""));
    }
    @Override
    public void onSelectionChanged(boolean hasAnySelected) {
        if (hasAnySelected) {
            binding.selectAllRow.setSelected(true);
        } else {
            boolean shouldDeselect = getItems() == null || getItems().isEmpty();
            if (shouldDeselect) binding.selectAllRow.setSelected(false);
        }
        // Update checkbox state
        boolean allSelected = getItems().size() == SelectionActivity2.getItems(activity).size();
        binding.selectAllCheckBox.setChecked(allSelected);
    }
}
