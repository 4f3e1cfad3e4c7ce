package app.cleaner.core.ui.tabs;

import java.util.ArrayList;

import app.cleanup.ui.CleanupFragment;
import app.scan.model.CleanItem;

/* Second tab of the download cleaning: the videos, in CleanupFragment's list. */
public final class RoomInfoFragment extends CleanupFragment {
    public RoomInfoFragment(ArrayList<CleanItem> items) {
        super(items);
    }

    public RoomInfoFragment() {
    }
}
