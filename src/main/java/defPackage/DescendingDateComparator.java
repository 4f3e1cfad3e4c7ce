/*
 * Sorts CleanItems newest first by the date of each item's first child.
 */
package defPackage;

import java.util.ArrayList;
import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.collections.CollectionsKt;

import app.scan.model.CleanItem;

public final class DescendingDateComparator<T> implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        // The arguments are read in swapped order, obj2 first, which reverses the ascending order.
        ArrayList<CleanItem> children = ((CleanItem) obj2).getChildren();
        Long l = null;
        Long valueOf;
        CleanItem first;
        if (children != null && (first = CollectionsKt.firstOrNull(children)) != null) {
            valueOf = first.getDate();
        } else {
            valueOf = null;
        }
        ArrayList<CleanItem> children2 = ((CleanItem) obj).getChildren();
        if (children2 != null) {
            CleanItem first2 = CollectionsKt.firstOrNull(children2);
            if (first2 != null) {
                l = first2.getDate();
            }
        }
        // Null counts lower than any date, so undated items go last. An item dated 9 against one
        // dated 5 gives compareValues(5, 9), which is negative, so the item dated 9 comes first.
        return ComparisonsKt.compareValues(valueOf, l);
    }
}
