package lib.lang.core.scan;

import app.core.core.about.TabMediator;
import app.core.core.model.PageType;

/* Records which page of the main screen the user opened last. */
public final class TabActions {
    public static PageType current;

    public static void openPrimary(TabMediator owner) {
        current = PageType.PRIMARY;
    }

    public static void openSecondary(TabMediator owner) {
        current = PageType.SECONDARY;
    }
}
