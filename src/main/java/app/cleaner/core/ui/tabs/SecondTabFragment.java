package app.cleaner.core.ui.tabs;

import java.util.ArrayList;

import app.cleanup.ui.CleanupFragment;
import app.scan.model.CleanItem;

/* Second tab of the download cleaning: the videos, in CleanupFragment's list. */
public final class SecondTabFragment extends CleanupFragment {
    public SecondTabFragment(ArrayList<CleanItem> items) {
        super(items);
    }

    public SecondTabFragment() {
    }
}
