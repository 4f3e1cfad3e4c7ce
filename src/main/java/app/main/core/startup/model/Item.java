package app.main.core.startup.model;

import app.scan.model.CleanItem;

/* A list row standing for one engine file item. */
public final class Item {
    public final CleanItem cleanItem;

    public Item(CleanItem cleanItem) {
        this.cleanItem = cleanItem;
    }

    public final CleanItem getCleanItem() {
        return cleanItem;
    }
}
