/*
 * Wraps engine CleanItems in list-row Items and unwraps them again, keeping their order.
 */
package app.main.core.startup.converter;

import java.util.ArrayList;

import app.main.core.startup.model.Item;
import app.scan.model.CleanItem;

/* Turns engine file items into list rows and back. */
public final class ItemConverter {
    public static final ItemConverter INSTANCE = new ItemConverter();

    public final ArrayList<Item> toItems(ArrayList<CleanItem> list) {
        ArrayList<Item> items = new ArrayList<>();
        // A null list throws, and an empty one gives an empty list.
        for (CleanItem cleanItem : list) {
            items.add(new Item(cleanItem));
        }
        return items;
    }

    public final ArrayList<CleanItem> convert(ArrayList<Item> list) {
        ArrayList<CleanItem> cleanItems = new ArrayList<>();
        for (Item item : list) {
            // Returns the very CleanItem objects that were wrapped, so a round trip keeps the same
            // references.
            cleanItems.add(item.getCleanItem());
        }
        return cleanItems;
    }
}
