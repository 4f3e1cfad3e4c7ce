package app.core.core.model;

/* One page of the main screen. */
public final class TabPage {
    private final PageType type;

    public TabPage(PageType type) {
        this.type = type;
    }

    public final PageType getType() {
        return this.type;
    }
}
