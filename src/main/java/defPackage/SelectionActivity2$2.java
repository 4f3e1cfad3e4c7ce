package defPackage;

import java.util.ArrayList;

import runtime.platform.internal.Colors;

import app.ui.base.ResourceKeys;
import selection.adapter.SelectableItemAdapter;
import cleanerapp.core.app.ui.databinding.DayGroup;

import scanner.engine.model.CleanItem;

public final class SelectionActivity2$2
        extends SelectableItemAdapter<CleanItem> {
    public final DayGroup binding;
    public final SelectionActivity2 activity;
    public SelectionActivity2$2(DayGroup binding,
                                SelectionActivity2 activity, ArrayList<CleanItem> selected) {
        super(selected);
        this.binding = binding;this.activity = activity;
    }
    @Override
    public void onItemChecked(CleanItem item, boolean isChecked) {
        Colors.checkParameter(item, ResourceKeys.lookup(""));
    }
    @Override
    public void onSelectionChanged(boolean hasAnySelected) {
        if (hasAnySelected) {
            binding.selectAllRow.setSelected(true);
        } else {
            boolean shouldDeselect = getSelectedItems() == null || getSelectedItems().isEmpty();
            if (shouldDeselect) binding.selectAllRow.setSelected(false);
        }
        // Update checkbox state
        boolean allSelected = getSelectedItems().size() == SelectionActivity2.getItems(activity).size();
        binding.selectAllCheckBox.setChecked(allSelected);
    }
}
