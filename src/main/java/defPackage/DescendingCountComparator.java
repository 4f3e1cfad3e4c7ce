package defPackage;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

import filescan.engine.model.CleanItem;

public final class DescendingCountComparator<T> implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return ComparisonsKt.compareValues(((CleanItem) obj2).getCount(), ((CleanItem) obj).getCount());
    }
}
