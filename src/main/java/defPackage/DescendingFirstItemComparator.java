package defPackage;

import java.util.ArrayList;
import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import u430u442u43du436Su430u43bSu43d.hu430u43daau442.u435u436u430u43du430_2;

import filescan.engine.model.CleanItem;

public final class DescendingFirstItemComparator<T> implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        ArrayList<CleanItem> children = ((CleanItem) obj).getChildren();
        Long l = null;
        Long valueOf;
        CleanItem first;
        if (children != null && (first = u435u436u430u43du430_2.аhнеаеa(children)) != null) {
            valueOf = first.getSortKey();
        } else {
            valueOf = null;
        }
        ArrayList<CleanItem> children2 = ((CleanItem) obj2).getChildren();
        if (children2 != null) {
            CleanItem first2 = u435u436u430u43du430_2.аhнеаеa(children2);
            if (first2 != null) {
                l = first2.getSortKey();
            }
        }
        return ComparisonsKt.compareValues(valueOf, l);
    }
}
