/*
 * Sorts CleanItems largest first by passing their sizes to compareValues in swapped order. Any
 * argument that is not a CleanItem fails the cast.
 */
package defPackage;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

import app.scan.model.CleanItem;

public final class DescendingSizeComparator<T> implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return ComparisonsKt.compareValues(((CleanItem) obj2).getSize(), ((CleanItem) obj).getSize());
    }
}
