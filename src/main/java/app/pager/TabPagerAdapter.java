/*
 * Backs a five-page ViewPager. Each position gets a fragment built from one of the five item lists
 * handed to the constructor, and getItemPosition maps an existing fragment back to its fixed
 * index. The base adapter is given BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, so only the visible page
 * reaches the resumed state while neighbouring pages stop at started.
 */
package app.pager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

import app.ui.base.ResourceKeys;
import app.cleanup.ui.CleanupListFragment;
import app.cleaner.core.ui.tabs.FifthTabFragment;
import app.cleaner.core.ui.tabs.FirstTabFragment;
import app.cleaner.core.ui.tabs.FourthTabFragment;
import app.cleaner.core.ui.tabs.SecondTabFragment;

import app.scan.model.CleanItem;

import kotlin.jvm.internal.Intrinsics;

public final class TabPagerAdapter extends FragmentPagerAdapter {

    /**
     * The lists are kept by reference, not copied, and each one is handed to its page's fragment
     * when getItem creates that page.
     */
    public final ArrayList<CleanItem> firstTabItems;
    public final ArrayList<CleanItem> secondTabItems;
    public final ArrayList<CleanItem> thirdTabItems;
    public final ArrayList<CleanItem> fourthTabItems;
    public final ArrayList<CleanItem> fifthTabItems;

    public TabPagerAdapter(FragmentManager fm,

            ArrayList<CleanItem> firstTabItems,
            ArrayList<CleanItem> secondTabItems,
            ArrayList<CleanItem> thirdTabItems,
            ArrayList<CleanItem> fourthTabItems,
            ArrayList<CleanItem> fifthTabItems
    ) {
        // behavior flag passed to the base adapter
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);

        Intrinsics.checkNotNullParameter(fm, ResourceKeys.lookup(""));
        Intrinsics.checkNotNullParameter(firstTabItems, ResourceKeys.lookup(""));
        Intrinsics.checkNotNullParameter(secondTabItems, ResourceKeys.lookup(""));
        Intrinsics.checkNotNullParameter(thirdTabItems, ResourceKeys.lookup(""));
        Intrinsics.checkNotNullParameter(fourthTabItems, ResourceKeys.lookup(""));
        Intrinsics.checkNotNullParameter(fifthTabItems, ResourceKeys.lookup(""));


        this.firstTabItems = firstTabItems;
        this.secondTabItems = secondTabItems;
        this.thirdTabItems = thirdTabItems;
        this.fourthTabItems = fourthTabItems;
        this.fifthTabItems = fifthTabItems;
    }

    @Override
    public int getCount() {
        // Must match the cases in getItem and getItemPosition; raising it without adding a case
        // makes getItem throw for the extra position.
        return 5;
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return new FirstTabFragment(firstTabItems);
            case 1:
                return new SecondTabFragment(secondTabItems);
            case 2:
                // The third page uses CleanupListFragment, which getItemPosition also maps back to
                // 2.
                return new CleanupListFragment(thirdTabItems);
            case 3:
                return new FourthTabFragment(fourthTabItems);
            case 4:
                return new FifthTabFragment(fifthTabItems);
            default:
                // Any position outside 0 to 4 fails fast, with the bad position appended to the
                // message, for example 5 for a sixth page.
                throw new IllegalArgumentException(Intrinsics.stringPlus(ResourceKeys.lookup(""), Integer.valueOf(position)));
        }
    }

    @Override
    public int getItemPosition(Object object) {
        Intrinsics.checkNotNullParameter(object, ResourceKeys.lookup(""));

        // Returning a fixed index tells the ViewPager, on notifyDataSetChanged, that a page of
        // this type still sits at that index, so it is kept rather than destroyed and rebuilt.
        if (object instanceof FirstTabFragment) {
            return 0;
        } else if (object instanceof SecondTabFragment) {
            return 1;
        } else if (object instanceof CleanupListFragment) {
            return 2;
        } else if (object instanceof FourthTabFragment) {
            return 3;
        } else if (object instanceof FifthTabFragment) {
            return 4;
        }
        // Objects of any other type fall back to the base result, POSITION_UNCHANGED.
        return super.getItemPosition(object);
    }

}
