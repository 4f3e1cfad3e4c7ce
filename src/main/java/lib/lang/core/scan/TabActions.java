package lib.lang.core.scan;

import app.core.core.about.TabMediator;

/* The main screen's page-opened hooks: nothing is kept for them. */
public final class TabActions {
    public static void openPrimary(TabMediator owner) {
    }

    public static void openSecondary(TabMediator owner) {
    }
}
