package app.cleaner.core.ui.tabs;

import java.util.ArrayList;

import app.cleanup.ui.CleanupFragment;
import app.scan.model.CleanItem;

/* Fifth tab of the download cleaning: the audio files, in CleanupFragment's list. */
public final class FifthTabFragment extends CleanupFragment {
    public FifthTabFragment(ArrayList<CleanItem> items) {
        super(items);
    }

    public FifthTabFragment() {
    }
}
