package app.cleaner.core.ui.tabs;

import java.util.ArrayList;

import app.cleanup.ui.CleanupFragment;
import app.scan.model.CleanItem;

/* Fourth tab of the download cleaning: the documents, in CleanupFragment's list. */
public final class FourthTabFragment extends CleanupFragment {
    public FourthTabFragment(ArrayList<CleanItem> items) {
        super(items);
    }

    public FourthTabFragment() {
    }
}
