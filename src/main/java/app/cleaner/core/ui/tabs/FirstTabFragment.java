package app.cleaner.core.ui.tabs;

import java.util.ArrayList;

import app.cleanup.ui.CleanupFragment;
import app.scan.model.CleanItem;

/* First tab of the download cleaning: the images, in CleanupFragment's list with row mode 0. */
public final class FirstTabFragment extends CleanupFragment {
    public FirstTabFragment(ArrayList<CleanItem> items) {
        super(items);
    }

    public FirstTabFragment() {
    }
}
